/*
 * Shows an attached popup that lists FuturesBean contracts by symbol in 60 dp wide rows and
 * highlights the instance passed to setParam. A tap reports that bean through
 * ChooseContractListener and then dismisses. onDismiss notifies ChooseContractDismissListener on
 * every close, so the caller also hears about closes that did not come from a pick. setParam
 * replaces the list contents and the current selection, and refreshes the rows once the adapter
 * exists.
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
import com.evvelin.yimianshop.bean.FuturesBean;
import com.evvelin.yimianshop.databinding.PopChooseWeightModeBinding;
import com.evvelin.yimianshop.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseContractPopView extends AttachPopupView {

    public interface ChooseContractListener {
        void chooseContractResult(FuturesBean futuresBean);
    }

    public interface ChooseContractDismissListener {
        void dismiss();
    }

    private PopChooseWeightModeBinding binding;
    /**
     * The adapter holds this same list instance, so setParam changes its contents in place instead
     * of replacing it.
     */
    private List<FuturesBean> datas = new ArrayList<>();
    private CommonAdapter<FuturesBean> commonAdapter;
    /**
     * Matched by reference, so it must be the very object that appears in the list given to
     * setParam; an equal but separate bean highlights nothing.
     */
    private FuturesBean chooseContract;
    private ChooseContractListener chooseContractListener;
    private ChooseContractDismissListener chooseContractDismissListener;
    private Context mContext;

    public ChooseContractPopView(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopChooseWeightModeBinding.bind(getPopupImplView());
        initList();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // For a tap, chooseContractResult has already run before dismiss() starts closing, so the
        // dismiss callback comes after the result.
        if (getChooseContractDismissListener() != null) {
            getChooseContractDismissListener().dismiss();
        }
    }

    private void initList() {
        binding.rlvWeightMode.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rlvWeightMode.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(mContext, R.color.color_f1f1f1), SizeUtils.dp2px(1)));
        commonAdapter = new CommonAdapter<FuturesBean>(mContext, R.layout.item_weight_mode, datas) {

            @Override
            public void convert(ViewHolder holder, FuturesBean mode) {
                AppCompatTextView tvValue = holder.getView(R.id.tv_value);
                LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) tvValue.getLayoutParams();
                // Fixes every row's text width at 60 dp.
                layoutParams.width = SizeUtils.dp2px(60);
                tvValue.setLayoutParams(layoutParams);
                String symbol = mode.getSymbol();
                tvValue.setSelected(chooseContract != null && chooseContract == mode);
                tvValue.getPaint().setFakeBoldText(chooseContract != null && chooseContract == mode);
                // A symbol that is exactly "CF" is shown as an empty string; any other symbol, for
                // example "SR", is shown unchanged.
                tvValue.setText(symbol.equals("CF") ? symbol.replaceAll("CF", "") : symbol);
                tvValue.setOnClickListener(v -> {
                    // With no listener, a tap does nothing and the popup stays open.
                    if (getChooseContractListener() != null) {
                        getChooseContractListener().chooseContractResult(mode);
                        dismiss();
                    }
                });
            }
        };
        binding.rlvWeightMode.setAdapter(commonAdapter);
    }

    public void setParam(List<FuturesBean> list, FuturesBean mode) {
        datas.clear();
        // Copies the entries, so later changes to the caller's list are not seen until setParam is
        // called again.
        datas.addAll(list);
        chooseContract = mode;
        // Before onCreate there is no adapter; the new contents are shown when the rows are first
        // bound.
        if (commonAdapter != null) commonAdapter.notifyDataSetChanged();
    }

    public ChooseContractListener getChooseContractListener() {
        return chooseContractListener;
    }

    public void setChooseContractListener(ChooseContractListener chooseContractListener) {
        this.chooseContractListener = chooseContractListener;
    }

    public ChooseContractDismissListener getChooseContractDismissListener() {
        return chooseContractDismissListener;
    }

    public void setChooseContractDismissListener(ChooseContractDismissListener chooseContractDismissListener) {
        this.chooseContractDismissListener = chooseContractDismissListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_choose_weight_mode;
    }
}
