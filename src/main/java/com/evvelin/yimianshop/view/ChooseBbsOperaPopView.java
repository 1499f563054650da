/*
 * Shows an attached popup with two actions, edit and delete, for one entry of a caller's list, and
 * sends the tapped action with that entry's position to a listener. setParam stores the position,
 * which is read when a row is tapped rather than when rows are drawn, so no refresh is needed
 * after it changes. No row is highlighted in this popup.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.AttachPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.databinding.PopChooseWeightModeBinding;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseBbsOperaPopView extends AttachPopupView {
    private PopChooseWeightModeBinding binding;
    private ChooseBbsOperaListener chooseBbsOperaListener;
    private Enums.BbsOperationType chooseOperationType;
    private Context mContext;
    private CommonAdapter<Enums.BbsOperationType> commonAdapter;
    /**
     * Position of the caller's entry that the actions apply to; it stays 0 until setParam is
     * called.
     */
    private int listPos;
    private List<Enums.BbsOperationType> datas = new ArrayList<>();

    public ChooseBbsOperaPopView(@NonNull Context context) {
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
        datas.add(Enums.BbsOperationType.EDIT);
        datas.add(Enums.BbsOperationType.DELETE);
        binding.rlvWeightMode.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rlvWeightMode.addItemDecoration(new ItemDecoration(1,
                ContextCompat.getColor(mContext, R.color.color_f1f1f1), SizeUtils.dp2px(1f)));
        commonAdapter = new CommonAdapter<Enums.BbsOperationType>(mContext,
                R.layout.item_weight_mode, datas) {
            @Override
            public void convert(ViewHolder holder, Enums.BbsOperationType type) {
                AppCompatTextView tvValue = holder.getView(R.id.tv_value);
                LinearLayoutCompat.LayoutParams lp = (LinearLayoutCompat.LayoutParams) tvValue.getLayoutParams();
                lp.width = SizeUtils.dp2px(80f);
                tvValue.setLayoutParams(lp);
                // EDIT shows the label 编辑 and any other type, here DELETE, shows 删除.
                tvValue.setText(type == Enums.BbsOperationType.EDIT ? "编辑":"删除");
                // With no listener set the tap is ignored and the popup stays open.
                tvValue.setOnClickListener(view -> {
                    if (getChooseBbsOperaListener() != null) {
                        getChooseBbsOperaListener().chooseBbsOperaResult(listPos, type);
                        dismiss();
                    }
                });
            }
        };
        binding.rlvWeightMode.setAdapter(commonAdapter);
    }

    /**
     * Only stores the position; the click lambda reads the field at tap time, so the latest call
     * before the tap wins.
     */
    public void setParam(int listPos) {
        this.listPos = listPos;
    }

    public ChooseBbsOperaListener getChooseBbsOperaListener() {
        return chooseBbsOperaListener;
    }

    public void setChooseBbsOperaListener(ChooseBbsOperaListener chooseBbsOperaListener) {
        this.chooseBbsOperaListener = chooseBbsOperaListener;
    }

    public interface ChooseBbsOperaListener {
        void chooseBbsOperaResult(int listPos, Enums.BbsOperationType operationType);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_choose_weight_mode;
    }
}
