/*
 * Shows a spun-yarn market screen whose look depends on a ResourceShowType. The constructor packs
 * its inputs into the argument Bundle, and initView reads them back, so the values still arrive
 * when the system re-creates the fragment through the no-arg constructor. initData attaches the
 * presenter, adds one PrimordialSpunFragment child and fills the address label. initEvent wires
 * the title clicks, which send users who are not logged in to login first. Search text, address
 * changes, tab counts and bidding end travel through the event bus and are handled in
 * receiveEvent. The public methods let outside callers push bidding data, rules and list
 * refreshes, and most of them forward to the child list.
 */
package com.evvelin.yimianshop.business.spun.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dc.spannablehelper.ChangeItem;
import com.dc.spannablehelper.SpannableHelper;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SpunBaseShow;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.BiddingRefreshBean;
import com.evvelin.yimianshop.bean.BiddingTimeBean;
import com.evvelin.yimianshop.bean.FuturesBean;
import com.evvelin.yimianshop.bean.SpunTabCountBean;
import com.evvelin.yimianshop.business.cotton.address.activitys.ChooseAddressList;
import com.evvelin.yimianshop.business.spun.SpunSearchMainAct;
import com.evvelin.yimianshop.business.spun.contracts.SpunMarketMainContract;
import com.evvelin.yimianshop.business.spun.presenter.SpunMarketMainPresenter;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.databinding.BiddingTipLayoutBinding;
import com.evvelin.yimianshop.databinding.FragmentSpunMarketBinding;
import com.evvelin.yimianshop.databinding.SpunMarketTitleBinding;
import com.evvelin.yimianshop.enums.CompanyShopType;
import com.evvelin.yimianshop.enums.ResourceShowType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.LoginUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SpunMarketFragment extends SyBaseFragment<SyBaseActivity> implements SpunMarketMainContract.View {

    public static final String SHARE_SPUN_FLOATING_TAG = "SHARE_SPUN";
    private FragmentSpunMarketBinding binding;
    private SpunMarketTitleBinding titleBinding;
    private BiddingTipLayoutBinding tipBinding;
    public ResourceShowType resourceShowType;
    public List<String> ids;
    public String orgId;
    private final List<Fragment> childFragments = new ArrayList<>();
    private SpunMarketMainPresenter mPresenter;
    private PrimordialSpunFragment primordialSpunFragment;
    /**
     * Stored by setBiddingRefreshBean and read by refreshFutures, so it is null until the setter
     * has run.
     */
    public BiddingRefreshBean biddingRefreshBean;
    public String orgName;
    public String id;
    private CompanyShopType orgType;
    public boolean isCk;

    /**
     * Used when the system re-creates the fragment; every field is then filled in initView from
     * the saved arguments.
     */
    public SpunMarketFragment() {
    }

    /**
     * ids is cast to Serializable when it is put into the Bundle, so the caller must pass a
     * serializable list such as ArrayList, or the cast throws.
     */
    public SpunMarketFragment(ResourceShowType resourceShowType, List<String> ids, String orgId, String orgName, String id, CompanyShopType orgType) {
        this.ids = ids;
        this.orgId = orgId;
        this.resourceShowType = resourceShowType;
        this.orgName = orgName;
        this.id = id;
        this.orgType = orgType;
        // isCk is set from orgType here and again in initView, and never updates otherwise.
        isCk = orgType == CompanyShopType.CK;
        // Every constructor argument is mirrored into the arguments, because initView overwrites
        // the fields from there.
        Bundle bundle = new Bundle();
        bundle.putSerializable("resourceShowType", resourceShowType);
        bundle.putSerializable("ids", (Serializable) ids);
        bundle.putSerializable("orgId", orgId);
        bundle.putSerializable("orgName", orgName);
        bundle.putSerializable("id", id);
        bundle.putSerializable("orgType", orgType);
        setArguments(bundle);
    }

    @Override
    protected boolean isRegisterEventBus() { return true; }

    @Override
    public int layoutId() { return R.layout.fragment_spun_market; }

    @Override
    public void initView() {
        // getArguments must be non-null here, so a fragment built with the empty constructor and
        // no Bundle fails on this line.
        resourceShowType = (ResourceShowType) getArguments().getSerializable("resourceShowType");
        ids = (List<String>) getArguments().getSerializable("ids");
        orgId = (String) getArguments().getSerializable("orgId");
        orgName = (String) getArguments().getSerializable("orgName");
        id = (String) getArguments().getSerializable("id");
        orgType = (CompanyShopType) getArguments().getSerializable("orgType");
        isCk = orgType == CompanyShopType.CK;
        binding = FragmentSpunMarketBinding.bind(rootView);
        // The title and tip bindings bind against the same root view as the main binding, so their
        // views must be inside fragment_spun_market.
        titleBinding = SpunMarketTitleBinding.bind(binding.getRoot());
        tipBinding = BiddingTipLayoutBinding.bind(binding.getRoot());

        titleBinding.etInput.setHint("捆号/厂家/仓库/卖家 ");
        // Only the bidding-resource screen lets the user type. On the other types the box acts as
        // a button, and its click (initEvent) opens the search screen.
        titleBinding.etInput.setFocusable(resourceShowType == ResourceShowType.BIDDING_RESOURCE);
        titleBinding.etInput.setClickable(true);

        // The rlTile visibility set here is overwritten by the BIDDING_CHECKED check further down,
        // which decides the final state for every type.
        if (resourceShowType == ResourceShowType.MOMENTS) {
            titleBinding.rlTile.setVisibility(View.VISIBLE);
        }

        if (resourceShowType == ResourceShowType.BIDDING_RESOURCE || resourceShowType == ResourceShowType.BIDDING_CHECKED) {
            titleBinding.imBack.setVisibility(View.GONE);
        }

        // This is only the starting state; setBiddingRules can later show or hide the tip on any
        // type.
        if (resourceShowType == ResourceShowType.BIDDING_RESOURCE) {
            tipBinding.llcBiddingTip.setVisibility(View.VISIBLE);
        } else {
            tipBinding.llcBiddingTip.setVisibility(View.GONE);
        }

        // The text is sent only for the search action, but the keyboard is hidden on any editor
        // action. Returning false leaves the default action handling in place.
        titleBinding.etInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Editable editable = titleBinding.etInput.getText();
                if (editable != null) {
                    searchBidding(editable.toString());
                }
            }
            hideIME(titleBinding.etInput);
            return false;
        });

        // The checked screen hides the whole title bar; every other type shows it.
        if (resourceShowType == ResourceShowType.BIDDING_CHECKED) {
            titleBinding.rlTile.setVisibility(View.GONE);
        } else {
            titleBinding.rlTile.setVisibility(View.VISIBLE);
        }

    }

    private void searchBidding(String content) {
        // The search text is broadcast as event SEARCH_BIDDING_RESOURCE instead of being passed to the child list
        // directly.
        EventBusUtil.sendEvent(new Event(C.BiddingCode.SEARCH_BIDDING_RESOURCE, content));
    }

    @Override
    public void initData() {

        // The presenter is bound to the hosting activity and attached before any request can call
        // back onFail or getTypeNumSuccess.
        mPresenter = new SpunMarketMainPresenter(me);
        mPresenter.attachView(this);

        // This single child receives every refresh forwarded by refreshBiddingVisibleItem,
        // refreshFutures and refreshList, which check it for null because it only exists after
        // initData.
        primordialSpunFragment = new PrimordialSpunFragment();
        childFragments.add(primordialSpunFragment);

        addFragment(childFragments);

        // The address label starts from the application's current address; event REFRESH_COTTON_TOP_ADDRESS refreshes
        // it later.
        titleBinding.tvAddress.setText(AppApplication.instances.getCurrentAddress().getShowArea());
    }

    @Override
    public void initEvent() {
        SpunBaseShow.linPrimordialClick(binding);

        titleBinding.imBack.setOnClickListener(v -> me.finish());

        // A logged-in user opens the address chooser with the current address id as choosedId and
        // the current amount. Anyone else is sent to login first.
        titleBinding.tvAddress.setOnClickListener(v -> {
            if (LoginUtils.isLogin()) {
                JumpParameter parameter = new JumpParameter();
                parameter.put("choosedId", AppApplication.instances.getCurrentAddress().getId());
                parameter.put("amount", AppApplication.instances.getAmount());
                jump(ChooseAddressList.class, parameter);
            } else {
                jump(LoginAct.class);
            }
        });

        // Login is checked before the type. On the two bidding types, a logged-in tap does nothing
        // here, since the box is either typed into or hidden.
        titleBinding.etInput.setOnClickListener(v -> {
            if (LoginUtils.isLogin()) {
                if (resourceShowType != ResourceShowType.BIDDING_RESOURCE && resourceShowType != ResourceShowType.BIDDING_CHECKED) {
                    jump(SpunSearchMainAct.class, new JumpParameter());
                }
            } else {
                jump(LoginAct.class);
            }
        });

    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    /**
     * The badges are not filled here; setCount runs only from receiveEvent on
     * REFRESH_SPUN_LIST_TOTAL_WEIGHT.
     */
    @Override
    public void getTypeNumSuccess(SpunTabCountBean bean) { }

    /**
     * Each of the four badges is shown with its number only when the count is present and above
     * zero; for example, primordialNum 3 shows "3", while 0 or null hides the badge. A null bean
     * leaves all badges as they were.
     */
    private void setCount(SpunTabCountBean bean) {
        if (bean != null) {
            if (EmptyUtils.isNotEmpty(bean.getPrimordialNum()) && bean.getPrimordialNum() > 0) {
                binding.tvNumPrimordial.setVisibility(View.VISIBLE);
                binding.tvNumPrimordial.setText(String.valueOf(bean.getPrimordialNum()));
            } else {
                binding.tvNumPrimordial.setVisibility(View.GONE);
            }
            if (EmptyUtils.isNotEmpty(bean.getFillNum()) && bean.getFillNum() > 0) {
                binding.tvNumFill.setVisibility(View.VISIBLE);
                binding.tvNumFill.setText(String.valueOf(bean.getFillNum()));
            } else {
                binding.tvNumFill.setVisibility(View.GONE);
            }
            if (EmptyUtils.isNotEmpty(bean.getDifferenceNum()) && bean.getDifferenceNum() > 0) {
                binding.tvNumDifference.setVisibility(View.VISIBLE);
                binding.tvNumDifference.setText(String.valueOf(bean.getDifferenceNum()));
            } else {
                binding.tvNumDifference.setVisibility(View.GONE);
            }
            if (EmptyUtils.isNotEmpty(bean.getRegenerateNum()) && bean.getRegenerateNum() > 0) {
                binding.tvNumRegenerate.setVisibility(View.VISIBLE);
                binding.tvNumRegenerate.setText(String.valueOf(bean.getRegenerateNum()));
            } else {
                binding.tvNumRegenerate.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 刷新当前可见item
     */
    public void refreshBiddingVisibleItem(BiddingRefreshBean biddingRefreshBean) {
        // The bean itself must be non-null, since its two lists are read before anything else.
        if (primordialSpunFragment != null) {
            primordialSpunFragment.refreshVisibleBiddingItem(biddingRefreshBean.getFuturesInfoList(), biddingRefreshBean.getBiddingGoodsList());
        }
    }

    /**
     * 刷新期货数据
     */
    public void refreshFutures(List<FuturesBean> futuresInfoList) {
        // The argument only gates the call. The list passed on comes from the stored
        // biddingRefreshBean, so setBiddingRefreshBean must have run first, and the child must
        // already exist.
        if (futuresInfoList != null) {
            primordialSpunFragment.refreshFutures(biddingRefreshBean.getFuturesInfoList());
        }
    }

    public void refreshList() {
        // Does nothing before initData has created the child.
        if (primordialSpunFragment != null) {
            primordialSpunFragment.refreshCheckedList();
        }
    }

    /**
     * 设置竞价期货，可见item
     */
    public void setBiddingRefreshBean(BiddingRefreshBean biddingRefreshBean) {
        // Only stores the bean; nothing on screen changes until refreshFutures reads it.
        this.biddingRefreshBean = biddingRefreshBean;
    }

    /**
     * 更新竞价规则
     */
    public void setBiddingRules(String biddingRule) {
        // A null or empty rule hides the tip on any screen type, and a non-empty one shows it even
        // outside BIDDING_RESOURCE.
        if (EmptyUtils.isNotEmpty(biddingRule)) {
            tipBinding.llcBiddingTip.setVisibility(View.VISIBLE);
            tipBinding.tvNotice.setText(biddingRule);
        } else {
            tipBinding.llcBiddingTip.setVisibility(View.GONE);
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        // The base class handles the event first; the codes below are this screen's own handling
        // on top of it.
        super.receiveEvent(event);

        if (event == null) return;

        // REFRESH_COTTON_TOP_ADDRESS reloads the address label from the current address. REFRESH_SPUN_LIST_TOTAL_WEIGHT carries tab counts for
        // the badges.
        if (event.getCode() == C.EventCode.REFRESH_COTTON_TOP_ADDRESS) {
            titleBinding.tvAddress.setText(AppApplication.instances.getCurrentAddress().getShowArea());
        } else if (event.getCode() == C.SpunCode.REFRESH_SPUN_LIST_TOTAL_WEIGHT) {
            // A null payload reaches setCount and leaves the badges unchanged.
            setCount((SpunTabCountBean) event.getData());
        } else if (event.getCode() == C.BiddingCode.BIDDING_END) {
            // For code BIDDING_END, a bidding-resource screen only passes on event REFRESH_SPUN_LIST. Only the
            // checked screen draws the end panel.
            if (resourceShowType == ResourceShowType.BIDDING_RESOURCE) {
                EventBusUtil.sendEvent(new Event(C.SpunCode.REFRESH_SPUN_LIST));
            } else if (resourceShowType == ResourceShowType.BIDDING_CHECKED) {
                // The payload is cast to BiddingTimeBean with no check. A different data type on
                // code BIDDING_END throws ClassCastException, and null data fails at getIsDeposit.
                BiddingTimeBean input = (BiddingTimeBean) event.getData();
                // The panel is shown and all four tip lines are hidden first, so a repeated end
                // event starts from a clean state before the right lines are shown again.
                binding.llcEnd.setVisibility(View.VISIBLE);
                binding.tvTip.setVisibility(View.GONE);
                binding.tvTip1.setVisibility(View.GONE);
                binding.tvTip2.setVisibility(View.GONE);
                binding.tvTip3.setVisibility(View.GONE);
                //缴纳了保证金才显示成交或释放提示
                if (input.getIsDeposit() != null && input.getIsDeposit()) {
                    //有成交时提示查看订单
                    if (EmptyUtils.returnBigDecimalNullZero(input.getMyDealCount()).compareTo(BigDecimal.ZERO) > 0) {
                        // tvTip1..3 are shown. The three lines get text just below.
                        binding.tvTip1.setVisibility(View.VISIBLE);
                        binding.tvTip2.setVisibility(View.VISIBLE);
                        binding.tvTip3.setVisibility(View.VISIBLE);

                        // The user's deal count and weight are placed between the fixed text, and
                        // the 「订单」 part is then coloured below.
                        String content = "您成交" + EmptyUtils.filterBigDecimalNull(input.getMyDealCount()) + "批" + EmptyUtils.filterBigDecimalNull(input.getMyDealWeight()) + "吨，请至「订单」查看详情";
                        // SpannableHelper finds the 「订单」 substring in content and gives it
                        // main_color_blue; the text must keep that exact substring for the colour
                        // to apply.
                        SpannableHelper.INSTANCE.with(binding.tvTip1, content)
                                .addChangeItem(new ChangeItem("「订单」", ChangeItem.Type.COLOR, ContextCompat.getColor(me, R.color.main_color_blue), false, true))
                                .build();

                        binding.tvTip2.setText("竞价成功的保证金已划转至卖方");
                        binding.tvTip3.setText("请至PC端 「账户明细」 查看详情！");

                    } else {
                        // A deposit without any deal shows the general tip plus a single
                        // deposit-released line on tvTip1.
                        binding.tvTip.setVisibility(View.VISIBLE);
                        binding.tvTip1.setVisibility(View.VISIBLE);
                        binding.tvTip1.setText("竞价保证金已释放，请至PC端 「账户明细」 查看详情！");
                    }
                } else {
                    // With no deposit, or isDeposit null, only the general tip line is visible.
                    binding.tvTip.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
