/*
 * Shows a partial-shadow popup with a four-column grid of employee names taken from the list
 * passed to the constructor. Tapping a cell calls chat on ChoosePersonListener with that employee
 * and then dismisses the popup. The one-argument constructor leaves the grid empty, and only chat,
 * never active, is invoked from this class.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.bean.EmployeesBean;
import com.evvelin.yimianshop.databinding.ItemEmployessChatBinding;
import com.evvelin.yimianshop.databinding.PopChooseContractPersonBinding;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description : Employees chat
 */
public class ChooseContractPersonPopView extends PartShadowPopupView {

    public interface ChoosePersonListener {//选择人员
        void chat(EmployeesBean person);//选择人员聊天

        void active(EmployeesBean bean);
    }

    private PopChooseContractPersonBinding binding;
    private Context mContext;
    private CommonAdapter<EmployeesBean> commonAdapter;
    /**
     * Filled once in the constructor by copying the entries of the caller's list. Later changes to
     * the caller's list do not reach the grid.
     */
    private final List<EmployeesBean> dataList = new ArrayList<>();
    private ChoosePersonListener choosePersonListener;

    public ChooseContractPersonPopView(Context context) {
        super(context);
        mContext = context;
    }

    public ChooseContractPersonPopView(Context context, List<EmployeesBean> personList) {
        super(context);
        mContext = context;
        dataList.clear();
        dataList.addAll(personList);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopChooseContractPersonBinding.bind(getPopupImplView());
        initList();
    }

    private void initList() {
        binding.rlvPerson.setNestedScrollingEnabled(false);
        // Four columns here must stay in step with the span count given to
        // GridSpacingItemDecoration on the next line.
        binding.rlvPerson.setLayoutManager(new GridLayoutManager(mContext, 4));
        // Adds 10 dp spacing between cells, with the same column count of 4 as the layout manager.
        binding.rlvPerson.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(10), false));
        commonAdapter = new CommonAdapter<EmployeesBean>(mContext, R.layout.item_employess_chat, dataList) {

            @Override
            public void convert(ViewHolder holder, EmployeesBean bean) {
                ItemEmployessChatBinding binding = ItemEmployessChatBinding.bind(holder.itemView);
                binding.tvName.setText(EmptyUtils.filterNull(bean.getName()));
                holder.setText(R.id.tv_name, bean.getName());
                holder.itemView.setOnClickListener(v -> {
                    // When a listener is set, the tapped employee goes to chat; the popup closes
                    // in either case.
                    if(getChoosePersonListener()!=null){
                        getChoosePersonListener().chat(bean);
                    }
                    dismiss();
                });
            }
        };
        binding.rlvPerson.setAdapter(commonAdapter);
    }

    public ChoosePersonListener getChoosePersonListener() {
        return choosePersonListener;
    }

    public void setChoosePersonListener(ChoosePersonListener choosePersonListener) {
        this.choosePersonListener = choosePersonListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_choose_contract_person;
    }
}
