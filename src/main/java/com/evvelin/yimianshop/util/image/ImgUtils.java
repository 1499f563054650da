/*
 * Sets up PictureSelector sessions with three shared engines: GLIDE_ENGINE loads previews,
 * LUBAN_ENGINE compresses chosen pictures, and SQUARE_CROP_ENGINE cuts head photos square without
 * a crop screen. Each choose method builds a selection model and passes the picked LocalMedia list
 * to the caller's listener. The bitmap helpers draw a view onto a white canvas, and
 * createShareBitmap first measures and lays out a detached view at a fixed size so it has a size
 * to draw.
 */
package com.evvelin.yimianshop.util.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.evvelin.yimianshop.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.Crop;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * Picks pictures and videos through PictureSelector and draws views into bitmaps for sharing and
 * saving.
 */
public class ImgUtils {

    /**
     * It holds no state, so one instance serves every session.
     */
    private static final ImageEngine GLIDE_ENGINE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // Decodes at the size the selector asks for, not at the ImageView's size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // Album covers decode as a still bitmap at 180×180, cropped to the centre, so animated
            // covers show one frame.
            Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            // Grid cells decode at 200×200, cropped to the centre, to keep memory low while
            // scrolling.
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    };

    /** Pictures come back with a compressed copy made by Luban (LocalMedia.getCompressPath), none if it fails. */
    private static final CompressFileEngine LUBAN_ENGINE = (context, source, call) -> Luban.with(context).load(source)
            .setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    // The absolute path of the compressed file is reported against its source.
                    call.onCallback(source, compressFile.getAbsolutePath());
                }

                @Override
                public void onError(String source, Throwable e) {
                    call.onCallback(source, null);
                }
            }).launch();

    /**
     * Cuts the centre square of the picture into destinationUri, with no crop screen, and hands it back
     * as a crop result (LocalMedia.getCutPath).
     */
    private static final CropFileEngine SQUARE_CROP_ENGINE = (fragment, srcUri, destinationUri, dataSource, requestCode) -> {
        // One result intent serves both outcomes; the error branch adds the exception to it.
        Intent result = new Intent();
        try (InputStream in = fragment.requireContext().getContentResolver().openInputStream(srcUri);
             OutputStream out = fragment.requireContext().getContentResolver().openOutputStream(destinationUri)) {
            // decodeStream returns null for data it cannot decode; the width call then throws and
            // the catch below reports a crop error.
            Bitmap source = BitmapFactory.decodeStream(in);
            // Example: a 4000×3000 picture gives side 3000 and offsets (500, 0), the centre
            // square.
            int side = Math.min(source.getWidth(), source.getHeight());
            Bitmap.createBitmap(source, (source.getWidth() - side) / 2, (source.getHeight() - side) / 2, side, side)
                    .compress(Bitmap.CompressFormat.JPEG, 90, out);
            result.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
                    .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, side).putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, side);
            // Calling onActivityResult directly gives the selector's fragment the result a crop
            // screen would have returned, with the output URI and the square's size.
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, result);
        } catch (Exception e) {
            // Any failure, such as an unreadable URI, is reported as a crop error with the
            // exception attached.
            fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, result.putExtra(Crop.EXTRA_ERROR, e));
        }
    };

    public static void chooseSingleImg(FragmentActivity activity, OnResultCallbackListener<LocalMedia> listener) {
        // No crop step for ordinary pictures.
        chooseSingleImg(activity, false, listener);
    }

    /** One picture from the gallery or the camera; a head photo (isHead) comes back cut square. */
    public static void chooseSingleImg(FragmentActivity activity, boolean isHead, OnResultCallbackListener<LocalMedia> listener) {
        // A null crop engine skips cropping; the camera tile lets the user take a new photo, and
        // compression applies to either source.
        PictureSelector.create(activity).openGallery(SelectMimeType.ofImage()).setImageEngine(GLIDE_ENGINE)
                .setSelectionMode(SelectModeConfig.SINGLE).isDisplayCamera(true).setCompressEngine(LUBAN_ENGINE)
                .setCropEngine(isHead ? SQUARE_CROP_ENGINE : null).forResult(listener);
    }

    public static void chooseMultiple(FragmentActivity activity, int maxNum, List<LocalMedia> selected, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelector.create(activity).openGallery(SelectMimeType.ofImage()).setImageEngine(GLIDE_ENGINE)
                .setSelectionMode(SelectModeConfig.MULTIPLE).setMaxSelectNum(maxNum)
                .setSelectedData(selected).isDisplayCamera(true).setCompressEngine(LUBAN_ENGINE).forResult(listener);
    }

    public static void chooseVideo(FragmentActivity activity, OnResultCallbackListener<LocalMedia> listener) {
        // 0 means no duration limit, because the check below needs a positive value.
        chooseVideo(activity, 0, listener);
    }

    /** One video; with a positive limit, longer videos are hidden and recording stops there. */
    public static void chooseVideo(FragmentActivity activity, Integer maxSecond, OnResultCallbackListener<LocalMedia> listener) {
        com.luck.picture.lib.basic.PictureSelectionModel model = PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofVideo()).setImageEngine(GLIDE_ENGINE)
                .setSelectionMode(SelectModeConfig.SINGLE).isDisplayCamera(true);
        // Null or a non-positive limit leaves both filtering and recording unrestricted.
        if (maxSecond != null && maxSecond > 0) {
            model.setFilterVideoMaxSecond(maxSecond).setRecordVideoMaxSecond(maxSecond);
        }
        model.forResult(listener);
    }

    /** The view as drawn, on a white background; a scroll view gives its whole content. */
    public static Bitmap createBitmapByView(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() == 1
                && (view instanceof android.widget.ScrollView || view instanceof androidx.core.widget.NestedScrollView)) {
            // For a scroll view, height is its single child's, so the whole scrolled content is
            // drawn rather than only the visible part; width stays the view's.
            height = ((ViewGroup) view).getChildAt(0).getHeight();
        }
        // At least 1 px each way, because createBitmap throws for zero sizes, such as a view not
        // yet laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Painted white first, so transparent parts of the view come out white.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /** As createBitmapByView, scaled, e.g. 0.3 turns a 1000 px wide view into 300 px. */
    public static Bitmap createBitmapByView(View view, float scale) {
        Bitmap bitmap = createBitmapByView(view);
        // Each side is rounded and kept at least 1 px: 1000 at 0.3 gives 300.
        int width = Math.max(Math.round(bitmap.getWidth() * scale), 1);
        int height = Math.max(Math.round(bitmap.getHeight() * scale), 1);
        // Filtering smooths the downscaled image.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Lays the share layout (its R.id.iv showing the bitmap) out at width x height pixels and
     * draws it: the thumbnail sent with a share.
     */
    public static Bitmap createShareBitmap(View shareView, Bitmap bitmap, int width, int height) {
        ImageView imageView = shareView.findViewById(R.id.iv);
        // The share layout need not contain R.id.iv; without it, the layout is drawn as it is.
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
        // EXACTLY specs force the given size whatever the layout params say; this matters because
        // a detached view has never been measured.
        shareView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        // Layout sets getWidth and getHeight, which createBitmapByView reads to size the bitmap.
        shareView.layout(0, 0, width, height);
        return createBitmapByView(shareView);
    }
}
