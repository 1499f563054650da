/*
 * Shows an attached popup offering two weight modes and reports the tapped mode, with a row index
 * supplied by the caller, to a listener. setParam stores the chosen mode, the row index and the
 * cotton type. onCreate then builds the two-entry list once, so the cotton type must be set before
 * the popup is first created to affect which modes appear. Rows mark the chosen mode as selected
 * and bold. A tap, when a listener is set, reports the mode and dismisses the popup.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.AttachPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.databinding.PopChooseWeightModeBinding;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.WeightModeType;
import com.evvelin.yimianshop.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择重量模式的弹窗
 *
 */
public class ChooseWeightModePopView extends AttachPopupView {
    private PopChooseWeightModeBinding binding;

    /**
     * Built in initList. The first entry depends on cottonType, and the second is always GROSS.
     */
    private List<WeightModeType> weightModes = new ArrayList<>();
    private CommonAdapter<WeightModeType> commonAdapter;
    private ChooseWeightModeListener chooseWeightModeListener;
    private WeightModeType chooseWeightMode;
    private int listPos;
    private CottonType cottonType;
    private Context mContext;

    public ChooseWeightModePopView(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopChooseWeightModeBinding.bind(getPopupImplView());
        initList();
    }

    private void initList() {
        // IMPORT_CNY gives [NET, GROSS]. Any other value gives [STANDARD, GROSS], including null
        // when setParam was never called.
        if (cottonType == CottonType.IMPORT_CNY) {
            weightModes.add(WeightModeType.NET);
        } else {
            weightModes.add(WeightModeType.STANDARD);
        }
        weightModes.add(WeightModeType.GROSS);
        binding.rlvWeightMode.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rlvWeightMode.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(mContext, R.color.color_f1f1f1), SizeUtils.dp2px(1)));
        commonAdapter = new CommonAdapter<WeightModeType>(mContext, R.layout.item_weight_mode, weightModes) {
            @Override
            public void convert(ViewHolder holder, final WeightModeType weightModeType) {
                AppCompatTextView appCompatTextView = (AppCompatTextView) holder.getView(R.id.tv_value);
                appCompatTextView.setSelected(chooseWeightMode != null && chooseWeightMode == weightModeType);
                appCompatTextView.getPaint().setFakeBoldText(chooseWeightMode != null && chooseWeightMode == weightModeType);
                // The label comes from the enum's name field, not from Enum.name().
                appCompatTextView.setText(weightModeType.name);
                appCompatTextView.setOnClickListener(view -> {
                    // Without a listener, a tap does nothing and the popup stays open.
                    if (getChooseWeightModeListener() != null) {
                        getChooseWeightModeListener().chooseWeightModeResult(listPos, weightModeType);
                        dismiss();
                    }
                });
            }
        };
        binding.rlvWeightMode.setAdapter(commonAdapter);
    }

    public void setParam(int listPos, WeightModeType weightModeType, CottonType cottonType) {
        this.chooseWeightMode = weightModeType;
        this.listPos = listPos;
        this.cottonType = cottonType;
        // Only redraws the highlight. The list is not rebuilt, so a cottonType changed after
        // creation leaves the entries as they were.
        if (commonAdapter != null) {
            commonAdapter.notifyDataSetChanged();
        }
    }

    public ChooseWeightModeListener getChooseWeightModeListener() {
        return chooseWeightModeListener;
    }

    public void setChooseWeightModeListener(ChooseWeightModeListener chooseWeightModeListener) {
        this.chooseWeightModeListener = chooseWeightModeListener;
    }

    public interface ChooseWeightModeListener {
        void chooseWeightModeResult(int index, WeightModeType resultBean);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_choose_weight_mode;
    }
}
