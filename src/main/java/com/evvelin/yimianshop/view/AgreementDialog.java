/*
 * A centered XPopup dialog that shows the terms-of-use and privacy-policy consent text and reports
 * the user's choice through an optional AgreementListener. In onCreate the layout named by
 * getImplLayoutId is bound, and then initView styles the two bracketed policy titles as blue,
 * clickable text. Tapping a title reports which document to open, while the agree and reject
 * buttons report the decision and then close the popup.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.dc.spannablehelper.ChangeItem;
import com.dc.spannablehelper.SpannableHelper;
import com.lxj.xpopup.core.CenterPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.databinding.DialogAgreementBinding;
import com.evvelin.yimianshop.util.SizeUtils;

public class AgreementDialog extends CenterPopupView {
    /**
     * Assigned only in onCreate, so it is null until the popup has been created.
     */
    private DialogAgreementBinding binding;

    public AgreementDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run before initView, which reads the bound views.
        binding = DialogAgreementBinding.bind(getPopupImplView());
        initView();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }


    private void initView() {
        // Each ChangeItem matches its bracketed title inside the text, and the click listener
        // receives the matched string.
        SpannableHelper.INSTANCE.with(binding.tvTip1, "请您在使用易棉购APP前点击《使用条款》和《隐私政策》并仔细阅读，我们特向您说明如下:\n\n" +
                        "本应用使用期间，我们需要申请获取您的系统权限，我们将在首次调用时逐项询问您是否允许该权限。您可以在我们询问时开启相关权限，也可以在设备系统\"设置\"里管理相关权限：\n\n" +
                        "1.第三方SDK可能会获取您的设备信息(包括但不限于IMEI、IMSI、设备MAC地址、软件列表、设备序列号、android ID)，具体用途请点击上方《隐私政策》查看详情\n\n" +
                        "2.读写外部存储权限：向您提供扫一扫、头像设置、客服、评论或分享、下载打开文件时，您可以通过开启存储权限使用或保存图片、视频或文件\n\n" +
                        "3.位置权限：方便您快速的定位自己所在位置并快速的选取位置来创建您的收货地址\n\n" +
                        "4.相机权限：向您提供扫一扫、头像设置、客服、评论或者分享等服务时，您可以通过开通相机权限以便进行实时拍摄图片\n\n" +
                        "5.相册权限：向您提供扫一扫、头像设置、客服、评论或者分享等服务时，您可以通过开通相册权限来快捷的访问系统相册内图片\n\n" +
                        "6、未经您的授权同意，我们不会将您的信息共享给第三方或用于您未授权的其他用途\n\n" +
                        "7、包括但不限于小米推送SDK等第三方厂商推送通道SDK，为保证推送通道的健壮、稳定，会存在自启动或者关联启动的行为。\n\n" +
                        "如您同意《使用条款》和《隐私政策》的全部内容，请点击“同意并继续”，开始使用我们的服务。")
                .addChangeItem(new ChangeItem("《使用条款》", ChangeItem.Type.COLOR, ContextCompat.getColor(getContext(), R.color.main_color_blue), true, true))
                .addChangeItem(new ChangeItem("《隐私政策》", ChangeItem.Type.COLOR, ContextCompat.getColor(getContext(), R.color.main_color_blue), true, true))
                .setTextClickListener(text -> {
                    // Matching uses the exact string, so it must stay identical to the ChangeItem
                    // texts above. Terms map to 0 and privacy to 1.
                    if (text.equals("《使用条款》")) {
                        if (getAgreementListener() != null) {
                            getAgreementListener().agreementShow(0);
                        }
                    } else if (text.equals("《隐私政策》")) {
                        if (getAgreementListener() != null) {
                            getAgreementListener().agreementShow(1);
                        }
                    }
                })
                .build();

        // The listener is called before dismiss, so the callback runs while the popup is still
        // showing. With no listener, the popup simply closes.
        binding.tvAgree.setOnClickListener(v -> {
            if (getAgreementListener() != null) {
                getAgreementListener().agree();
            }
            dismiss();
        });
        binding.tvReject.setOnClickListener(v -> {
            if (getAgreementListener() != null) {
                getAgreementListener().reject();
            }
            dismiss();
        });
    }

    @Override
    protected int getMaxWidth() {
        // Caps the popup width at 325dp, converted to pixels for the screen density.
        return SizeUtils.dp2px(325.0F);
    }

    /**
     * Remains null unless set, which is why every call site checks it first.
     */
    private AgreementListener agreementListener;

    public AgreementListener getAgreementListener() {
        return agreementListener;
    }

    public void setAgreementListener(AgreementListener agreementListener) {
        this.agreementListener = agreementListener;
    }

    public interface AgreementListener {
        /**
         * The type is 0 for the terms of use and 1 for the privacy policy, as sent from initView.
         */
        void agreementShow(int type);

        void agree();

        void reject();
    }


    @Override
    protected int getImplLayoutId() {
        // This layout must provide tvTip1, tvAgree and tvReject for the binding used in initView.
        return R.layout.dialog_agreement;
    }
}
