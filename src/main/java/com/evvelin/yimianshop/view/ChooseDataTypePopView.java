/*
 * Shows an attached popup with four DateType rows (NONE, FIFTEEN, ONE_MONTH, THREE_MONTH) at 110
 * dp width and highlights the type passed to setParam. A tap reports the tapped DateType through
 * ChooseDateTypeListener and dismisses the popup, but only when a listener is set. setParam can
 * run before or after creation, because convert reads the stored type each time rows are bound.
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
import com.evvelin.yimianshop.enums.DateType;
import com.evvelin.yimianshop.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseDataTypePopView extends AttachPopupView {

    public interface ChooseDateTypeListener {
        void chooseDateTypeResult(DateType dateType);
    }

    private PopChooseWeightModeBinding binding;
    private List<DateType> datas = new ArrayList<>();
    private CommonAdapter<DateType> commonAdapter;
    /**
     * Null until setParam runs. While it is null, no row is selected or bold.
     */
    private DateType currentDateType;
    private ChooseDateTypeListener chooseDateTypeListener;
    private Context mContext;

    public ChooseDataTypePopView(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopChooseWeightModeBinding.bind(getPopupImplView());
        initList();
    }

    private void initList() {
        // The order of these add calls is the order in which the rows appear.
        datas.add(DateType.NONE);
        datas.add(DateType.FIFTEEN);
        datas.add(DateType.ONE_MONTH);
        datas.add(DateType.THREE_MONTH);
        binding.rlvWeightMode.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rlvWeightMode.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(mContext, R.color.color_f1f1f1), SizeUtils.dp2px(1)));
        commonAdapter = new CommonAdapter<DateType>(mContext, R.layout.item_weight_mode, datas) {

            @Override
            public void convert(ViewHolder holder, DateType showValue) {
                AppCompatTextView tvValue = holder.getView(R.id.tv_value);
                LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) tvValue.getLayoutParams();
                // Fixes every row's text width at 110 dp, wider than the 60 dp used for contract
                // symbols.
                layoutParams.width = SizeUtils.dp2px(110);
                tvValue.setLayoutParams(layoutParams);
                // Enum identity is enough here, since each DateType value is a single constant.
                tvValue.setSelected(currentDateType != null && currentDateType == showValue);
                tvValue.getPaint().setFakeBoldText(currentDateType != null && currentDateType == showValue);
                tvValue.setText(showValue.showName);
                tvValue.setOnClickListener(v -> {
                    // With no listener, a tap does nothing and the popup stays open.
                    if (getChooseDateTypeListener() != null) {
                        getChooseDateTypeListener().chooseDateTypeResult(showValue);
                        dismiss();
                    }
                });
            }
        };
        binding.rlvWeightMode.setAdapter(commonAdapter);
    }

    public void setParam(DateType dateType) {
        currentDateType = dateType;
        // Redraws the rows so the highlight moves at once if the popup is already built; otherwise
        // the value is applied at the first bind.
        if (commonAdapter != null) commonAdapter.notifyDataSetChanged();
    }

    public ChooseDateTypeListener getChooseDateTypeListener() {
        return chooseDateTypeListener;
    }

    public void setChooseDateTypeListener(ChooseDateTypeListener chooseDateTypeListener) {
        this.chooseDateTypeListener = chooseDateTypeListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_choose_weight_mode;
    }
}
