/*
 * Shows a popup anchored to another view that lists delivery addresses, one text row each, and
 * reports the tapped address to a listener. The caller fills it through setParam with the list,
 * the id of the current address and a position that is handed back unchanged. Rows whose id equals
 * that id are drawn selected and bold. onCreate binds the layout and builds the adapter over the
 * shared dataList, so setParam may be called before or after creation.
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
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.databinding.PopChooseWeightModeBinding;
import com.evvelin.yimianshop.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseAddressPopView extends AttachPopupView {
    private PopChooseWeightModeBinding binding;
    private ChooseAddressListener chooseAddressListener;
    /**
     * Caller's position, stored by setParam and passed back untouched in chooseAddressResult so
     * the caller knows which of its entries the choice belongs to.
     */
    private int listPos;
    /**
     * Id of the address to highlight; null highlights no row.
     */
    private String chooseAddressId;
    private final Context mContext;
    private CommonAdapter<EnquiryItemBean.DeliveryAddressBean> commonAdapter;
    /**
     * The adapter is given this same list instance, so setParam edits it in place rather than
     * replacing it, which keeps the adapter bound to the current data.
     */
    private final List<EnquiryItemBean.DeliveryAddressBean> dataList = new ArrayList<>();

    public ChooseAddressPopView(@NonNull Context context) {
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
        commonAdapter = new CommonAdapter<EnquiryItemBean.DeliveryAddressBean>(mContext,
                R.layout.item_weight_mode, dataList) {
            @Override
            public void convert(ViewHolder holder, EnquiryItemBean.DeliveryAddressBean addressBean) {
                AppCompatTextView tvValue = holder.getView(R.id.tv_value);
                LinearLayoutCompat.LayoutParams lp = (LinearLayoutCompat.LayoutParams) tvValue.getLayoutParams();
                // Row width is the screen width field less 100dp; for example, SCREEN_W 1080 and
                // dp2px(100f) returning 300 give a 780 px wide row.
                lp.width = AppApplication.SCREEN_W - SizeUtils.dp2px(100f);
                tvValue.setLayoutParams(lp);
                // Selection is matched by id string equality, so a different object carrying the
                // same id still shows as chosen.
                tvValue.setSelected(chooseAddressId != null && chooseAddressId.equals(addressBean.getId()));
                tvValue.setGravity(Gravity.START|Gravity.CENTER);
                tvValue.getPaint().setFakeBoldText(chooseAddressId != null && chooseAddressId.equals(addressBean.getId()));
                tvValue.setText(addressBean.getName());
                // With no listener set the tap does nothing and the popup stays open; with one,
                // the listener is called first and the popup is then dismissed.
                tvValue.setOnClickListener(view -> {
                    if (getChooseAddressListener() != null) {
                        getChooseAddressListener().chooseAddressResult(listPos, addressBean);
                        dismiss();
                    }
                });
            }
        };
        binding.rlvWeightMode.setAdapter(commonAdapter);
    }

    public interface ChooseAddressListener {
        void chooseAddressResult(int listPos, EnquiryItemBean.DeliveryAddressBean addressBean);
    }

    public void setParam(int listPos, List<EnquiryItemBean.DeliveryAddressBean> addressBeans, String chooseAddressId) {
        this.listPos = listPos;
        this.chooseAddressId = chooseAddressId;
        // addressBeans must not be null, since ArrayList.addAll throws NullPointerException on
        // null.
        dataList.clear();
        dataList.addAll(addressBeans);
        // The adapter is null until onCreate; data set before then is picked up when initList
        // builds the adapter over dataList.
        if (commonAdapter != null) {
            commonAdapter.notifyDataSetChanged();
        }
    }

    public ChooseAddressListener getChooseAddressListener() {
        return chooseAddressListener;
    }

    public void setChooseAddressListener(ChooseAddressListener chooseAddressListener) {
        this.chooseAddressListener = chooseAddressListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_choose_weight_mode;
    }
}
