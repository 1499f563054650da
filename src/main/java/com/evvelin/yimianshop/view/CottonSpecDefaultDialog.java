/*
 * A centered pop-up lets the user pick one of two mutually exclusive options, a cotton row or a
 * spec row, and reports the choice on confirm. When the popup is created it binds its layout and
 * pre-selects a row from the app-wide `isChooseXj` flag. Row taps only move the selection. Confirm
 * passes whether the cotton row is selected to the optional listener and closes. Cancel closes
 * without notifying.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.databinding.DialogCottonspecDefaultBinding;

public class CottonSpecDefaultDialog extends CenterPopupView implements View.OnClickListener {
    private CottonSpecDefaultClickListener cottonSpecDefaultClickListener;
    private DialogCottonspecDefaultBinding binding;

    public CottonSpecDefaultDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding runs after `super.onCreate()` because the popup's implementation view is read
        // through `getPopupImplView()`, and `initView` needs the bound views.
        binding = DialogCottonspecDefaultBinding.bind(getPopupImplView());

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
        binding.btnCancel.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        binding.llCotton.setOnClickListener(this);
        binding.llSpec.setOnClickListener(this);

        // The starting selection is read from the shared application instance each time the popup
        // is created, so reopening it reflects the current flag rather than the last unconfirmed
        // tap.
        if (AppApplication.instances.isChooseXj) {
            binding.ivSelectCotton.setSelected(true);
            binding.ivSelectSpec.setSelected(false);
        } else {
            binding.ivSelectCotton.setSelected(false);
            binding.ivSelectSpec.setSelected(true);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_cottonspec_default;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                if (cottonSpecDefaultClickListener != null) {
                    // Only the cotton icon's selected state is sent: `true` means cotton, and
                    // `false` means the spec row. Exactly one of the two icons is selected at any
                    // time.
                    cottonSpecDefaultClickListener.setChooseXj(binding.ivSelectCotton.isSelected());
                }
                dismiss();
                break;
            // Row taps update the two icons as a pair and never close the popup or notify anyone.
            // The choice counts only on confirm.
            case R.id.ll_cotton:
                binding.ivSelectCotton.setSelected(true);
                binding.ivSelectSpec.setSelected(false);
                break;
            case R.id.ll_spec:
                binding.ivSelectCotton.setSelected(false);
                binding.ivSelectSpec.setSelected(true);
                break;
            default:
                break;
        }
    }

    /**
     * This listener is called only from the confirm button, with `true` when cotton is selected.
     * It is not called on cancel.
     */
    public interface CottonSpecDefaultClickListener {
        void setChooseXj(boolean choose);
    }

    public CottonSpecDefaultClickListener getCottonSpecDefaultClickListener() {
        return cottonSpecDefaultClickListener;
    }

    public void setCottonSpecDefaultClickListener(CottonSpecDefaultClickListener cottonSpecDefaultClickListener) {
        this.cottonSpecDefaultClickListener = cottonSpecDefaultClickListener;
    }
}
