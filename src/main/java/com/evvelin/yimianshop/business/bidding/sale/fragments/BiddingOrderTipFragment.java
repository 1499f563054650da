/*
 * Shows a placeholder notice for one stage of a bidding purchase order, picked by a
 * PurchaseOrderType. The factory puts the type into the fragment arguments under "orderType",
 * initView reads it back, and initData binds the layout and fills two text lines. initData also
 * decides whether the service-phone row is shown. The four handled stages are contract signing,
 * payment, delivery and invoicing; any other type, or none, leaves the layout's own text and
 * visibility untouched.
 */
package com.evvelin.yimianshop.business.bidding.sale.fragments;

import android.os.Bundle;
import android.view.View;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.databinding.FragmentBiddingOrderTipBinding;
import com.evvelin.yimianshop.enums.PurchaseOrderType;

/**
 * 竞价采购订单暂开放tip 页面
 */
public class BiddingOrderTipFragment extends SyBaseFragment<SyBaseActivity> {
    /**
     * Holds the instance made by the latest call to instance; each call overwrites it.
     */
    public static BiddingOrderTipFragment biddingOrderTipFragment = null;

    private FragmentBiddingOrderTipBinding binding;
    private PurchaseOrderType orderType;

    public static BiddingOrderTipFragment instance(PurchaseOrderType orderType){
        biddingOrderTipFragment = new BiddingOrderTipFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("orderType",orderType);
        biddingOrderTipFragment.setArguments(bundle);

        return biddingOrderTipFragment;
    }

    @Override
    public void initView() {
        // Arguments exist when the fragment was built through instance; the cast expects the value
        // stored there under the same key.
        orderType = (PurchaseOrderType) getArguments().getSerializable("orderType");
    }

    @Override
    public void initData() {
        // Relies on the base class having set rootView before this runs.
        binding = FragmentBiddingOrderTipBinding.bind(rootView);

        if (orderType == PurchaseOrderType.CONTRACT){
            binding.tvTip1.setText("请移至“易棉购〞官方网站进行线上合同签约");
            binding.tvTip2.setText("操作路径：用户中心一 竞价销售管理一 竞价采购订单一合同列表");
            // For signing and payment the tip is complete on its own, so the phone row is hidden.
            binding.llcServiceTel.setVisibility(View.GONE);
        }else if (orderType == PurchaseOrderType.CONTRACT_PAY){
            binding.tvTip1.setText("竞价板块在线支付功能正在全力开发中");
            binding.tvTip2.setText("请您查看订单详情获取卖方联系人并完成付款操作");
            binding.llcServiceTel.setVisibility(View.GONE);
        }else if (orderType == PurchaseOrderType.CONTRACT_DELIVER){
            binding.tvTip1.setText("货物信息云共享功能正在全力开发中，敬请期待！");
            binding.tvTip2.setText("请您与卖家获取发货信息，如有问题，");
            // The second line for delivery and invoicing ends mid-sentence, so the visible phone
            // row reads as its continuation.
            binding.llcServiceTel.setVisibility(View.VISIBLE);
        }else if (orderType == PurchaseOrderType.CONTRACT_INVOICING){
            binding.tvTip1.setText("开票信息管理功能正在全力开发中，敬请期待！");
            binding.tvTip2.setText("请您与卖家保持沟通，如有问题，");
            binding.llcServiceTel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initEvent() {

    }

    @Override
    public int layoutId() {
        return R.layout.fragment_bidding_order_tip;
    }

}
