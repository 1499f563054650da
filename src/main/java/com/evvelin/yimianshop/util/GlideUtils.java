/*
 * Every method starts a Glide request tied to the given context's lifecycle. The methods differ in
 * transform, placeholder, error image and where the result goes. The url may be any model Glide
 * loads, such as a String, Uri, File or resource id.
 */
package com.evvelin.yimianshop.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.evvelin.yimianshop.R;

import java.io.File;

/**
 * Image loading through Glide; list images fall back to list_default_img, heads to
 * default_head_img.
 */
public class GlideUtils {

    public static void loadImage(Context context, Object url, ImageView imageView) {
        Glide.with(context).load(url).placeholder(R.drawable.list_default_img)
                .error(R.drawable.list_default_img).into(imageView);
    }

    /** Loads into the view and reports the result to the listener. */
    public static void loadImage(Context context, ImageView imageView, Object url, RequestListener<Drawable> listener) {
        // No placeholder or error image is set here, so the listener decides what happens;
        // returning true from its callbacks stops Glide from setting the view itself.
        Glide.with(context).load(url).listener(listener).into(imageView);
    }

    /** Centre-cropped with rounded corners of the given radius in pixels. */
    public static void loadRoundCircleImage(Context context, Object url, ImageView imageView, int radius) {
        // RoundedCorners rejects a radius of 0 or less, so Math.max keeps it at least 1, e.g.
        // radius 0 gives 1 px corners; CenterCrop runs first so the corners are rounded on the
        // cropped image.
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1)))
                .placeholder(R.drawable.list_default_img).error(R.drawable.list_default_img).into(imageView);
    }

    public static void loadHeaderImage(Context context, Object url, ImageView imageView, int radius) {
        // Same crop and corners as loadRoundCircleImage, with the head image as placeholder and
        // error.
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1)))
                .placeholder(R.mipmap.default_head_img).error(R.mipmap.default_head_img).into(imageView);
    }

    public static void loadCircleImage(Context context, Object url, ImageView imageView) {
        // circleCrop cuts the largest centred circle, so no radius is taken.
        Glide.with(context).load(url).circleCrop().placeholder(R.mipmap.default_head_img)
                .error(R.mipmap.default_head_img).into(imageView);
    }

    /** Downloads the image to Glide's cache and hands the file to the listener. */
    public static void downloadImage(Context context, Object url, RequestListener<File> listener) {
        // submit loads with no view, so the listener is the only receiver of the file; the
        // returned future is not kept.
        Glide.with(context).downloadOnly().load(url).listener(listener).submit();
    }
}
