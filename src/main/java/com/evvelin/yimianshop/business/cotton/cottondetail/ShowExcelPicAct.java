/*
 * Shows an image downloaded from a passed path and lets the user save it to the photo album.
 * initData reads imgPath and batchNo from the jump parameters, downloads the file through
 * GlideUtils and decodes it into the bitmap field, or falls back to a bundled logo when the
 * download fails. The save button and a long press on the image both lead to save(), which writes
 * whatever the bitmap field holds at that moment. A stored preference flag decides whether save()
 * first shows the storage permission explanation dialog.
 */
package com.evvelin.yimianshop.business.cotton.cottondetail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.databinding.ActExcelBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarGrayBinding;
import com.evvelin.yimianshop.enums.PermissionDesc;
import com.evvelin.yimianshop.interfaces.SaveBitmapCallBack;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.SPUtils;
import com.evvelin.yimianshop.view.PermissionDescBottomDialog;

import java.io.File;
import java.io.IOException;

public class ShowExcelPicAct extends SyBaseActivity {

    private ActExcelBinding binding;
    private CustomeTitlebarGrayBinding titleBinding;

    private String imgPath;
    private String batchNo;
    /**
     * Set by whichever download callback runs; it is the image that save() passes to savePic.
     */
    private Bitmap bitmap;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        // The title bar binding below is bound from this same root, so both bindings share one
        // view tree.
        binding = ActExcelBinding.bind(layoutView);
        titleBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());
        titleBinding.tvRight.setVisibility(View.GONE);
        titleBinding.titleTv.setText("生成图片");
    }

    @Override
    public void initData(JumpParameter parameter) {
        imgPath = (String) parameter.get("imgPath");
        batchNo = parameter.getString("batchNo");
        GlideUtils.downloadImage(me, imgPath, new RequestListener<File>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                // When the download fails, the card_logo resource is decoded instead, so the
                // screen still shows and can save an image.
                bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.card_logo);
                binding.iv.setImageBitmap(bitmap);
                // Returning true tells Glide the failure is handled here, so Glide does not pass
                // it on to the target.
                return true;
            }

            @Override
            public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                // The download yields a local file, which is decoded here into a full Bitmap for
                // both display and saving.
                bitmap = BitmapFactory.decodeFile(resource.getPath());
                binding.iv.setImageBitmap(bitmap);
                // Returning true stops Glide from also delivering the file to the target, since
                // the image is set by hand above.
                return true;
            }
        });
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(v -> {
            finish();
        });

        binding.tvSave.setOnClickListener(v -> {
            save();
        });

        // A long press asks for confirmation before saving; returning true consumes the event so
        // no ordinary click follows.
        binding.iv.setOnLongClickListener(v -> {
            showNoticeDialog(
                    "是否保存图片至相册",
                    () -> save()
            );
            return true;
        });
    }

    /**
     * 保存
     */
    private void save() {
        // The flag is empty until the user accepts the explanation dialog; once it holds "1",
        // later saves go straight to savePic without the dialog.
        String permission = (String) SPUtils.getParam(me, "WRITE_EXTERNAL_STORAGE", "");
        if (EmptyUtils.isEmpty(permission)) {
            showPermissionDescDialog(
                    PermissionDesc.WRITE_EXTERNAL_STORAGE.permissionTitle,
                    PermissionDesc.WRITE_EXTERNAL_STORAGE.permissionDesc,
                    new PermissionDescBottomDialog.PermissionClickCallback() {
                        @Override
                        public void ok() {
                            // Consent is stored before saving, so the next save skips the dialog
                            // even if this one fails.
                            SPUtils.setParam(me, "WRITE_EXTERNAL_STORAGE", "1");

                            // The file is named after batchNo, and the callbacks turn the result
                            // into a notice dialog.
                            savePic(batchNo, bitmap, new SaveBitmapCallBack() {
                                @Override
                                public void onSuccess(File file) {
                                    showNoticeDialog(
                                            "图片已保存至相册",
                                            null
                                    );
                                }

                                @Override
                                public void onCreateDirFailed() {
                                    showNoticeDialog(
                                            "图片文件夹创建失败",
                                            null
                                    );
                                }

                                @Override
                                public void onIOFailed(IOException e) {

                                }
                            });
                        }

                        @Override
                        public void no() {
                            // On refusal a notice still offers saving, but through the
                            // two-argument savePic with a name of "pic_" followed by the current
                            // milliseconds and no result callback.
                            showNoticeDialog(
                                    "保存图片需要访问您的存储卡，请同意权限后使用",
                                    () -> savePic("pic_" + System.currentTimeMillis(), bitmap)
                            );
                        }
                    }
            );
        } else {
            // Consent was already recorded, so this path saves under batchNo with the same notices
            // as the consent branch.
            savePic(batchNo, bitmap, new SaveBitmapCallBack() {
                @Override
                public void onSuccess(File file) {
                    showNoticeDialog(
                            "图片已保存至相册",
                            null
                    );
                }

                @Override
                public void onCreateDirFailed() {
                    showNoticeDialog(
                            "图片文件夹创建失败",
                            null
                    );
                }

                @Override
                public void onIOFailed(IOException e) {

                }
            });
        }
    }

    @Override

    public int layoutId() {
        return R.layout.act_excel;
    }
}
