/*
 * Shows a bottom sheet with a title, a description and two buttons that call back ok or no. Text
 * given to setShowTitle before creation is kept in fields and applied in onCreate; after creation
 * it goes straight to the views. The buttons close the sheet only when a callback is set.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.databinding.DialogPermissionDescBinding;

public class PermissionDescBottomDialog extends BottomPopupView {

    private DialogPermissionDescBinding binding;

    /**
     * Empty defaults, so the views show blank text if setShowTitle is never called.
     */
    private String showTitle = "";

    private String showDesc = "";

    private PermissionClickCallback permissionClickCallback;

    public PermissionDescBottomDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_permission_desc;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogPermissionDescBinding.bind(getPopupImplView());
        binding.tvTitle.setText(showTitle);
        binding.tvDesc.setText(showDesc);

        // Both the callback and dismiss sit inside the null check, so without a callback a tap
        // neither reports nor closes.
        binding.tvOk.setOnClickListener(view -> {
            if (getPermissionClickCallback() != null) {
                getPermissionClickCallback().ok();
                dismiss();
            }
        });

        binding.tvNo.setOnClickListener(view -> {
            if (getPermissionClickCallback() != null) {
                getPermissionClickCallback().no();
                dismiss();
            }
        });
    }


    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    /**
     * Works in either order relative to showing, since onCreate reads the stored fields.
     */
    public void setShowTitle(String title, String desc) {
        showTitle = title;
        showDesc = desc;
        if (binding != null) {
            binding.tvTitle.setText(showTitle);
            binding.tvDesc.setText(showDesc);
        }
    }

    public PermissionClickCallback getPermissionClickCallback() {
        return permissionClickCallback;
    }

    public void setPermissionClickCallback(PermissionClickCallback permissionClickCallback) {
        this.permissionClickCallback = permissionClickCallback;
    }

    public interface PermissionClickCallback {
        void ok();

        void no();
    }
}
