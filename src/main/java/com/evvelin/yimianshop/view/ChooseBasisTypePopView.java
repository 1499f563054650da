/*
 * Shows an attached popup with a fixed list of four lock basis options and reports the tapped one
 * to a listener. The options are added in onCreate, while setParam only records which one to
 * highlight and refreshes the rows if the adapter already exists. The chosen option is drawn
 * selected and bold, compared by identity, which for enum constants matches equality.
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
import com.evvelin.yimianshop.enums.LockBasisType;
import com.evvelin.yimianshop.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseBasisTypePopView extends AttachPopupView {
    private PopChooseWeightModeBinding binding;
    private ChooseBasisTypeListener chooseBasisTypeListener;
    private LockBasisType chooseType;
    private Context mContext;
    private CommonAdapter<LockBasisType> commonAdapter;
    /**
     * Filled only in initList, so the list stays empty until onCreate runs.
     */
    private final List<LockBasisType> datas = new ArrayList<>();

    public ChooseBasisTypePopView(@NonNull Context context) {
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
        datas.add(LockBasisType.TYPE_NONE);
        datas.add(LockBasisType.TYPE_110);
        datas.add(LockBasisType.TYPE_115);
        datas.add(LockBasisType.TYPE_120);
        binding.rlvWeightMode.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rlvWeightMode.addItemDecoration(new ItemDecoration(1,
                ContextCompat.getColor(mContext, R.color.color_f1f1f1), SizeUtils.dp2px(1f)));
        commonAdapter = new CommonAdapter<LockBasisType>(mContext,
                R.layout.item_weight_mode, datas) {
            @Override
            public void convert(ViewHolder holder, LockBasisType type) {
                AppCompatTextView tvValue = holder.getView(R.id.tv_value);
                LinearLayoutCompat.LayoutParams lp = (LinearLayoutCompat.LayoutParams) tvValue.getLayoutParams();
                // Rows have a fixed 80dp width, and unlike the address and bank rows the gravity
                // is left as the item layout sets it.
                lp.width = SizeUtils.dp2px(80f);
                tvValue.setLayoutParams(lp);
                tvValue.setSelected(chooseType != null && chooseType == type);
                tvValue.getPaint().setFakeBoldText(chooseType != null && chooseType == type);
                tvValue.setText(type.getShowValue());
                // A tap with no listener set is ignored and does not close the popup.
                tvValue.setOnClickListener(view -> {
                    if (getChooseBasisTypeListener() != null) {
                        getChooseBasisTypeListener().chooseBasisTypeResult(type);
                        dismiss();
                    }
                });
            }
        };
        binding.rlvWeightMode.setAdapter(commonAdapter);
    }

    /**
     * A null type clears the highlight, since the row check requires chooseType to be non-null.
     */
    public void setParam(LockBasisType type) {
        this.chooseType = type;
        // Skipped before onCreate; the stored type is read when the rows are first bound.
        if (commonAdapter != null) {
            commonAdapter.notifyDataSetChanged();
        }
    }

    public ChooseBasisTypeListener getChooseBasisTypeListener() {
        return chooseBasisTypeListener;
    }

    public void setChooseBasisTypeListener(ChooseBasisTypeListener chooseBasisTypeListener) {
        this.chooseBasisTypeListener = chooseBasisTypeListener;
    }

    public interface ChooseBasisTypeListener {
        void chooseBasisTypeResult(LockBasisType type);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_choose_weight_mode;
    }
}
