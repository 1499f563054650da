/*
 * Shows an attached popup listing bank accounts and hands the tapped one to a listener before
 * closing. setParam copies the accounts into dataList and records which one is current. onCreate
 * binds the shared layout and builds the adapter over that same list, so the order of the two
 * calls does not matter. Each row shows the bank and sub-bank joined together, then the account on
 * a second line.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.AttachPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.bean.BankBean;
import com.evvelin.yimianshop.databinding.PopChooseWeightModeBinding;
import com.evvelin.yimianshop.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseBankPopView extends AttachPopupView {
    private PopChooseWeightModeBinding binding;
    private ChooseBankListener chooseBankListener;
    /**
     * Account to highlight, matched by reference identity rather than equals; it must be the very
     * object found in the list passed to setParam, or no row is highlighted.
     */
    private BankBean chooseBank;
    private Context mContext;
    private CommonAdapter<BankBean> commonAdapter;
    private List<BankBean> dataList = new ArrayList<>();

    public ChooseBankPopView(@NonNull Context context) {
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
        binding.rlvWeightMode.addItemDecoration(new ItemDecoration(1,
                ContextCompat.getColor(mContext, R.color.color_f1f1f1), SizeUtils.dp2px(1f)));
        commonAdapter = new CommonAdapter<BankBean>(mContext,
                R.layout.item_weight_mode, dataList) {
            @Override
            public void convert(ViewHolder holder, BankBean bankBean) {
                AppCompatTextView tvValue = holder.getView(R.id.tv_value);
                LinearLayoutCompat.LayoutParams lp = (LinearLayoutCompat.LayoutParams) tvValue.getLayoutParams();
                // Rows use a fixed width of 200dp whatever the screen size.
                lp.width = SizeUtils.dp2px(200f);
                tvValue.setLayoutParams(lp);
                tvValue.setSelected(chooseBank != null && chooseBank == bankBean);
                tvValue.setGravity(Gravity.START|Gravity.CENTER_VERTICAL);
                tvValue.getPaint().setFakeBoldText(chooseBank != null && chooseBank == bankBean);
                tvValue.setText(bankBean.getBank() + bankBean.getSubBank() + "\n" + bankBean.getAccount());
                // Without a listener the tap is ignored and the popup stays open.
                tvValue.setOnClickListener(view -> {
                    if (getChooseBankListener() != null) {
                        getChooseBankListener().chooseBankResult(bankBean);
                        dismiss();
                    }
                });
            }
        };
        binding.rlvWeightMode.setAdapter(commonAdapter);
    }

    public void setParam(List<BankBean> bankBeans, BankBean chooseBank) {
        this.chooseBank = chooseBank;
        dataList.clear();
        // bankBeans must be non-null, because ArrayList.addAll throws on null.
        dataList.addAll(bankBeans);
        // Before onCreate the adapter is still null and the refresh is skipped; the list copied
        // here is shown once the adapter is created.
        if (commonAdapter != null) {
            commonAdapter.notifyDataSetChanged();
        }
    }

    public ChooseBankListener getChooseBankListener() {
        return chooseBankListener;
    }

    public void setChooseBankListener(ChooseBankListener chooseBankListener) {
        this.chooseBankListener = chooseBankListener;
    }

    public interface ChooseBankListener {
        void chooseBankResult(BankBean bankBean);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_choose_weight_mode;
    }
}
