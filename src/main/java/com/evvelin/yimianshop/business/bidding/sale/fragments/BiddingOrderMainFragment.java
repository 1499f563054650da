/*
 * Hosts the bidding order screen, a six-tab container whose first and last tabs are
 * BiddingOrderListFragment lists for ORDER and ALL and whose middle four are
 * BiddingOrderTipFragment pages for the contract stages. Each tab click hands its position and the
 * binding to BiddingOrderPresenter.tabClick, and tabClicked maps positions 0 to 5 to the child to
 * show. Pressing search in the title box forwards the text to both lists. Badge counts first come
 * from getOrderNum through getOrderNumSuccess, and afterwards the two list tabs are updated by the
 * count events their lists send after each load.
 */
package com.evvelin.yimianshop.business.bidding.sale.fragments;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.BiddingOrderNumBean;
import com.evvelin.yimianshop.bean.OrderNumBean;
import com.evvelin.yimianshop.business.bidding.sale.contracts.BiddingOrderContract;
import com.evvelin.yimianshop.business.bidding.sale.presenter.BiddingOrderPresenter;
import com.evvelin.yimianshop.databinding.BiddingOrderTitleBinding;
import com.evvelin.yimianshop.databinding.FragmentBiddingOrderMainBinding;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;

import java.util.ArrayList;
import java.util.List;

