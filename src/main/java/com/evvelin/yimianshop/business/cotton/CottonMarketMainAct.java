/*
 * Hosts the cotton market screen, where five bottom tabs (market, spec, messages, inquiry cart,
 * purchase orders) swap fragments in one container. Only the tapped tab stays highlighted.
 * initData works out the starting tab from the launch parameter, initFragment registers the
 * fragments and shows that tab, and initEvent wires the tab clicks. Every tab except market needs
 * a login; a logged-out tap opens LoginAct instead of switching. Event-bus events either replay a
 * tab click or update the unread, cart, order and spec badges.
 */
package com.evvelin.yimianshop.business.cotton;

import android.os.Bundle;
import android.view.View;

import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.FragmentLayout;
import com.kongzue.baseframework.util.FragmentChangeUtil;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.NumBean;
import com.evvelin.yimianshop.business.cotton.contracts.MarketMainContract;
import com.evvelin.yimianshop.business.cotton.fragments.CottonMainFragment;
import com.evvelin.yimianshop.business.cotton.presenter.MarketMainPresenter;
import com.evvelin.yimianshop.business.cotton.shopcar.fragments.ShopCarMainFragment;
import com.evvelin.yimianshop.business.cotton.spec.fragments.SpecMainFragment;
import com.evvelin.yimianshop.business.purchase.fragments.PurchaseOrdersMainNewFragment;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.chat.MsgFragment;
import com.evvelin.yimianshop.databinding.ActMarketBinding;
import com.evvelin.yimianshop.enums.ResourceShowType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.LoginUtils;

