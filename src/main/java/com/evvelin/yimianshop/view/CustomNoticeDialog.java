/*
 * A centered notice popup shows an optional title, a content message and a confirm button, plus a
 * cancel control that can be hidden. The constructors store the title, content and cancel flag.
 * `initView` applies them to the bound layout once, in `onCreate`, so they must be supplied before
 * the popup is first created. Each button calls its own optional listener and then dismisses. The
 * listeners are read at click time, so they can be set at any point before a tap.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.databinding.DialogCustomeNoticeBinding;
import com.evvelin.yimianshop.util.StringUtils;

public class CustomNoticeDialog extends CenterPopupView implements View.OnClickListener {

    private DialogCustomeNoticeBinding binding;
    private String titleStr;
    private String contentSr;
    /**
     * This flag defaults to `true`, so the two- and one-argument constructors show the cancel
     * control.
     */
    private Boolean showCancel = true;
    private NoticeDialogListener noticeDialogListener;
    private NoticeDialogCancelListener cancelListener;

    public CustomNoticeDialog(Context context) {
        super(context);
    }

    public CustomNoticeDialog(Context context, String titleStr, String contentStr) {
        this(context);
        this.titleStr = titleStr;
        this.contentSr = contentStr;
    }

    /**
     * The constructors chain: each stores its extra arguments after the shorter constructor has
     * run.
     */
    public CustomNoticeDialog(Context context, String titleStr, String contentStr, Boolean showCancel) {
        this(context, titleStr, contentStr);
        this.showCancel = showCancel;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_custome_notice;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogCustomeNoticeBinding.bind(getPopupImplView());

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
        binding.tvCancel.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);
        binding.tvContent.setText(contentSr);
        // A null or empty title, as judged by `StringUtils.isEmpty`, hides the title view entirely
        // instead of leaving a blank line. For example, `new CustomNoticeDialog(ctx, "", "Saved")`
        // shows only the message.
        if (StringUtils.isEmpty(titleStr)) {
            binding.tvTitle.setVisibility(GONE);
        } else {
            binding.tvTitle.setVisibility(VISIBLE);
            binding.tvTitle.setText(titleStr);
        }

        // `tvCancel` and `viewFg` are toggled together from the same flag, so both appear or both
        // disappear.
        binding.tvCancel.setVisibility(showCancel ? VISIBLE : GONE);
        binding.viewFg.setVisibility(showCancel ? VISIBLE : GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Cancel calls `cancelListener` first, if set, and then dismisses. With no listener it
            // simply closes.
            case R.id.tv_cancel:
                if (getCancelListener() != null) {
                    getCancelListener().cancel();
                }
                dismiss();
                break;
            // Confirm calls `sure()` on the notice listener, if one is set, before dismissing.
            case R.id.tv_sure:
                if (getNoticeDialogListener() != null) {
                    getNoticeDialogListener().sure();
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface NoticeDialogListener {
        void sure();
    }

    public interface NoticeDialogCancelListener {
        void cancel();
    }

    public NoticeDialogListener getNoticeDialogListener() {
        return noticeDialogListener;
    }

    public void setNoticeDialogListener(NoticeDialogListener noticeDialogListener) {
        this.noticeDialogListener = noticeDialogListener;
    }

    public NoticeDialogCancelListener getCancelListener() {
        return cancelListener;
    }

    public void setCancelListener(NoticeDialogCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }
}
