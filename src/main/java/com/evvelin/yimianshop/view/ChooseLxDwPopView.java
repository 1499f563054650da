/*
 * Shows an attach popup listing the two InterestAccrualMethod values, DAY then YEAR, and reports
 * the one the user taps. The caller passes the current method and a position through setParam and
 * registers a ChooseLxdwListener. onCreate binds the layout and builds the adapter, whose convert
 * marks the row equal to the stored method as selected and bold. A tap sends the stored position
 * and the tapped method to the listener and then dismisses.
 */
package com.evvelin.yimianshop.view;

import android.annotation.SuppressLint;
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
import com.evvelin.yimianshop.enums.InterestAccrualMethod;
import com.evvelin.yimianshop.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseLxDwPopView extends AttachPopupView {
    private List<InterestAccrualMethod> datas = new ArrayList<>();
    private CommonAdapter<InterestAccrualMethod> commonAdapter;
    private Context mContext;
    private PopChooseWeightModeBinding binding;
    private InterestAccrualMethod chooseLxdw;
    /**
     * Starts at -1, so a listener receives -1 as the position if setParam was never called.
     */
    private int pos = -1;

    private ChooseLxdwListener chooseLxdwListener;

    public interface ChooseLxdwListener {
        void chooseLxdwResult(int pos, InterestAccrualMethod result);
    }

    public ChooseLxDwPopView(@NonNull Context context) {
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
        // The list is filled on creation rather than in the constructor, so it is empty until the
        // popup is created.
        datas.add(InterestAccrualMethod.DAY);
        datas.add(InterestAccrualMethod.YEAR);

        binding.rlvWeightMode.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rlvWeightMode.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(mContext, R.color.color_f1f1f1), SizeUtils.dp2px(1)));
        commonAdapter = new CommonAdapter<InterestAccrualMethod>(mContext, R.layout.item_weight_mode, datas) {
            @SuppressLint("SuspiciousIndentation")
            @Override
            public void convert(ViewHolder holder, final InterestAccrualMethod bean) {
                AppCompatTextView tv = holder.getView(R.id.tv_value);
                LinearLayoutCompat.LayoutParams lp = (LinearLayoutCompat.LayoutParams) tv.getLayoutParams();
                // Fixes every label at 80dp wide.
                lp.width = SizeUtils.dp2px(80);
                tv.setLayoutParams(lp);
                // Only the row identical to chooseLxdw is selected; a null choice highlights none.
                tv.setSelected(null != chooseLxdw && chooseLxdw == bean);
                tv.getPaint().setFakeBoldText(null != chooseLxdw && chooseLxdw == bean);
                tv.setText(bean.getValue());
                tv.setOnClickListener(view -> {
                    // The popup closes only when a listener is set; otherwise the tap is ignored.
                    if (null != getChooseLxdwListener()) {
                        getChooseLxdwListener().chooseLxdwResult(pos, bean);
                        dismiss();
                    }
                });
            }
        };
        binding.rlvWeightMode.setAdapter(commonAdapter);
    }

    /**
     * Before onCreate the adapter is null, so the values are just kept for the first bind. After
     * creation the list is refreshed to move the highlight.
     */
    public void setParam(int pos, InterestAccrualMethod mInterestAccrualMethod) {
        this.chooseLxdw = mInterestAccrualMethod;
        this.pos = pos;
        if (null != commonAdapter) {
            commonAdapter.notifyDataSetChanged();
        }
    }

    public ChooseLxdwListener getChooseLxdwListener() {
        return chooseLxdwListener;
    }

    public void setChooseLxdwListener(ChooseLxdwListener chooseLxdwListener) {
        this.chooseLxdwListener = chooseLxdwListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_choose_weight_mode;
    }
}
