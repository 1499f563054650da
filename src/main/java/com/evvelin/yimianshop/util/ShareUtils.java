/*
 * Shares web links and mini-program cards through the Umeng social SDK from a single lazily
 * created instance. Each public overload only turns its thumbnail argument (a URL string, a
 * drawable resource id or a Bitmap) into a UMImage via getThumbImg, then hands it to the private
 * shareWebUrl or shareApplet, which build the media object and launch a ShareAction. Web links go
 * to WEIXIN_CIRCLE and mini-program cards to WEIXIN, and every share reports to the one shared
 * listener, which only logs.
 */
package com.evvelin.yimianshop.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;
import com.evvelin.yimianshop.R;

/**
 * 友盟的分享
 */
public class ShareUtils {

    private static final String TAG = "ShareUtils";
    /**
     * Created on the first call to instance and returned from then on; the field is public, so
     * other code can also read or replace it.
     */
    public static ShareUtils shareUtils;

    public static ShareUtils instance() {
        if (shareUtils == null) {
            shareUtils = new ShareUtils();
        }
        return shareUtils;
    }

    public void shareWebUrl(Activity activity, String url, String thumbUrl, String title, String content) {
        UMImage image = getThumbImg(activity, thumbUrl);
        shareWebUrl(activity, url, image, title, content);
    }

    public void shareWebUrl(Activity activity, String url, int resId, String title, String content) {
        UMImage image = getThumbImg(activity, resId);
        shareWebUrl(activity, url, image, title, content);
    }

    public void shareWebUrl(Activity activity, String url, Bitmap qrUrl, String title, String content) {
        UMImage image = getThumbImg(activity, qrUrl);
        shareWebUrl(activity, url, image, title, content);
    }

    public void shareApplet(Activity activity, String webUrl, String path, String thumbUrl, String title, String content) {
        UMImage image = getThumbImg(activity, thumbUrl);
        shareApplet(activity, webUrl, path, image, title, content);
    }

    public void shareApplet(Activity activity, String webUrl, String path, Bitmap qrUrl, String title, String content) {
        UMImage image = getThumbImg(activity, qrUrl);
        shareApplet(activity, webUrl, path, image, title, content);
    }

    public void shareApplet(Activity activity, String webUrl, String path, int qrImage, String title, String content) {
        UMImage image = getThumbImg(activity, qrImage);
        shareApplet(activity, webUrl, path, image, title, content);
    }

    private UMImage getThumbImg(Activity activity, String url) {
        // An empty or missing thumbnail URL, as judged by EmptyUtils.isNotEmpty, falls back to the
        // bundled share_app_logo image so the shared card still has a thumbnail.
        if (EmptyUtils.isNotEmpty(url)) {
            return new UMImage(activity, url);
        } else {
            return new UMImage(activity, R.mipmap.share_app_logo);
        }
    }

    private UMImage getThumbImg(Activity activity, Bitmap qrUrl) {
        return new UMImage(activity, qrUrl);
    }

    private UMImage getThumbImg(Activity activity, int resId) {
        return new UMImage(activity, resId);
    }


    private void shareWebUrl(Activity activity, String url, UMImage thumbUrl, String title, String content) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(thumbUrl);  //缩略图
        web.setDescription(content);//描述

        // share posts the page to WEIXIN_CIRCLE; the outcome arrives later through
        // umShareListener, not as a return value.
        new ShareAction(activity)
                .withMedia(web)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(umShareListener)
                .share();
    }

    private void shareApplet(Activity activity, String webUrl, String path, UMImage thumbUrl, String title, String content) {
        //兼容低版本的网页链接
        UMMin umMin = new UMMin(webUrl);
        //小程序消息封面图片
        umMin.setThumb(thumbUrl);
        //小程序消息title
        umMin.setTitle(title);
        //小程序消息描述
        umMin.setDescription(content);
        //小程序页面路径
        umMin.setPath(path);
        //小程序原始id,在微信平台查询
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");

        // This card goes to WEIXIN rather than WEIXIN_CIRCLE; as with web links, the outcome is
        // reported only through umShareListener.
        new ShareAction(activity)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(umShareListener)
                .share();
    }

    //回调监听
    UMShareListener umShareListener = new UMShareListener() {
        // Each callback only writes to the debug log under TAG, so callers of the share methods
        // get no success, error or cancel notification.
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //分享开始的回调
            Log.d(TAG, "onStart");
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d(TAG, "onResult");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Only the throwable's message is logged, so the stack trace does not appear in the
            // log.
            Log.d(TAG, "onError: " + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Log.d(TAG, "onCancel");
        }
    };
}
