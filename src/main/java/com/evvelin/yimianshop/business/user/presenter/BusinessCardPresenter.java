/*
 * Builds a business-card QR code that carries a head image as its logo. downloadHeadImg fetches
 * the image through Glide, decodes it to a bitmap and returns it to the view together with the
 * content, which is what createQrcode needs. createQrcode then renders a square code with the HMS
 * scan kit. If the download fails, the bundled card_logo bitmap is returned in its place, so the
 * view still receives an image.
 */
package com.evvelin.yimianshop.business.user.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.hmsscankit.WriterException;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScanBase;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.business.user.contracts.BusinessCardContract;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.SizeUtils;

import java.io.File;
import java.util.Objects;

public class BusinessCardPresenter extends BaseKPresenter<BusinessCardContract.View> implements BusinessCardContract.Presenter {
    public BusinessCardPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void createQrcode(String content, Bitmap headImg) {
        // Declared outside the try so the catch can pass it on; it is still null if buildBitmap
        // throws.
        Bitmap bitmap = null;
        try {
            // 10 dp margin, color_333333 modules on a color_ffffff background, and the given head
            // image as the logo.
            HmsBuildBitmapOption options = new HmsBuildBitmapOption.Creator()
                    .setBitmapMargin(SizeUtils.dp2px(10))
                    .setBitmapColor(ContextCompat.getColor(getMContext(), R.color.color_333333))
                    .setBitmapBackgroundColor(ContextCompat.getColor(getMContext(), R.color.color_ffffff))
                    .setQRLogoBitmap(headImg)
                    .create();
            // The output is 306 dp on each side, converted to pixels by SizeUtils.dp2px.
            bitmap = ScanUtil.buildBitmap(content,
                    HmsScanBase.QRCODE_SCAN_TYPE,
                    SizeUtils.dp2px(306),
                    SizeUtils.dp2px(306), options);
            Objects.requireNonNull(getMRootView()).createQrcodeSuccess(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
            // On WriterException the view is still called through the success method, with a null
            // bitmap, so it must handle null.
            Objects.requireNonNull(getMRootView()).createQrcodeSuccess(bitmap);
        }
    }

    @Override
    public void downloadHeadImg(String content, String headImg) {
        GlideUtils.downloadImage(getMContext(), headImg, new RequestListener<File>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                // Fallback logo decoded from the bundled resource, so a failed download still
                // gives createQrcode an image.
                Bitmap bitmap = BitmapFactory.decodeResource(getMContext().getResources(), R.mipmap.card_logo);
                Objects.requireNonNull(getMRootView()).downloadHeadImgSuccess(content, bitmap);
                // Returning true tells Glide the failure is handled, so the target's own failure
                // handling is not called.
                return true;
            }

            @Override
            public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                // The downloaded file is decoded from its path; BitmapFactory.decodeFile returns
                // null when the file can't be decoded, and that null goes to the view.
                Bitmap bitmap = BitmapFactory.decodeFile(resource.getPath());
                Objects.requireNonNull(getMRootView()).downloadHeadImgSuccess(content, bitmap);
                // true marks the result as consumed, so Glide does not also hand the file to the
                // target.
                return true;
            }
        });
    }
}
