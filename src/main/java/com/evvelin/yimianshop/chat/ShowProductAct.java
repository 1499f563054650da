/*
 * Hosts one CottonMainFragment in flContent that shows a shared resource identified by shareId,
 * and overlays a floating cart button whose count follows event bus updates. initData adds the
 * fragment and shows index 0. receiveEvent handles PUSH_TAB_NUMBERS by showing or hiding the
 * button registered under FLOATING_TAG, and tapping the button opens the cart screen.
 */
package com.evvelin.yimianshop.chat;

import android.view.View;

import com.kongzue.baseframework.interfaces.FragmentLayout;
import com.kongzue.baseframework.util.FragmentChangeUtil;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.NumBean;
import com.evvelin.yimianshop.business.cotton.fragments.CottonMainFragment;
import com.evvelin.yimianshop.business.cotton.shopcar.ShopCarAct;
import com.evvelin.yimianshop.databinding.ActAddProductBinding;
import com.evvelin.yimianshop.databinding.LayoutFloatingCartBinding;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.ResourceShowType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.LoginUtils;

@FragmentLayout(R.id.flContent)
public class ShowProductAct extends SyBaseActivity {

    private ActAddProductBinding binding;
    /**
     * The same tag is passed when showing and when hiding, so both calls address the one overlay.
     */
    private static final String FLOATING_TAG = "COTTON_MAIN_FLOATING_TAG";
    private View floatingView;
    private LayoutFloatingCartBinding floatingBinding;
    private String shareId;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActAddProductBinding.bind(layoutView);
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        shareId = jumpParameter.getString("shareId");
        // Only shareId is passed through; the other constructor arguments are null and the show
        // type selects the share-resource mode.
        getFragmentChangeUtil().addFragment(new CottonMainFragment(ResourceShowType.SHOW_SHARE_RESOURCE,
                null, null, shareId, null, null));
        // Index 0 is the fragment added just above, the only one added here.
        getFragmentChangeUtil().show(0);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true makes the activity register for the event bus so that receiveEvent gets
        // called.
        return true;
    }

    @Override
    public void initFragment(FragmentChangeUtil fragmentChangeUtil) {
        super.initFragment(fragmentChangeUtil);
    }

    @Override
    protected void receiveEvent(Event eventData) {
        super.receiveEvent(eventData);
        // Null events are ignored, but only after the base class has handled them.
        if (eventData == null) return;
        switch (eventData.getCode()) {
            // Event PUSH_TAB_NUMBERS refreshes the cart badge. Nothing changes when the user is logged out
            // or the counts are not loaded yet.
            case C.EventCode.PUSH_TAB_NUMBERS:
                NumBean numBean = AppApplication.instances.getNumBean();
                if (LoginUtils.isLogin() && numBean != null) {
                    // For example, a total of 3 shows the button or updates it to 3, while a total
                    // of 0 hides it.
                    if (numBean.getAllCartNums() > 0) {
                        showCartFloatingView(numBean.getAllCartNums());
                    } else {
                        hideFloatingView(FLOATING_TAG);
                    }
                }
                break;
        }
    }

    /**
     * 展示购物车的浮动按钮
     */
    private void showCartFloatingView(int cartNum) {
        // The view and its click handler are built only once; later calls just update the count
        // and show it again.
        if (floatingView == null) {
            // It is inflated without a parent because showFloatingView attaches it, not this
            // method.
            floatingView = getLayoutInflater().inflate(R.layout.layout_floating_cart, null);
            floatingBinding = LayoutFloatingCartBinding.bind(floatingView);
            floatingBinding.ivCart.setOnClickListener(v -> {
                JumpParameter jumpParameter = new JumpParameter();
                // The cart screen is always opened with cottonType XJ.
                jumpParameter.put("cottonType", CottonType.XJ);
                jump(ShopCarAct.class, jumpParameter);
            });
        }
        floatingBinding.tvCartNum.setText(EmptyUtils.filterNull(cartNum));
        showFloatingView(floatingView, FLOATING_TAG);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public int layoutId() {
        return R.layout.act_add_product;
    }
}