public class BiddingOrderMainFragment extends SyBaseFragment<SyBaseActivity> implements BiddingOrderContract.View {
    /**
     * Children are added in tab order, so index 0 to 5 here matches the position that tabClicked
     * receives.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private FragmentBiddingOrderMainBinding binding;
    private BiddingOrderTitleBinding titleBinding;
    private BiddingOrderPresenter mPresenter;
    private BiddingOrderListFragment ycjFragment;
    private BiddingOrderListFragment ywcFragment;
    private BiddingOrderTipFragment qhtTipFragment;
    private BiddingOrderTipFragment dfkTipFragment;
    private BiddingOrderTipFragment shTipFragment;
    private BiddingOrderTipFragment kpTipFragment;

    @Override
    public void initView() {
        binding = FragmentBiddingOrderMainBinding.bind(rootView);
        titleBinding = BiddingOrderTitleBinding.bind(binding.getRoot());
    }

    @Override
    public void initData() {
        // The children are created and added before the presenter selects tab 0, so showFragment
        // has fragments to show.
        setFragments();
        mPresenter = new BiddingOrderPresenter(me);
        mPresenter.attachView(this);
        mPresenter.tabClick(0, binding);
        mPresenter.getOrderNum();
        titleBinding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search key action runs a search, and both lists receive it so switching
                // tabs shows filtered results; returning true consumes the action, while false
                // leaves other actions to default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    if (ycjFragment != null) {
                        ycjFragment.searchOrder(titleBinding.etInput.getText().toString());
                    }
                    if (ywcFragment != null) {
                        ywcFragment.searchOrder(titleBinding.etInput.getText().toString());
                    }
                    hideIME(titleBinding.etInput);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initEvent() {
        // These positions must stay in step with the switch in tabClicked and with the order in
        // which setFragments adds the children.
        binding.linYcj.setOnClickListener(v -> mPresenter.tabClick(0, binding));
        binding.linQht.setOnClickListener(v -> mPresenter.tabClick(1, binding));
        binding.linDfk.setOnClickListener(v -> mPresenter.tabClick(2, binding));
        binding.linSh.setOnClickListener(v -> mPresenter.tabClick(3, binding));
        binding.linKp.setOnClickListener(v -> mPresenter.tabClick(4, binding));
        binding.linYwc.setOnClickListener(v -> mPresenter.tabClick(5, binding));
        titleBinding.imBack.setOnClickListener(v -> me.finish());
    }

    private void setFragments() {
        ycjFragment = BiddingOrderListFragment.instance(PurchaseOrderType.ORDER);
        ywcFragment = BiddingOrderListFragment.instance(PurchaseOrderType.ALL);
        qhtTipFragment = BiddingOrderTipFragment.instance(PurchaseOrderType.CONTRACT);
        dfkTipFragment = BiddingOrderTipFragment.instance(PurchaseOrderType.CONTRACT_PAY);
        shTipFragment = BiddingOrderTipFragment.instance(PurchaseOrderType.CONTRACT_DELIVER);
        kpTipFragment = BiddingOrderTipFragment.instance(PurchaseOrderType.CONTRACT_INVOICING);
        fragments.add(ycjFragment);
        fragments.add(qhtTipFragment);
        fragments.add(dfkTipFragment);
        fragments.add(shTipFragment);
        fragments.add(kpTipFragment);
        fragments.add(ywcFragment);
        addFragment(fragments);
        showFragment(ycjFragment);
    }

    @Override
    public void onFail(String message) {
        toast(message);
    }

    @Override
    public void tabClicked(int position) {
        // A position outside 0 to 5 matches no case and leaves the current child showing.
        switch (position) {
            case 0:
                showFragment(ycjFragment);
                break;
            case 1:
                showFragment(qhtTipFragment);
                break;
            case 2:
                showFragment(dfkTipFragment);
                break;
            case 3:
                showFragment(shTipFragment);
                break;
            case 4:
                showFragment(kpTipFragment);
                break;
            case 5:
                showFragment(ywcFragment);
                break;
        }
    }

    @Override
    public void getOrderNumSuccess(OrderNumBean orderNumBean) {
        // Each badge shows only a count above zero; a null or zero count makes it INVISIBLE, which
        // keeps its layout space. A null bean leaves all badges unchanged.
        if (orderNumBean != null) {
            if (orderNumBean.getDealOrder() != null && orderNumBean.getDealOrder() > 0) {
                binding.tvNumYcj.setVisibility(View.VISIBLE);
                binding.tvNumYcj.setText(String.valueOf(orderNumBean.getDealOrder()));
            } else {
                binding.tvNumYcj.setVisibility(View.INVISIBLE);
            }
            if (orderNumBean.getDealOrderCount() != null && orderNumBean.getDealOrderCount() > 0) {
                binding.tvNumQht.setVisibility(View.VISIBLE);
                binding.tvNumQht.setText(String.valueOf(orderNumBean.getDealOrderCount()));
            } else {
                binding.tvNumQht.setVisibility(View.INVISIBLE);
            }
            if (orderNumBean.getPendingPayment() != null && orderNumBean.getPendingPayment() > 0) {
                binding.tvNumDfk.setVisibility(View.VISIBLE);
                binding.tvNumDfk.setText(String.valueOf(orderNumBean.getPendingPayment()));
            } else {
                binding.tvNumDfk.setVisibility(View.INVISIBLE);
            }
            if (orderNumBean.getDelivery() != null && orderNumBean.getDelivery() > 0) {
                binding.tvNumSh.setVisibility(View.VISIBLE);
                binding.tvNumSh.setText(String.valueOf(orderNumBean.getDelivery()));
            } else {
                binding.tvNumSh.setVisibility(View.INVISIBLE);
            }
            if (orderNumBean.getInvoice() != null && orderNumBean.getInvoice() > 0) {
                binding.tvNumKp.setVisibility(View.VISIBLE);
                binding.tvNumKp.setText(String.valueOf(orderNumBean.getInvoice()));
            } else {
                binding.tvNumKp.setVisibility(View.INVISIBLE);
            }
            if (orderNumBean.getAll() != null && orderNumBean.getAll() > 0) {
                binding.tvNumYwc.setVisibility(View.VISIBLE);
                binding.tvNumYwc.setText(String.valueOf(orderNumBean.getAll()));
            } else {
                binding.tvNumYwc.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // order count reported by a list fragment
        if (event.getCode() == C.BiddingCode.REFRESH_BIDDING_ORDER_NUM) {
            // Only ORDER and ALL update badges, since only those tabs hold lists that send this
            // event. The number is the server total of the last load, so 0 hides the badge and 12
            // shows "12".
            BiddingOrderNumBean bean = (BiddingOrderNumBean) event.getData();
            if (bean.getType() == PurchaseOrderType.ORDER) {
                if (bean.getNum() > 0) {
                    binding.tvNumYcj.setVisibility(View.VISIBLE);
                    binding.tvNumYcj.setText(String.valueOf(bean.getNum()));
                } else {
                    binding.tvNumYcj.setVisibility(View.INVISIBLE);
                }
            }
            if (bean.getType() == PurchaseOrderType.ALL) {
                if (bean.getNum() > 0) {
                    binding.tvNumYwc.setVisibility(View.VISIBLE);
                    binding.tvNumYwc.setText(String.valueOf(bean.getNum()));
                } else {
                    binding.tvNumYwc.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_bidding_order_main;
    }
}
