/*
 * Hosts PurchaseOrdersMainNewFragment in the fl_content container named by the FragmentLayout
 * annotation, and passes the caller's tab index and child status on to it. If the user is not
 * logged in, initView shows a prompt, jumps to LoginAct and finishes this screen.
 */
package com.evvelin.yimianshop.business.purchase;

import android.os.Bundle;

import com.kongzue.baseframework.interfaces.FragmentLayout;
import com.kongzue.baseframework.util.FragmentChangeUtil;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.business.purchase.fragments.PurchaseOrdersMainNewFragment;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.enums.FreezeStatus;
import com.evvelin.yimianshop.util.LoginUtils;

@FragmentLayout(R.id.fl_content)
public class PurchaseOrderMainAct extends SyBaseActivity {

    private int targetIndex = 0;
    private int childStatus = -1;
    private FreezeStatus freezeStatus;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        if (!LoginUtils.isLogin()) {
            toast("请先登录");
            jump(LoginAct.class);
            finish();
        }
    }

    @Override
    public void initData(JumpParameter parameter) {
        targetIndex = parameter.getInt("targetIndex");
        // childStatus defaults to -1 when the caller passes none, while targetIndex is read with
        // no explicit default.
        childStatus = parameter.getInt("childStatus", -1);
        freezeStatus = (FreezeStatus) parameter.get("freezeStatus");
    }

    @Override
    public void initFragment(FragmentChangeUtil fragmentChangeUtil) {
        super.initFragment(fragmentChangeUtil);

        PurchaseOrdersMainNewFragment purchaseOrdersMainNewFragment = new PurchaseOrdersMainNewFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShowBack", true);
        purchaseOrdersMainNewFragment.setArguments(bundle);
        // init waits for the view-create callback, so it receives the targetIndex and childStatus
        // values held when the fragment's view is created.
        purchaseOrdersMainNewFragment.setViewCreateListener(() -> {
            purchaseOrdersMainNewFragment.init(targetIndex, childStatus);
        });
        getFragmentChangeUtil().addFragment(purchaseOrdersMainNewFragment);

        // Index 0 is the single fragment added just above.
        getFragmentChangeUtil().show(0);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public int layoutId() {
        return R.layout.act_puchase_order_main;
    }
}
