/*
 * Shows an attach popup listing organization users by name and reports which one is tapped,
 * together with a position supplied by the caller. The list is copied from the constructor
 * argument. setCurrentChoose stores the id of the user to highlight, and convert compares each
 * bean's id with it by equals. A tap hands the bean and the position to ChooseOrgUserListener and
 * dismisses, but only when a listener is registered.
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
import com.evvelin.yimianshop.bean.OrgUserInfoBean;
import com.evvelin.yimianshop.databinding.PopChooseWeightModeBinding;
import com.evvelin.yimianshop.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseOrgUserPopView extends AttachPopupView {
    private final List<OrgUserInfoBean> datas = new ArrayList<>();
    private CommonAdapter<OrgUserInfoBean> commonAdapter;
    private final Context mContext;
    private PopChooseWeightModeBinding binding;
    private String orgUserId;
    private int pos;

    private ChooseOrgUserListener chooseOrgUserListener;

    public interface ChooseOrgUserListener {
        void chooseOrgUserResult(OrgUserInfoBean result, int pos);
    }

    /**
     * Copies the given users into this popup's own list, so later changes to the caller's list are
     * not shown. A null list throws from addAll.
     */
    public ChooseOrgUserPopView(@NonNull Context context, int pos, List<OrgUserInfoBean> organizationUserInfo) {
        super(context);
        this.mContext = context;
        this.pos = pos;
        datas.clear();
        datas.addAll(organizationUserInfo);
    }

    /**
     * Leaves the list empty and pos at 0, so the popup shows no rows.
     */
    public ChooseOrgUserPopView(@NonNull Context context) {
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
        binding.rlvWeightMode.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(mContext, R.color.color_f1f1f1), SizeUtils.dp2px(1)));
        commonAdapter = new CommonAdapter<OrgUserInfoBean>(mContext, R.layout.item_weight_mode, datas) {
            @Override
            public void convert(ViewHolder holder, final OrgUserInfoBean bean) {
                AppCompatTextView tv = holder.getView(R.id.tv_value);
                LinearLayoutCompat.LayoutParams lp = (LinearLayoutCompat.LayoutParams) tv.getLayoutParams();
                // Labels here are 100dp wide, wider than the 80dp fixed width used by the other
                // attach popups.
                lp.width = SizeUtils.dp2px(100);
                tv.setLayoutParams(lp);
                // The null check guards orgUserId.equals, so a null id highlights nothing, while a
                // bean with a null id simply fails to match.
                tv.setSelected(null != orgUserId && orgUserId.equals(bean.getId()));
                tv.getPaint().setFakeBoldText(null != orgUserId && orgUserId.equals(bean.getId()));
                tv.setText(bean.getName());
                tv.setOnClickListener(view -> {
                    if (null != getChooseOrgUserListener()) {
                        getChooseOrgUserListener().chooseOrgUserResult(bean, pos);
                        dismiss();
                    }
                });
            }
        };
        binding.rlvWeightMode.setAdapter(commonAdapter);
    }

    /**
     * No refresh is triggered, so set this before the popup is shown for the rows to reflect it.
     */
    public void setCurrentChoose(String id) {
        this.orgUserId = id;
    }

    public ChooseOrgUserListener getChooseOrgUserListener() {
        return chooseOrgUserListener;
    }

    public void setChooseOrgUserListener(ChooseOrgUserListener chooseOrgUserListener) {
        this.chooseOrgUserListener = chooseOrgUserListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_choose_weight_mode;
    }
}
