/*
 * Presents a bottom sheet of three navigation map options plus a cancel action. Each map option
 * calls the matching ChooseNavMapListener method when a listener is registered and then dismisses,
 * while cancel just dismisses. The listener is read at click time, so it can be set at any point
 * before a tap.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.databinding.PopChooseNavMapBinding;

public class ChooseNavMapView extends BottomPopupView {
    private Context mContext;
    private PopChooseNavMapBinding binding;
    private ChooseNavMapListener chooseNavMapListener;

    public ChooseNavMapView(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopChooseNavMapBinding.bind(getPopupImplView());
        // Dismissal happens whether or not a listener is set, so tapping an option always closes
        // the sheet.
        binding.tvAmap.setOnClickListener(view -> {
            if (null != getChooseNavMapListener()) {
                getChooseNavMapListener().chooseAmapMap();
            }
            dismiss();
        });
        binding.tvTencentMap.setOnClickListener(view -> {
            if (null != getChooseNavMapListener()) {
                getChooseNavMapListener().chooseTencentMap();
            }
            dismiss();
        });
        binding.tvBaiduMap.setOnClickListener(view -> {
            if (null != getChooseNavMapListener()) {
                getChooseNavMapListener().chooseBaiduMap();
            }
            dismiss();
        });
        binding.tvCancel.setOnClickListener(view -> dismiss());
    }

    /**
     * Callbacks for the three map options; cancel has none.
     */
    public interface ChooseNavMapListener {
        void chooseAmapMap();

        void chooseBaiduMap();

        void chooseTencentMap();
    }

    public ChooseNavMapListener getChooseNavMapListener() {
        return chooseNavMapListener;
    }

    public void setChooseNavMapListener(ChooseNavMapListener chooseNavMapListener) {
        this.chooseNavMapListener = chooseNavMapListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_choose_nav_map;
    }
}
