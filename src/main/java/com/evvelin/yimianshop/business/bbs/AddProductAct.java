/*
 * Hosts the product list used to pick products to add. The ids of products already added arrive as
 * the "ids" jump parameter and go straight into a CottonMainFragment, which is shown in the
 * flContent container declared by the annotation.
 */
package com.evvelin.yimianshop.business.bbs;

import com.kongzue.baseframework.interfaces.FragmentLayout;
import com.kongzue.baseframework.util.FragmentChangeUtil;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.business.cotton.fragments.CottonMainFragment;
import com.evvelin.yimianshop.databinding.ActAddProductBinding;
import com.evvelin.yimianshop.enums.ResourceShowType;

import java.util.List;

/**
 * <p>
 * 描述：添加产品页面（产品列表）
 */
@FragmentLayout(R.id.flContent)
public class AddProductAct extends SyBaseActivity {

    private ActAddProductBinding binding;
    private List<String> ids; // 已添加的产品Id集合

    @Override
    public int layoutId() {
        return R.layout.act_add_product;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActAddProductBinding.bind(layoutView);
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        // Unchecked cast; the list is handed to the fragment as is and is null when the caller
        // sent no ids.
        ids = (List<String>) jumpParameter.get("ids");
        // 产品列表
        getFragmentChangeUtil().addFragment(
                new CottonMainFragment(ResourceShowType.MOMENTS, ids, "", null, null, null));
        // Index 0 is the only fragment added, so it has to be added before show is called.
        getFragmentChangeUtil().show(0);
    }

    @Override
    public void initFragment(FragmentChangeUtil fragmentChangeUtil) {
        super.initFragment(fragmentChangeUtil);
    }

    @Override
    public void initEvent() {

    }
}
