/*
 * Shows a pop-up attached to an anchor view that lists futures contracts by symbol, headed by an
 * extra fixed-price entry, and reports the tapped entry. setParam rebuilds the list from the
 * caller's beans, stores the selected symbol and the caller's row index, and refreshes the adapter
 * built in onCreate. A tap passes that index and the FuturesBean to the listener and dismisses the
 * pop-up.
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
import com.evvelin.yimianshop.bean.FuturesBean;
import com.evvelin.yimianshop.databinding.PopChooseWeightModeBinding;
import com.evvelin.yimianshop.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseTradeTypePopView extends AttachPopupView {
    private Context mContext;
    private PopChooseWeightModeBinding binding;
    private CommonAdapter<FuturesBean> commonAdapter;
    /**
     * Starts empty and only setParam fills it, so the pop-up shows no rows until setParam runs.
     */
    private List<FuturesBean> datas = new ArrayList<>();
    /**
     * Matched against each row's symbol. Passing "一口价" selects the prepended entry, and null
     * selects none.
     */
    private String chooseContract;
    private int listPos;//父布局索引
    private ChooseTradeTyeListener chooseTradeTyeListener;

    public interface ChooseTradeTyeListener {
        void chooseTradeTypeResult(int listPos, FuturesBean future);
    }

    public ChooseTradeTypePopView(@NonNull Context context) {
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
        binding.rlvWeightMode.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rlvWeightMode.addItemDecoration(new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(mContext, R.color.color_f1f1f1), SizeUtils.dp2px(1f)));
        commonAdapter = new CommonAdapter<FuturesBean>(mContext, R.layout.item_weight_mode, datas) {
            @Override
            public void convert(ViewHolder holder, final FuturesBean asset) {
                AppCompatTextView tv_value = holder.getView(R.id.tv_value);
                LinearLayoutCompat.LayoutParams linearParams = (LinearLayoutCompat.LayoutParams) tv_value.getLayoutParams();
                // Fixed 80dp width. The cast requires a LinearLayoutCompat parent around tv_value.
                linearParams.width = SizeUtils.dp2px(80f);
                tv_value.setLayoutParams(linearParams);
                String symbol = asset.getSymbol();
                // The symbol is read once and used for both the selection test and the label.
                tv_value.setSelected(chooseContract != null && chooseContract.equals(symbol));
                tv_value.getPaint().setFakeBoldText(chooseContract != null && chooseContract.equals(symbol));
                tv_value.setText(symbol.equals("CF") ? symbol.replaceAll("CF", "") : symbol);
                tv_value.setOnClickListener(v -> {
                    if (getChooseTradeTyeListener() != null) {
                        // The prepended entry is passed back like any other bean, with only its
                        // symbol set.
                        getChooseTradeTyeListener().chooseTradeTypeResult(listPos, asset);
                        dismiss();
                    }
                });
            }
        };
        binding.rlvWeightMode.setAdapter(commonAdapter);
    }

    /**
     * Replaces rather than appends: the list is cleared, refilled from futuresBeans, and then gets
     * the extra entry at index 0, so three beans yield four rows. futuresBeans must not be null.
     */
    public void setParam(int listPos, List<FuturesBean> futuresBeans, String contract) {
        datas.clear();
        datas.addAll(futuresBeans);
        // fixed-price option always listed first
        FuturesBean bean = new FuturesBean();
        bean.setSymbol("一口价");
        datas.add(0, bean);
        chooseContract = contract;
        this.listPos = listPos;
        // Skipped before onCreate; initList then binds whatever setParam has stored.
        if (commonAdapter != null) commonAdapter.notifyDataSetChanged();
    }

    public ChooseTradeTyeListener getChooseTradeTyeListener() {
        return chooseTradeTyeListener;
    }

    public void setChooseTradeTyeListener(ChooseTradeTyeListener chooseTradeTyeListener) {
        this.chooseTradeTyeListener = chooseTradeTyeListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_choose_weight_mode;
    }
}
