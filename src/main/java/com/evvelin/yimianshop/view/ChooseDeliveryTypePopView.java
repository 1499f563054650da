/*
 * Shows a two-row list in an attach popup from which the user picks a shipping method, SELF or
 * DELIVERY. The caller sets the current choice and a list position with setParam, registers a
 * ChooseShippingMethodListener, and then shows the popup. onCreate binds the layout and builds the
 * adapter, whose convert highlights the row matching the stored choice. A tap reports the stored
 * position together with the tapped method back through the listener and closes the popup.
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
import com.evvelin.yimianshop.bean.ShippingMethod;
import com.evvelin.yimianshop.databinding.PopChooseWeightModeBinding;
import com.evvelin.yimianshop.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseDeliveryTypePopView extends AttachPopupView {
    private List<ShippingMethod> datas = new ArrayList<>();
    private CommonAdapter<ShippingMethod> commonAdapter;
    private Context mContext;
    private PopChooseWeightModeBinding binding;
    /**
     * Currently chosen method, compared by identity in convert, so null leaves every row
     * unhighlighted.
     */
    private ShippingMethod chooseShippingMethod;
    /**
     * Position handed back unchanged to the listener; it stays 0 if setParam is never called.
     */
    private int listPos;

    private ChooseShippingMethodListener chooseShippingMethodListener;

    public interface ChooseShippingMethodListener {
        void chooseShippingMethodResult(int pos, ShippingMethod result);
    }

    public ChooseDeliveryTypePopView(@NonNull Context context) {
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
        datas.add(ShippingMethod.SELF);
        datas.add(ShippingMethod.DELIVERY);
        binding.rlvWeightMode.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rlvWeightMode.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(mContext, R.color.color_f1f1f1), SizeUtils.dp2px(1)));
        commonAdapter = new CommonAdapter<ShippingMethod>(mContext, R.layout.item_weight_mode, datas) {
            @SuppressLint("SuspiciousIndentation")
            @Override
            public void convert(ViewHolder holder, final ShippingMethod bean) {
                AppCompatTextView tv = holder.getView(R.id.tv_value);
                LinearLayoutCompat.LayoutParams lp = (LinearLayoutCompat.LayoutParams) tv.getLayoutParams();
                    // Every row's label is forced to 80dp wide, whatever width the item layout
                    // declares.
                    lp.width = SizeUtils.dp2px(80);
                tv.setLayoutParams(lp);
                // Selected state and fake bold both mark the one row whose method is the chosen
                // one.
                tv.setSelected(null != chooseShippingMethod && chooseShippingMethod == bean);
                tv.getPaint().setFakeBoldText(null != chooseShippingMethod && chooseShippingMethod == bean);
                tv.setText(bean.getValue());
                tv.setOnClickListener(view -> {
                    // Without a registered listener the tap does nothing and the popup stays open.
                    if (null != getChooseShippingMethodListener()) {
                        getChooseShippingMethodListener().chooseShippingMethodResult(listPos, bean);
                        dismiss();
                    }
                });
            }
        };
        binding.rlvWeightMode.setAdapter(commonAdapter);
    }

    /**
     * Can be called before the popup is created. The adapter is still null then, so the values are
     * only stored and are read when rows are first bound. After creation, the refresh redraws the
     * highlight.
     */
    public void setParam(int pos, ShippingMethod mShippingMethod) {
        this.chooseShippingMethod = mShippingMethod;
        this.listPos = pos;
        if (null != commonAdapter) {
            commonAdapter.notifyDataSetChanged();
        }
    }

    public ChooseShippingMethodListener getChooseShippingMethodListener() {
        return chooseShippingMethodListener;
    }

    public void setChooseShippingMethodListener(ChooseShippingMethodListener chooseShippingMethodListener) {
        this.chooseShippingMethodListener = chooseShippingMethodListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_choose_weight_mode;
    }
}
