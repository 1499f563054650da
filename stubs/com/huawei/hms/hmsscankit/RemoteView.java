// Stand-in for Huawei Scan Kit's RemoteView. The camera is a device: a run or test hands the view a
// picture with scan(Bitmap), and a code found in it is delivered to the result callback.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

public class RemoteView extends FrameLayout {
    private OnResultCallback resultCallback;

    RemoteView(Context context) {
        super(context);
    }

    public void setOnResultCallback(OnResultCallback callback) {
        resultCallback = callback;
    }

    public void setOnLightVisibleCallback(OnLightVisibleCallBack callback) {
    }

    public void scan(Bitmap picture) {
        HmsScan scan = ScanUtil.decode(picture);
        if (scan != null && resultCallback != null) {
            resultCallback.onResult(new HmsScan[]{scan});
        }
    }

    /**
     * Empty in this stub, whereas Scan Kit's RemoteView drives the camera through these lifecycle
     * calls.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public static class Builder {
        private Activity context;

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        /**
         * Ignored here; Scan Kit scans only inside this box.
         */
        public Builder setBoundingBox(Rect rect) {
            return this;
        }

        public Builder setFormat(int... formats) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context);
        }
    }
}
