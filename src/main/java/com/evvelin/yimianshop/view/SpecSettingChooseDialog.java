/*
 * A popup menu attached to an anchor view, with three entries for adding specs, sorting specs and
 * the default setting. Each entry calls its matching listener method if a listener is set and then
 * closes the menu. The listener can be set at any time before an entry is tapped, because it is
 * read at the moment of the click.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.databinding.PopSpecSettingMenuBinding;

public class SpecSettingChooseDialog extends AttachPopupView {
    private SpecMenuClickListener specMenuClickListener;
    private Context mContext;
    /**
     * Null until onCreate binds the popup's inflated view.
     */
    private PopSpecSettingMenuBinding binding = null;

    public SpecSettingChooseDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopSpecSettingMenuBinding.bind(getPopupImplView());

        // Each entry follows the same pattern: notify if a listener exists, then always dismiss.
        binding.llAdd.setOnClickListener(view -> {
            if (getSpecMenuClickListener() != null) {
                getSpecMenuClickListener().addSpec();
            }

            dismiss();
        });
        binding.llSort.setOnClickListener(view -> {
            if (getSpecMenuClickListener() != null) {
                getSpecMenuClickListener().sortSpec();
            }

            dismiss();
        });
        binding.llDefault.setOnClickListener(view -> {
            if (getSpecMenuClickListener() != null) {
                getSpecMenuClickListener().defaultSetting();
            }

            dismiss();
        });
    }

    public SpecMenuClickListener getSpecMenuClickListener() {
        return specMenuClickListener;
    }

    public void setSpecMenuClickListener(SpecMenuClickListener specMenuClickListener) {
        this.specMenuClickListener = specMenuClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_spec_setting_menu;
    }

    /**
     * One method per menu entry, called from the click handlers set up in onCreate.
     */
    public interface SpecMenuClickListener{
        void addSpec();
        void sortSpec();
        void defaultSetting();
    }
}
