/*
 * Shows one organization's spun resources inside flContent, with buttons for the shopping cart and
 * purchase orders. initData reads the organization's id, name and type and a resource id from the
 * jump parameters. It passes them to a single SpunMarketFragment in SHOP_DETAIL mode, which it
 * adds as index 0 and shows at once. The activity asks for event delivery, but its receiveEvent
 * only hands each event to the base class.
 */
package com.evvelin.yimianshop.business.spun;

import com.kongzue.baseframework.interfaces.FragmentLayout;
import com.kongzue.baseframework.util.FragmentChangeUtil;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.business.cotton.shopcar.ShopCarAct;
import com.evvelin.yimianshop.business.purchase.PurchaseOrderMainAct;
import com.evvelin.yimianshop.business.spun.fragments.SpunMarketFragment;
import com.evvelin.yimianshop.databinding.ActCompanySpunResourceBinding;
import com.evvelin.yimianshop.enums.CompanyShopType;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.ResourceShowType;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.view.ShareBottomPopup;

import java.util.ArrayList;
import java.util.List;

@FragmentLayout(R.id.flContent)
public class CompanySpunResourceAct extends SyBaseActivity {
    private ActCompanySpunResourceBinding binding;
    private CompanyShopType orgType;
    private String orgLogo;
    private String orgId;
    private String orgName;
    private String id;
    private ShareBottomPopup shareDialog;
    private final List<CottonListBean> checkedCottonList = new ArrayList<>();

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActCompanySpunResourceBinding.bind(layoutView);
    }

    @Override
    public void initData(JumpParameter jumpParam) {
        orgName = jumpParam.getString("orgName");
        orgId = jumpParam.getString("orgId");
        // The type arrives as a plain object and is cast; a missing entry leaves orgType null, and
        // that null is handed to the fragment as is.
        orgType = (CompanyShopType) jumpParam.get("orgType");
        orgLogo = jumpParam.getString("orgLogo");
        id = jumpParam.getString("id");
        // The fragment is added here and not in initFragment because it needs the values read just
        // above. show(0) works only while this is the first fragment added.
        getFragmentChangeUtil().addFragment(new SpunMarketFragment(ResourceShowType.SHOP_DETAIL, null, orgId, orgName, id, orgType));
        getFragmentChangeUtil().show(0);
    }

    @Override
    public void initEvent() {
        binding.linCar.setOnClickListener(v -> {
            JumpParameter jumpParameter = new JumpParameter();
            // The cart always opens with the XJ cotton type, whatever organization this screen
            // shows.
            jumpParameter.put("cottonType", CottonType.XJ);
            jump(ShopCarAct.class, jumpParameter);
        });
        // Purchase orders open with no parameters, so that screen gets nothing about this
        // organization.
        binding.linOrder.setOnClickListener(v -> {
            jump(PurchaseOrderMainAct.class);
        });
    }

    @Override
    public int layoutId() {
        return R.layout.act_company_spun_resource;
    }

    @Override
    public void initFragment(FragmentChangeUtil fragmentChangeUtil) {
        super.initFragment(fragmentChangeUtil);
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}
