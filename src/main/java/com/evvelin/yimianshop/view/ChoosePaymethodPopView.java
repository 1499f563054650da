/*
 * Shows a pop-up attached to an anchor view that lists payment methods in a vertical RecyclerView,
 * each row showing a name followed by its value. The list comes from the constructor. setParam
 * then supplies the selected id and the caller's row index, and the adapter built in onCreate
 * reads both whenever rows are bound. Tapping a row passes that index and the method to the
 * listener, then closes the pop-up.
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
import com.evvelin.yimianshop.bean.PayMethod;
import com.evvelin.yimianshop.databinding.PopChooseWeightModeBinding;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class ChoosePaymethodPopView extends AttachPopupView {
    private Context mContext;
    private PopChooseWeightModeBinding binding;
    private CommonAdapter<PayMethod> commonAdapter;
    /**
     * Filled by copying the constructor argument, which must not be null. The one-argument
     * constructor leaves it empty, so no rows are shown.
     */
    private List<PayMethod> datas = new ArrayList<>();
    private String choosePayMethodId;
    private int listPos;//父布局索引
    private ChoosePayMethodListener choosePayMethodListener;

    public interface ChoosePayMethodListener {
        void choosePayMethodResult(int listPos, PayMethod payMethod);
    }

    public ChoosePaymethodPopView(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    public ChoosePaymethodPopView(@NonNull Context context, List<PayMethod> payMethodList) {
        super(context);
        this.mContext = context;
        datas.addAll(payMethodList);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // getPopupImplView is the view inflated from getImplLayoutId, so that layout must contain
        // rlvWeightMode.
        binding = PopChooseWeightModeBinding.bind(getPopupImplView());
        initList();
    }

    private void initList() {
        binding.rlvWeightMode.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rlvWeightMode.addItemDecoration(new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(mContext, R.color.color_f1f1f1), SizeUtils.dp2px(1f)));
        commonAdapter = new CommonAdapter<PayMethod>(mContext, R.layout.item_weight_mode, datas) {
            @Override
            public void convert(ViewHolder holder, final PayMethod pay) {
                AppCompatTextView tv_value = holder.getView(R.id.tv_value);
                // The cast requires tv_value's parent in item_weight_mode to be a
                // LinearLayoutCompat, otherwise it throws ClassCastException. Every row is then
                // fixed at 110dp wide.
                LinearLayoutCompat.LayoutParams linearParams = (LinearLayoutCompat.LayoutParams) tv_value.getLayoutParams();
                linearParams.width = SizeUtils.dp2px(110f);
                tv_value.setLayoutParams(linearParams);
                // Only the row whose id equals choosePayMethodId is selected and drawn bold. A
                // null id leaves every row plain.
                tv_value.setSelected(choosePayMethodId != null && choosePayMethodId.equals(pay.getId()));
                tv_value.getPaint().setFakeBoldText(choosePayMethodId != null && choosePayMethodId.equals(pay.getId()));
                tv_value.setText(pay.getName() + "  +" + EmptyUtils.filterBigDecimalEmpty(pay.getValue()));
                // With no listener set, the tap is ignored and the pop-up stays open.
                tv_value.setOnClickListener(v -> {
                    if (getChoosePayMethodListener() != null) {
                        getChoosePayMethodListener().choosePayMethodResult(listPos, pay);
                        dismiss();
                    }
                });
            }
        };
        binding.rlvWeightMode.setAdapter(commonAdapter);
    }

    /**
     * Before onCreate the adapter is null, so only the fields are stored and the first binding
     * reads them. Afterwards every row is rebound, which moves the highlight.
     */
    public void setParam(int listPos, String id) {
        choosePayMethodId = id;
        this.listPos = listPos;
        if (commonAdapter != null) commonAdapter.notifyDataSetChanged();
    }

    public ChoosePayMethodListener getChoosePayMethodListener() {
        return choosePayMethodListener;
    }

    public void setChoosePayMethodListener(ChoosePayMethodListener choosePayMethodListener) {
        this.choosePayMethodListener = choosePayMethodListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_choose_weight_mode;
    }
}
