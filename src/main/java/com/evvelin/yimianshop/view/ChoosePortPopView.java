/*
 * Shows a pop-up attached to an anchor view that lists ports in a vertical RecyclerView and
 * reports the tapped one. The port list comes from the constructor. setParam supplies the selected
 * id and the caller's row index, and the adapter built in onCreate reads those fields whenever
 * rows are bound. A tap passes that index and the port to the listener, then dismisses the pop-up.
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
import com.evvelin.yimianshop.bean.PortBean;
import com.evvelin.yimianshop.databinding.PopChooseWeightModeBinding;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class ChoosePortPopView extends AttachPopupView {
    private Context mContext;
    private PopChooseWeightModeBinding binding;
    private CommonAdapter<PortBean> commonAdapter;
    private List<PortBean> datas = new ArrayList<>();
    /**
     * Compared with each port's id. A null value leaves every row unselected.
     */
    private String choosePortBeanId;
    private int listPos;//父布局索引
    private ChoosePortBeanListener choosePortBeanListener;

    public interface ChoosePortBeanListener {
        void choosePortBeanResult(int listPos, PortBean port);
    }

    public ChoosePortPopView(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    public ChoosePortPopView(@NonNull Context context, List<PortBean> portBeanList) {
        super(context);
        this.mContext = context;
        // Copies the given ports, so the list must not be null.
        datas.addAll(portBeanList);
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
        commonAdapter = new CommonAdapter<PortBean>(mContext, R.layout.item_weight_mode, datas) {
            @Override
            public void convert(ViewHolder holder, final PortBean port) {
                AppCompatTextView tv_value = holder.getView(R.id.tv_value);
                // The cast requires tv_value's parent in item_weight_mode to be a
                // LinearLayoutCompat, else a ClassCastException is thrown. Each row is fixed at
                // 100dp wide.
                LinearLayoutCompat.LayoutParams linearParams = (LinearLayoutCompat.LayoutParams) tv_value.getLayoutParams();
                linearParams.width = SizeUtils.dp2px(100f);
                tv_value.setLayoutParams(linearParams);
                tv_value.setSelected(choosePortBeanId != null && choosePortBeanId.equals(port.getId()));
                tv_value.getPaint().setFakeBoldText(choosePortBeanId != null && choosePortBeanId.equals(port.getId()));
                // The value suffix appears only when EmptyUtils formats the value as something
                // other than the string "0". A port whose value formats to "0" shows its bare
                // name. Any other port shows its name, then "+", then that formatted value, with
                // no spaces between them.
                if (!EmptyUtils.filterBigDecimalEmpty(port.getValue()).equals("0")) {
                    tv_value.setText(port.getName() + "+" + EmptyUtils.filterBigDecimalEmpty(port.getValue()));
                } else {
                    tv_value.setText(port.getName());
                }
                // With no listener set, the tap neither reports nor dismisses.
                tv_value.setOnClickListener(v -> {
                    if (getChoosePortBeanListener() != null) {
                        getChoosePortBeanListener().choosePortBeanResult(listPos, port);
                        dismiss();
                    }
                });
            }
        };
        binding.rlvWeightMode.setAdapter(commonAdapter);
    }

    /**
     * Before onCreate the adapter is null, so only the fields change and the first binding uses
     * them. Afterwards every row is rebound so the highlight follows the new id.
     */
    public void setParam(int listPos, String id) {
        choosePortBeanId = id;
        this.listPos = listPos;
        if (commonAdapter != null) commonAdapter.notifyDataSetChanged();
    }

    public ChoosePortBeanListener getChoosePortBeanListener() {
        return choosePortBeanListener;
    }

    public void setChoosePortBeanListener(ChoosePortBeanListener choosePortBeanListener) {
        this.choosePortBeanListener = choosePortBeanListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_choose_weight_mode;
    }
}
