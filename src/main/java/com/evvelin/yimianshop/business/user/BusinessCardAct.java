/*
 * Shows the signed-in user's business card and lets the user save it as an image or share it.
 * initData takes a user snapshot from AppApplication, fills the card text and starts QR generation
 * through BusinessCardPresenter. When the user has a head URL, the avatar is downloaded first and
 * downloadHeadImgSuccess passes it on to createQrcode. createQrcodeSuccess stores the result in
 * cardBmp. The save and share handlers check cardBmp before they act, but the images they save or
 * share are captured from the card view.
 */
package com.evvelin.yimianshop.business.user;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.UserDetailInfoBean;
import com.evvelin.yimianshop.business.user.contracts.BusinessCardContract;
import com.evvelin.yimianshop.business.user.presenter.BusinessCardPresenter;
import com.evvelin.yimianshop.databinding.ActBusinessCardBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.enums.CodeType;
import com.evvelin.yimianshop.enums.PermissionDesc;
import com.evvelin.yimianshop.net.UrlUtils;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.SPUtils;
import com.evvelin.yimianshop.util.ShareUtils;
import com.evvelin.yimianshop.util.image.ImgUtils;
import com.evvelin.yimianshop.view.PermissionDescBottomDialog;
import com.evvelin.yimianshop.view.ShareBottomPopup;

