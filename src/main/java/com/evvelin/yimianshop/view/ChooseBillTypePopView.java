/*
 * Shows an attached popup with two BillType rows, ORIGINAL and BILL, and reports a tap as a list
 * position plus a boolean. setParam stores the caller's position and the current type as a
 * showName string. convert compares each row's showName with that string to pick the highlighted
 * row. The stored position goes back unchanged in chooseBillTypeResult, so each answer carries the
 * position it was opened with.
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
import com.evvelin.yimianshop.enums.BillType;
import com.evvelin.yimianshop.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseBillTypePopView extends AttachPopupView {

    public interface ChooseBillTypeListener {
        void chooseBillTypeResult(int pos, boolean type);
    }

    private PopChooseWeightModeBinding binding;
    private List<BillType> datas = new ArrayList<>();
    private CommonAdapter<BillType> commonAdapter;
    /**
     * Holds the showName of the current type. It is null until setParam runs, and while it is null
     * no row is highlighted or bold.
     */
    private String chooseBill;
    /**
     * Position supplied by setParam. This class never reads or changes it except to echo it in the
     * result callback.
     */
    private int listPos;
    private ChooseBillTypeListener chooseBillTypeListener;
    private Context mContext;

    public ChooseBillTypePopView(Context context) {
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
        datas.add(BillType.ORIGINAL);
        datas.add(BillType.BILL);
        binding.rlvWeightMode.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rlvWeightMode.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(mContext, R.color.color_f1f1f1), SizeUtils.dp2px(1)));
        commonAdapter = new CommonAdapter<BillType>(mContext, R.layout.item_weight_mode, datas) {

            @Override
            public void convert(ViewHolder holder, BillType billType) {
                AppCompatTextView tvValue = holder.getView(R.id.tv_value);
                LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) tvValue.getLayoutParams();
                tvValue.setLayoutParams(layoutParams);
                // The match is made by showName text rather than by enum identity, so selection
                // follows whatever string setParam stored.
                tvValue.setSelected(chooseBill != null && chooseBill.equals(billType.showName));
                tvValue.getPaint().setFakeBoldText(chooseBill != null && chooseBill.equals(billType.showName));
                tvValue.setText(billType.showName);
                tvValue.setOnClickListener(v -> {
                    // With no listener, a tap does nothing and the popup stays open.
                    if (getChooseBillTypeListener() != null) {
                        // The boolean is true only for BILL, which mirrors the type argument of
                        // setParam.
                        getChooseBillTypeListener().chooseBillTypeResult(listPos, billType == BillType.BILL);
                        dismiss();
                    }
                });
            }
        };
        binding.rlvWeightMode.setAdapter(commonAdapter);
    }

    public ChooseBillTypeListener getChooseBillTypeListener() {
        return chooseBillTypeListener;
    }

    public void setParam(int pos, Boolean type) {
        // Both null and false map to ORIGINAL. For example, setParam(3, null) highlights ORIGINAL,
        // and a later tap on BILL reports (3, true).
        chooseBill = (type != null && type) ? BillType.BILL.showName : BillType.ORIGINAL.showName;
        listPos = pos;
        // Before onCreate the adapter does not exist yet; the stored values still apply when the
        // rows are first bound.
        if (commonAdapter != null) commonAdapter.notifyDataSetChanged();
    }

    public void setChooseBillTypeListener(ChooseBillTypeListener chooseBillTypeListener) {
        this.chooseBillTypeListener = chooseBillTypeListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_choose_weight_mode;
    }
}
