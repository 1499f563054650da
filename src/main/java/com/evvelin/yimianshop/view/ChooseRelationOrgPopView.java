/*
 * Shows a pop-up attached to an anchor view that lists organizations by name and reports the
 * tapped one along with a caller-chosen type code. setParam replaces the whole list and sets the
 * highlighted org id and the type. onCreate binds the layout, builds the adapter over dataList and
 * then refreshes it. Because the list is filled in setParam rather than in a constructor, setParam
 * can run before or after the pop-up is created.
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
import com.evvelin.yimianshop.bean.UserOrgInfoBean;
import com.evvelin.yimianshop.databinding.PopChooseWeightModeBinding;
import com.evvelin.yimianshop.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseRelationOrgPopView extends AttachPopupView {
    private Context mContext;
    private PopChooseWeightModeBinding binding;
    private CommonAdapter<UserOrgInfoBean> commonAdapter;
    /**
     * Final, so the instance handed to the adapter is only cleared and refilled, never swapped for
     * another list.
     */
    private final List<UserOrgInfoBean> dataList = new ArrayList<>();
    private String chooseOrgId;
    /**
     * Not interpreted here; it is passed back unchanged to the listener.
     */
    private int chooseType;
    private ChooseRelationOrgListener chooseRelationOrgListener;

    public interface ChooseRelationOrgListener {
        void chooseRelationOrgResult(int chooseType, UserOrgInfoBean orgInfo);
    }

    public ChooseRelationOrgPopView(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopChooseWeightModeBinding.bind(getPopupImplView());
        initList();
        // Refreshes the rows in case setParam filled dataList before the adapter existed.
        setList();
    }

    private void initList() {
        binding.rlvWeightMode.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rlvWeightMode.addItemDecoration(new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(mContext, R.color.color_f1f1f1), SizeUtils.dp2px(1f)));
        commonAdapter = new CommonAdapter<UserOrgInfoBean>(mContext, R.layout.item_weight_mode, dataList) {
            @Override
            public void convert(ViewHolder holder, final UserOrgInfoBean userOrgInfo) {
                AppCompatTextView tv_value = holder.getView(R.id.tv_value);
                LinearLayoutCompat.LayoutParams linearParams = (LinearLayoutCompat.LayoutParams) tv_value.getLayoutParams();
                // Each row is 200dp wide, with the name start-aligned and vertically centred. The
                // cast requires tv_value's parent to be a LinearLayoutCompat.
                linearParams.width = SizeUtils.dp2px(200f);
                tv_value.setLayoutParams(linearParams);
                // Rows match on getOrgId against chooseOrgId. A null chooseOrgId selects no row,
                // and two organizations sharing the chosen id would both be highlighted.
                tv_value.setSelected(chooseOrgId != null && chooseOrgId.equals(userOrgInfo.getOrgId()));
                tv_value.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                tv_value.getPaint().setFakeBoldText(chooseOrgId != null && chooseOrgId.equals(userOrgInfo.getOrgId()));
                tv_value.setText(userOrgInfo.getOrgName());
                tv_value.setOnClickListener(v -> {
                    if (getChooseRelationOrgListener() != null) {
                        getChooseRelationOrgListener().chooseRelationOrgResult(chooseType, userOrgInfo);
                        dismiss();
                    }
                });
            }
        };
        binding.rlvWeightMode.setAdapter(commonAdapter);
    }

    /**
     * organizations must not be null, since addAll throws NullPointerException on null. An empty
     * list leaves the pop-up with no rows.
     */
    public void setParam(int chooseType, List<UserOrgInfoBean> organizations, String chooseOrgId) {
        this.chooseType = chooseType;
        this.chooseOrgId = chooseOrgId;
        dataList.clear();
        dataList.addAll(organizations);
        setList();
    }

    /**
     * Does nothing until onCreate has built the adapter.
     */
    private void setList() {
        if (commonAdapter != null) commonAdapter.notifyDataSetChanged();
    }

    public ChooseRelationOrgListener getChooseRelationOrgListener() {
        return chooseRelationOrgListener;
    }

    public void setChooseRelationOrgListener(ChooseRelationOrgListener chooseRelationOrgListener) {
        this.chooseRelationOrgListener = chooseRelationOrgListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_choose_weight_mode;
    }
}
