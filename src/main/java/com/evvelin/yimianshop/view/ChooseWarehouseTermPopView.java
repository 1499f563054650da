/*
 * Shows an attached popup listing warehouse fee terms and reports the tapped term, together with a
 * row index supplied by the caller, to a listener. The constructor's isXj flag picks which terms
 * appear: true lists six terms, and false or null lists two. The list is built once in onCreate.
 * setParam stores the chosen term and the row index. The adapter marks the chosen term as selected
 * and bold, and a tap calls the listener and dismisses the popup.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.AttachPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.databinding.PopChooseWeightModeBinding;
import com.evvelin.yimianshop.enums.WarehouseFeeTerm;
import com.evvelin.yimianshop.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择仓储费条款的弹窗
 *
 */
public class ChooseWarehouseTermPopView extends AttachPopupView {
    private PopChooseWeightModeBinding binding;

    /**
     * Filled only in initList, so its contents are fixed once the popup is first created.
     */
    private final List<WarehouseFeeTerm> datas = new ArrayList<>();
    private CommonAdapter<WarehouseFeeTerm> commonAdapter;
    private ChooseWarehouseTermListener chooseWarehouseTermListener;
    private WarehouseFeeTerm chooseWarehouseTerm;
    /**
     * The caller's row index, passed back unchanged so the caller knows which row the picked term
     * belongs to.
     */
    private int listPos;
    private final Context mContext;
    /**
     * Boxed so that it can be null. The one-argument constructor leaves it null, and initList
     * treats null like false.
     */
    private Boolean isXj;

    public ChooseWarehouseTermPopView(Context context) {
        super(context);
        this.mContext = context;
    }

    public ChooseWarehouseTermPopView(Context context, Boolean isXj) {
        super(context);
        this.mContext = context;
        this.isXj = isXj;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopChooseWeightModeBinding.bind(getPopupImplView());
        initList();
    }

    private void initList() {
        // The null check comes first so that unboxing a null flag cannot throw. For example, null
        // gives the list [INLAND_INCLUDED, NOT_INCLUDED].
        if (isXj != null && isXj) {
            datas.add(WarehouseFeeTerm.NOT_INCLUDED);
            datas.add(WarehouseFeeTerm.ONE_MONTH_INCLUDED);
            datas.add(WarehouseFeeTerm.TWO_MONTH_INCLUDED);
            datas.add(WarehouseFeeTerm.THREE_MONTH_INCLUDED);
            datas.add(WarehouseFeeTerm.TRANSFER_INCLUDED);
            datas.add(WarehouseFeeTerm.END_MONTH_INCLUDED);
        } else {
            datas.add(WarehouseFeeTerm.INLAND_INCLUDED);
            datas.add(WarehouseFeeTerm.NOT_INCLUDED);
        }
        binding.rlvWeightMode.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rlvWeightMode.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(mContext, R.color.color_f1f1f1), SizeUtils.dp2px(1)));
        commonAdapter = new CommonAdapter<WarehouseFeeTerm>(mContext, R.layout.item_weight_mode, datas) {
            @Override
            public void convert(ViewHolder holder, final WarehouseFeeTerm weightModeType) {
                AppCompatTextView appCompatTextView = (AppCompatTextView) holder.getView(R.id.tv_value);
                // The cast requires the text view in item_weight_mode to sit inside a
                // LinearLayoutCompat. Its width is then fixed at 80 dp, converted to pixels.
                LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) appCompatTextView.getLayoutParams();
                layoutParams.width = SizeUtils.dp2px(80);
                appCompatTextView.setLayoutParams(layoutParams);
                // Identity comparison works for enum constants. A null chosen term leaves every
                // row unhighlighted.
                appCompatTextView.setSelected(chooseWarehouseTerm != null && chooseWarehouseTerm == weightModeType);
                appCompatTextView.getPaint().setFakeBoldText(chooseWarehouseTerm != null && chooseWarehouseTerm == weightModeType);
                appCompatTextView.setText(weightModeType.getValue());
                appCompatTextView.setOnClickListener(view -> {
                    // Without a listener, a tap does nothing and the popup stays open.
                    if (getChooseWarehouseTermListener() != null) {
                        getChooseWarehouseTermListener().chooseWarehouseTermResult(listPos, weightModeType);
                        dismiss();
                    }
                });
            }
        };
        binding.rlvWeightMode.setAdapter(commonAdapter);
    }

    /**
     * May be called before or after the popup is created. After creation, notifyDataSetChanged
     * redraws the highlight.
     */
    public void setParam(int listPos, WarehouseFeeTerm weightModeType) {
        this.chooseWarehouseTerm = weightModeType;
        this.listPos = listPos;
        if (commonAdapter != null) {
            commonAdapter.notifyDataSetChanged();
        }
    }

    public ChooseWarehouseTermListener getChooseWarehouseTermListener() {
        return chooseWarehouseTermListener;
    }

    public void setChooseWarehouseTermListener(ChooseWarehouseTermListener chooseWarehouseTermListener) {
        this.chooseWarehouseTermListener = chooseWarehouseTermListener;
    }

    public interface ChooseWarehouseTermListener {
        /**
         * index is the listPos last given to setParam.
         */
        void chooseWarehouseTermResult(int index, WarehouseFeeTerm resultBean);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_choose_weight_mode;
    }
}