public class BusinessCardAct extends SyBaseActivity implements BusinessCardContract.View {
    private ActBusinessCardBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;
    private BusinessCardPresenter mPresenter;
    /**
     * Read once in initData and reused later by the share dialog, so a profile change made while
     * this screen is open is not reflected here.
     */
    private UserDetailInfoBean userDetailInfoBean;
    /**
     * Stays null until createQrcodeSuccess receives a non-null bitmap; save, shareWx and
     * shareCircle all treat null as "card not ready".
     */
    private Bitmap cardBmp;
    /**
     * Built lazily on the first share tap and reused afterwards.
     */
    private ShareBottomPopup shareDialog;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActBusinessCardBinding.bind(layoutView);
        // Binds the shared title bar from this layout's root; initEvent relies on titleBinding
        // already being set here.
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());

        titleBinding.tvRight.setVisibility(View.GONE);

        titleBinding.titleTv.setText("我的名片");
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        mPresenter = new BusinessCardPresenter(me);
        mPresenter.attachView(this);

        userDetailInfoBean = AppApplication.instances.getUserDetailInfoBean();
        // QR payload is the enum constant name, "=", then the user id, e.g. id 42 gives
        // "BUSINESS_CARD=42".
        String qrCodeUrl = CodeType.BUSINESS_CARD.name() + "=" + userDetailInfoBean.getId();
        // Both branches end in createQrcode with the same payload; only the accompanying bitmap
        // differs (downloaded avatar versus the bundled card_logo).
        if (EmptyUtils.isNotEmpty(userDetailInfoBean.getHeadUrl())) {
            //头像下载
            mPresenter.downloadHeadImg(qrCodeUrl, userDetailInfoBean.getHeadUrl());
        } else {
            //二维码生成
            Bitmap qrBitmap = BitmapFactory.decodeResource(me.getResources(), R.mipmap.card_logo);
            mPresenter.createQrcode(qrCodeUrl, qrBitmap);
        }

        binding.tvCompany.setText(EmptyUtils.filterNull(userDetailInfoBean.getOrgName()));
        binding.tvUserName.setText(EmptyUtils.filterNull(userDetailInfoBean.getName()));
        // An empty department hides the job line instead of leaving a blank row.
        if (EmptyUtils.isNotEmpty(userDetailInfoBean.getDeptName())) {
            binding.tvUserJob.setVisibility(View.VISIBLE);
            binding.tvUserJob.setText(EmptyUtils.filterNull(userDetailInfoBean.getDeptName()));
        } else {
            binding.tvUserJob.setVisibility(View.GONE);
        }
        binding.tvCompanyType.setText(EmptyUtils.filterNull(userDetailInfoBean.getOrgType()));
        // Dashes are stripped from the area, e.g. "A-B-C" becomes "ABC"; filterNull runs first so
        // replaceAll has a string to work on.
        binding.tvCompanyArea.setText(EmptyUtils.filterNull(userDetailInfoBean.getArea()).replaceAll("-", ""));
        if (EmptyUtils.isNotEmpty(userDetailInfoBean.getHeadUrl())) {
            GlideUtils.loadRoundCircleImage(me, userDetailInfoBean.getHeadUrl(), binding.ivHead, dip2px(4));
        }
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(v -> {
            finish();
        });
        //保存图片
        binding.llcSave.setOnClickListener(v -> {
            if (cardBmp != null) {
                // The card view is captured at tap time, before any permission dialog, so both
                // dialog callbacks save this same snapshot.
                Bitmap saveBitmap = ImgUtils.createBitmapByView(binding.llcBusinessCard);
                // An empty stored flag means the storage explanation has not been accepted yet;
                // ok() writes "1", so later taps go straight to savePic.
                if (EmptyUtils.isEmpty((String) SPUtils.getParam(me, "WRITE_EXTERNAL_STORAGE", ""))) {
                    showPermissionDescDialog(PermissionDesc.WRITE_EXTERNAL_STORAGE.permissionTitle,
                            PermissionDesc.WRITE_EXTERNAL_STORAGE.permissionDesc,
                            new PermissionDescBottomDialog.PermissionClickCallback() {
                                @Override
                                public void ok() {
                                    SPUtils.setParam(me, "WRITE_EXTERNAL_STORAGE", "1");
                                    savePic("pic_" + System.currentTimeMillis(), saveBitmap);
                                }

                                @Override
                                public void no() {
                                    // On refusal a notice is shown, and its confirm callback still
                                    // calls savePic with the captured bitmap.
                                    showNoticeDialog("保存图片需要访问您的存储卡，请同意权限后使用", () -> {
                                        savePic("pic_" + System.currentTimeMillis(), saveBitmap);
                                    });
                                }
                            });
                } else {
                    //保存图片
                    savePic("pic_" + System.currentTimeMillis(), saveBitmap);
                }
            } else {
                toast("图片保存失败");
            }

        });
        //分享
        binding.llcShare.setOnClickListener(v -> {
            showShareDialog();
        });
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    @Override
    public void createQrcodeSuccess(Bitmap bitmap) {
        if (bitmap != null) {
            this.cardBmp = bitmap;
            binding.ivQrcode.setImageBitmap(cardBmp);
        } else {
            toast("名片二维码生成失败");
        }
    }

    @Override
    public void downloadHeadImgSuccess(String qrCodeUrl, Bitmap bitmap) {
        mPresenter.createQrcode(qrCodeUrl, bitmap);
    }

    private void showShareDialog() {
        String shareUrl = UrlUtils.SHARE.getBusinessCardShareUrl(userDetailInfoBean.getId());
        // Title is organisation, dash, user name, then a fixed suffix, e.g. "OrgX" and "NameY"
        // give "OrgX-NameY(业务对接名片)".
        String shareTitle = userDetailInfoBean.getOrgName() + "-" + userDetailInfoBean.getName() + "(业务对接名片)";
        String appletPath = UrlUtils.SHARE.getBusinessCardShareAppletUrl(userDetailInfoBean.getId());
        if (shareDialog == null) {
            shareDialog = (ShareBottomPopup) new XPopup.Builder(me)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true)
                    .autoFocusEditText(false)
                    .asCustom(new ShareBottomPopup(me));
        }

        shareDialog.setShowTitle(shareTitle);
        // The callback is replaced on every show so its lambdas capture this call's shareUrl,
        // shareTitle and appletPath.
        shareDialog.setShareCallBack(new ShareBottomPopup.ShareCallBack() {
            @Override
            public void shareWx(String editTitle) {
                //分享小程序
                //根据名片生成图片
                Bitmap bitmap = ImgUtils.createBitmapByView(binding.llcBusinessCard, 0.3f);
                if (cardBmp != null) {
                    // The title typed in the dialog takes precedence; an empty edit falls back to
                    // the generated shareTitle.
                    ShareUtils.instance().shareApplet(me,
                            shareUrl,
                            appletPath,
                            bitmap,
                            EmptyUtils.isNotEmpty(editTitle) ? editTitle : shareTitle, "");
                } else {
                    toast("图片保存失败");
                }
            }

            @Override
            public void shareFriend(String editTitle) {

            }

            @Override
            public void shareCircle(String editTitle) {
                if (cardBmp != null) {
                    // Uses the remote avatar URL as the share thumbnail when one exists, otherwise
                    // the bundled default head image.
                    if (EmptyUtils.isNotEmpty(userDetailInfoBean.getHeadUrl())) {
                        //显示网络图片
                        ShareUtils.instance().shareWebUrl(me,
                                UrlUtils.SHARE.getBusinessCardShareUrl(userDetailInfoBean.getId()),
                                userDetailInfoBean.getHeadUrl(),
                                EmptyUtils.isNotEmpty(editTitle) ? editTitle : shareTitle, "");
                    } else {
                        //显示本地图片
                        ShareUtils.instance().shareWebUrl(me,
                                UrlUtils.SHARE.getBusinessCardShareUrl(userDetailInfoBean.getId()),
                                R.mipmap.default_head_img,
                                EmptyUtils.isNotEmpty(editTitle) ? editTitle : shareTitle, "");
                    }
                } else {
                    toast("图片保存失败");
                }
            }
        });
        shareDialog.show();
    }

    @Override
    public int layoutId() {
        return R.layout.act_business_card;
    }

}
