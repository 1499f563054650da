/*
 * Shows a pop-up attached to an anchor view that offers two shipping options, SELF and DELIVERY,
 * each labelled by its sale-order text, and reports the tapped one. The options are added in
 * initList during onCreate. setParam sets the current option and the caller's row index, either
 * before or after creation. The adapter compares each row with the current option to highlight it,
 * and a tap sends the row index and option to the listener and dismisses the pop-up.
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
import com.evvelin.yimianshop.bean.ShippingMethod;
import com.evvelin.yimianshop.databinding.PopChooseWeightModeBinding;
import com.evvelin.yimianshop.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseSaleOrderDeliveryTypePopView extends AttachPopupView {
    private Context mContext;
    private PopChooseWeightModeBinding binding;
    private CommonAdapter<ShippingMethod> commonAdapter;
    private final List<ShippingMethod> datas = new ArrayList<>();
    /**
     * The current option, compared by reference with each row, so null highlights nothing.
     */
    private ShippingMethod shippingMethod;
    private int listPos;//父布局索引
    private int fatherPos;
    private ChooseDeliveryTypeListener chooseDeliveryTypeListener;

    public interface ChooseDeliveryTypeListener {
        void chooseDeliveryTypeResult(int listPos, ShippingMethod shippingMethod);
    }

    public ChooseSaleOrderDeliveryTypePopView(@NonNull Context context) {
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
        // Fixed order: SELF is the first row and DELIVERY the second.
        datas.add(ShippingMethod.SELF);
        datas.add(ShippingMethod.DELIVERY);
        binding.rlvWeightMode.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rlvWeightMode.addItemDecoration(new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(mContext, R.color.color_f1f1f1), SizeUtils.dp2px(1f)));
        commonAdapter = new CommonAdapter<ShippingMethod>(mContext, R.layout.item_weight_mode, datas) {
            @Override
            public void convert(ViewHolder holder, final ShippingMethod shippingMethod) {
                AppCompatTextView tv_value = holder.getView(R.id.tv_value);
                LinearLayoutCompat.LayoutParams linearParams = (LinearLayoutCompat.LayoutParams) tv_value.getLayoutParams();
                // Rows are 80dp wide. The cast requires tv_value's parent in item_weight_mode to
                // be a LinearLayoutCompat.
                linearParams.width = SizeUtils.dp2px(80f);
                tv_value.setLayoutParams(linearParams);
                // The convert parameter shadows the field of the same name, so the outer instance
                // is named explicitly to read the current selection.
                tv_value.setSelected(ChooseSaleOrderDeliveryTypePopView.this.shippingMethod == shippingMethod);
                tv_value.getPaint().setFakeBoldText(ChooseSaleOrderDeliveryTypePopView.this.shippingMethod == shippingMethod);
                tv_value.setText(shippingMethod.getSaleOrderValue());
                // With no listener set, the tap is ignored and the pop-up stays open.
                tv_value.setOnClickListener(v -> {
                    if (getChooseDeliveryTypeListener() != null) {
                        getChooseDeliveryTypeListener().chooseDeliveryTypeResult(listPos, shippingMethod);
                        dismiss();
                    }
                });
            }
        };
        binding.rlvWeightMode.setAdapter(commonAdapter);
    }

    /**
     * Before onCreate the adapter is null, so only the fields are stored and the first binding
     * reads them.
     */
    public void setParam(int listPos, ShippingMethod shippingMethod) {
        this.shippingMethod = shippingMethod;
        this.listPos = listPos;
        if (commonAdapter != null) commonAdapter.notifyDataSetChanged();
    }

    public void setParam(int fatherPos, int listPos, ShippingMethod shippingMethod) {
        this.shippingMethod = shippingMethod;
        this.listPos = listPos;
        if (commonAdapter != null) commonAdapter.notifyDataSetChanged();
    }

    public ChooseDeliveryTypeListener getChooseDeliveryTypeListener() {
        return chooseDeliveryTypeListener;
    }

    public void setChooseDeliveryTypeListener(ChooseDeliveryTypeListener chooseDeliveryTypeListener) {
        this.chooseDeliveryTypeListener = chooseDeliveryTypeListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_choose_weight_mode;
    }
}
