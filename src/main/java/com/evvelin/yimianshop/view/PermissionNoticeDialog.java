/*
 * Shows a centred notice, at most 325 dp wide, with an optional title, a content text and
 * cancel/agree buttons. Title and content are taken only from the three-argument constructor and
 * are applied in onCreate. Each button reports no or ok to the listener when one is set, then
 * always closes the popup.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.databinding.DialogPermissionNoticeBinding;
import com.evvelin.yimianshop.util.SizeUtils;
import com.evvelin.yimianshop.util.StringUtils;

/**
 * 权限授权提示
 */
public class PermissionNoticeDialog extends CenterPopupView {

    private DialogPermissionNoticeBinding binding;

    /**
     * Set only by the three-argument constructor; with the one-argument constructor it stays null,
     * and the title is hidden.
     */
    private String titleStr;

    private String contentStr;

    private PermissionNoticeListener permissionNoticeListener;

    public PermissionNoticeDialog(Context context) {
        super(context);
    }

    public PermissionNoticeDialog(Context context, String title, String content) {
        this(context);
        titleStr = title;
        contentStr = content;
    }

    @Override
    protected int getMaxWidth() {
        return SizeUtils.dp2px(325);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_permission_notice;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogPermissionNoticeBinding.bind(getPopupImplView());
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
        // An empty or missing title hides the title view instead of showing blank space.
        if (StringUtils.isEmpty(titleStr)) {
            binding.tvTitle.setVisibility(View.GONE);
        } else {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(titleStr);
        }
        binding.tvContent.setText(contentStr);
        // Unlike the buttons of the bottom permission sheet, these dismiss even when no listener
        // is set.
        binding.tvCancel.setOnClickListener(view -> {
            if (getPermissionNoticeListener() != null) {
                getPermissionNoticeListener().no();
            }
            dismiss();
        });
        binding.tvAgree.setOnClickListener(view -> {
            if (getPermissionNoticeListener() != null) {
                getPermissionNoticeListener().ok();
            }
            dismiss();
        });
    }


    public PermissionNoticeListener getPermissionNoticeListener() {
        return permissionNoticeListener;
    }

    public void setPermissionNoticeListener(PermissionNoticeListener permissionNoticeListener) {
        this.permissionNoticeListener = permissionNoticeListener;
    }

    public interface PermissionNoticeListener {
        void ok();

        void no();
    }
}