@DarkStatusBarTheme(true)
@FragmentLayout(R.id.fragment_market_container)
public class CottonMarketMainAct extends SyBaseActivity implements View.OnClickListener,
        MarketMainContract.View {
    private ActMarketBinding binding;
    private MarketMainPresenter marketMainPresenter;

    /**
     * 默认市场
     */
    private final CottonMainFragment cottonMarketMainFragment = new CottonMainFragment(ResourceShowType.DEFAULT,null
    ,"",null,null,null);
    private final SpecMainFragment specMainFragment = new SpecMainFragment();
    /**
     * 消息中心
     */
    private final MsgFragment msgFragment = new MsgFragment();
    /**
     * 发询购物车
     */
    private final ShopCarMainFragment shopCarMainFragment = new ShopCarMainFragment();
    /**
     * 采购订单列表
     */
    private PurchaseOrdersMainNewFragment purchaseOrdersMainFragment = new PurchaseOrdersMainNewFragment();

    /**
     * Index of the tab shown first, in the registration order of initFragment: 0 market, 1 spec, 2
     * messages, 3 cart, 4 orders.
     */
    private int showIndex = 0;

    @Override
    public int layoutId() {
        return R.layout.act_market;
    }

    @Override
    public void initView() {
        binding = ActMarketBinding.bind(layoutView);
    }

    @Override
    public void initData(JumpParameter data) {

        Bundle bundle = new Bundle();
        bundle.putBoolean("isShowBack", true);
        purchaseOrdersMainFragment.setArguments(bundle);

        // A missing or zero showIndex means no explicit tab, so the app-wide isChooseXj flag
        // decides: market (0) when true, spec (1) when false. Any other value is used as it is, so
        // a caller passing 4 opens on orders.
        int tempIndex = data.getInt("showIndex", 0);
        if (tempIndex == 0) {
            if (AppApplication.instances.isChooseXj) {
                showIndex = 0;
            } else {
                showIndex = 1;
            }
        } else {
            showIndex = tempIndex;
        }

        marketMainPresenter = new MarketMainPresenter(me);
        marketMainPresenter.attachView(this);


    }

    @Override
    public void initEvent() {
        setTransBar();
        setStatusBarFrontColor(true);
        binding.linMarket.setOnClickListener(this);
        binding.linCar.setOnClickListener(this);
        binding.linSpec.setOnClickListener(this);
        binding.linMsg.setOnClickListener(this);
        binding.linOrder.setOnClickListener(this);

        // Market starts highlighted. When the starting tab is spec, the spec click is replayed so
        // that tab gets its login check, init and highlight as it would from a real tap.
        binding.linMarket.setSelected(true);
        if (showIndex == 1) {
            binding.linSpec.performClick();
        }
    }

    @Override
    public void initFragment(FragmentChangeUtil changeUtil) {
        super.initFragment(changeUtil);
        // Registration order sets the indices that changeFragment uses in onClick (0 to 4), so
        // reordering these calls would send taps to the wrong fragment.
        changeUtil.addFragment(cottonMarketMainFragment);

        changeUtil.addFragment(specMainFragment);

        changeUtil.addFragment(msgFragment);

        changeUtil.addFragment(shopCarMainFragment);

        changeUtil.addFragment(purchaseOrdersMainFragment);

        changeFragment(showIndex);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_back:
                finish();
                break;
            case R.id.lin_market:
                setSelectView(v);
                changeFragment(0);
                // Market posts SHOW_COTTON_SHARE_FLOATING, and each of the other four tabs posts
                // HIDE_COTTON_SHARE_FLOATING when opened.
                EventBusUtil.sendEvent(new Event(C.EventCode.SHOW_COTTON_SHARE_FLOATING));
                break;
            case R.id.lin_spec:
                // A logged-out user is sent to LoginAct, and the current fragment and highlight
                // stay as they were.
                if (LoginUtils.isLogin()) {
                    setSelectView(v);
                    changeFragment(1);
                    specMainFragment.init();
                    // Opening the spec tab clears the new-spec dot that event SHOW_HIDE_NEW_SPEC_FLAG may have
                    // shown.
                    binding.tvHasNewSpec.setVisibility(View.GONE);
                    EventBusUtil.sendEvent(new Event(C.EventCode.HIDE_COTTON_SHARE_FLOATING));
                } else {
                    jump(LoginAct.class);
                }
                break;
            case R.id.lin_msg:
                if (LoginUtils.isLogin()) {
                    setSelectView(v);
                    changeFragment(2);
                    msgFragment.hideBarHeight();
                    EventBusUtil.sendEvent(new Event(C.EventCode.HIDE_COTTON_SHARE_FLOATING));
                } else {
                    jump(LoginAct.class);
                }
                break;
            case R.id.lin_car:
                if (LoginUtils.isLogin()) {
                    setSelectView(v);
                    // The cart is initialised with the app's current cotton type on every tap,
                    // before changeFragment shows it.
                    shopCarMainFragment.init(true, AppApplication.instances.getCurrentCottonType());
                    EventBusUtil.sendEvent(new Event(C.EventCode.HIDE_COTTON_SHARE_FLOATING));
                    changeFragment(3);
                } else {
                    jump(LoginAct.class);
                }
                break;
            case R.id.lin_order:
                if (LoginUtils.isLogin()) {
                    setSelectView(v);
                    purchaseOrdersMainFragment.init(-1, -1);
                    EventBusUtil.sendEvent(new Event(C.EventCode.HIDE_COTTON_SHARE_FLOATING));
                    changeFragment(4);
                } else {
                    jump(LoginAct.class);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Clears the selected state on all five tabs and then sets it on v, so only the tapped tab
     * stays highlighted.
     */
    private void setSelectView(View v) {
        binding.linMarket.setSelected(false);
        binding.linSpec.setSelected(false);
        binding.linMsg.setSelected(false);
        binding.linCar.setSelected(false);
        binding.linOrder.setSelected(false);

        v.setSelected(true);
    }

    @Override
    public void onFail(String message) {
        toast(message);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event == null) return;
        switch (event.getCode()) {
            // These two events replay a tab click, so the order tab still goes through the login
            // check and can open LoginAct.
            case C.EventCode.SHOW_COTTON_MARKET_VIEW:
                binding.linMarket.performClick();
                break;
            case C.EventCode.SHOW_ORDER_LIST:
                binding.linOrder.performClick();
                break;
            case C.EventCode.REFRESH_CHAT_NO_READ_NUM:
                // The payload must be a Long because the cast unboxes it. A count of 3 shows "3"
                // on the message badge, a count of 0 or less hides it, and a null payload leaves
                // the badge unchanged.
                if (event.getData() != null) {
                    long num = (long) event.getData();
                    if (num > 0) {
                        binding.tvNumMsg.setText(String.valueOf(num));
                        binding.tvNumMsg.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvNumMsg.setVisibility(View.GONE);
                    }
                }
                break;
            case C.EventCode.PUSH_TAB_NUMBERS:
                // The counts come from the NumBean cached on the application, not from the event,
                // and nothing changes when logged out or when no NumBean is cached. With 5 cart
                // items the cart badge reads the prefix followed by 5, while the order and spec
                // badges only show or hide.
                NumBean numBean = AppApplication.instances.getNumBean();
                if (LoginUtils.isLogin() && numBean != null) {
                    if (numBean.getAllCartNums() > 0) {
                        binding.tvNumCar.setVisibility(View.VISIBLE);
                        binding.tvNumCar.setText("直接发询盘 " + numBean.getAllCartNums());
                    } else {
                        binding.tvNumCar.setVisibility(View.GONE);
                    }
                    if (numBean.getOrderNums() > 0) {
                        binding.tvNumOrder.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvNumOrder.setVisibility(View.GONE);
                    }
                    if (numBean.getPriceNums() > 0) {
                        binding.tvNumSpec.setVisibility(View.VISIBLE);
                        // A positive spec count hides the new-spec dot, so this branch never
                        // leaves both visible.
                        binding.tvHasNewSpec.setVisibility(View.GONE);
                    } else {
                        binding.tvNumSpec.setVisibility(View.GONE);
                    }
                }

                break;
            case C.EventCode.SHOW_HIDE_NEW_SPEC_FLAG:
                // The payload must be a Boolean. true shows the new-spec dot only while the spec
                // count badge is gone, so a spec count of 2 keeps the dot off; false always hides
                // it.
                if ((boolean) event.getData()) {
                    if (binding.tvNumSpec.getVisibility() == View.GONE)
                        binding.tvHasNewSpec.setVisibility(View.VISIBLE);
                } else {
                    binding.tvHasNewSpec.setVisibility(View.GONE);
                }
                break;
        }
    }
}
