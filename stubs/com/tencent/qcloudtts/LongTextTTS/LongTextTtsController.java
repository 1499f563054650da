// Stand-in for Tencent Cloud TTS's LongTextTtsController (synthesis runs on Tencent's servers): it
// "speaks" the text sentence by sentence in time, reporting each through the player callbacks on the
// main thread, with no sound.
package com.tencent.qcloudtts.LongTextTTS;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloudtts.callback.QCloudPlayerCallback;
import com.tencent.qcloudtts.callback.TtsExceptionHandler;
import com.tencent.qcloudtts.exception.TtsNotInitializedException;

public class LongTextTtsController {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    private int speed;

    /**
     * The app id and both keys are dropped here, so any values pass; the real controller uses them
     * to sign its requests to Tencent Cloud.
     */
    public void init(Context context, long appId, String secretId, String secretKey) {
        this.context = context;
    }

    /** -2 (slowest) to 2 (fastest); a character takes 250 ms at 0. */
    public void setVoiceSpeed(int speed) {
        this.speed = speed;
    }

    /**
     * The voice type is ignored here, unlike the real controller, which sends it with each
     * synthesis request to pick the voice.
     */
    public void setVoiceType(int type) {
    }

    public void setVoiceVolume(int volume) {
    }

    public void setVoiceLanguage(int language) {
    }

    public void setProjectId(long projectId) {
    }

    /** Stops any text still being spoken and speaks this one. */
    public void startTts(String text, TtsExceptionHandler exceptionHandler, QCloudPlayerCallback callback) throws TtsNotInitializedException {
        if (context == null) {
            throw new TtsNotInitializedException();
        }
        handler.removeCallbacksAndMessages(null);
        handler.post(callback::onTTSPlayStart);
        long at = 0;
        int index = 0;
        for (String sentence : text.split("(?<=[。！？；!?;\n])")) {
            int start = index;
            handler.postDelayed(() -> {
                if (start > 0) {
                    callback.onTTSPlayNext();
                }
                callback.onTTSPlayProgress(sentence, start);
            }, at);
            index += sentence.length();
            at += sentence.length() * 750L / (speed + 3);
        }
        handler.postDelayed(callback::onTTSPlayEnd, at);
    }
}
