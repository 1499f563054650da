/*
 * Shows one bidding purchase record and lets the buyer finish it, open forensics, or write or view
 * an assessment; the record's kind comes from orderType (enquiry, order, contract or a later
 * contract stage). initData attaches BiddingOrderDetailPresenter and requests the detail by id and
 * orderType, and the presenter answers through getOrderDetailSuccess or onFail. setOrderDetail
 * then fills the header, the per-kind labels, the product list and the progress strip. A finish
 * request goes through orderFinish, and orderFinishSuccess marks the record complete, reloads it
 * and sends list-refresh events. The latest detail is kept for the assessment button.
 */
package com.evvelin.yimianshop.business.bidding.sale;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dc.spannablehelper.ChangeItem;
import com.dc.spannablehelper.SpannableHelper;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.CottonBaseShow;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.BuyOrderDetailBean;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.business.bidding.sale.contracts.BiddingOrderDetailContract;
import com.evvelin.yimianshop.business.bidding.sale.presenter.BiddingOrderDetailPresenter;
import com.evvelin.yimianshop.business.purchase.AppriseDetailAct;
import com.evvelin.yimianshop.business.purchase.AppriseOrderAct;
import com.evvelin.yimianshop.business.purchase.ForensicsAct;
import com.evvelin.yimianshop.databinding.ActBiddingOrderDetailBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarGrayBinding;
import com.evvelin.yimianshop.databinding.ItemBiddingOrderDetailProductBinding;
import com.evvelin.yimianshop.enums.BiddingModel;
import com.evvelin.yimianshop.enums.PurchaseOrderStatus;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.enums.TradeType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.math.BigDecimal;
import java.util.List;

public class BiddingOrderDetailAct extends SyBaseActivity implements BiddingOrderDetailContract.View {

    /**
     * The title bar is bound from the root of the detail layout in initView, so neither binding
     * can be used before initView has run.
     */
    private CustomeTitlebarGrayBinding titleBinding;
    private ActBiddingOrderDetailBinding binding;

    /**
     * Record id and kind, read from the jump parameters; both go with every detail and finish
     * request.
     */
    private Integer id;
    private PurchaseOrderType orderType;

    private BiddingOrderDetailPresenter mPresenter;

    /**
     * Most recent detail delivered by the presenter; it stays null until the first response and is
     * read by the assessment button.
     */
    private BuyOrderDetailBean buyOrderDetailBean;

    /**
     * When true, setProgress selects every step, including the final one. It comes from the
     * "isComplete" extra (default false) or is set by orderFinishSuccess.
     */
    private Boolean isComplete = false;

    @Override
    public int layoutId() {
        return R.layout.act_bidding_order_detail;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActBiddingOrderDetailBinding.bind(layoutView);
        titleBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());
        // The gray title bar shows the title and back button and hides its right-hand action.
        titleBinding.titleFgView.setVisibility(View.VISIBLE);
        titleBinding.titleTv.setText("竞价订单详情");
        titleBinding.linBack.setVisibility(View.VISIBLE);
        titleBinding.tvRight.setVisibility(View.GONE);
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        // The view is attached before the first request, so the presenter's callbacks reach this
        // screen.
        mPresenter = new BiddingOrderDetailPresenter(me);
        mPresenter.attachView(this);

        id = (Integer) jumpParameter.get("id");
        orderType = (PurchaseOrderType) jumpParameter.get("orderType");

        getOrderDetail();
        isComplete = jumpParameter.getBoolean("isComplete",false);
    }


    private void getOrderDetail() {
        // The Integer id is sent as text, together with the record kind.
        mPresenter.getOrderDetail(String.valueOf(id),orderType);
    }

    @Override
    public void initEvent() {
        // Back simply closes the screen.
        titleBinding.linBack.setOnClickListener(v -> finish());
        // Finishing needs confirmation in a dialog. The presenter's flag is true only for ORDER
        // and false for any other kind.
        binding.tvComplete.setOnClickListener(v -> {
            showNoticeDialog("是否确认完成?", () -> {
                mPresenter.orderFinish(String.valueOf(id), orderType == PurchaseOrderType.ORDER);
            });
        });
        // Forensics opens for this record in buyer and bidding mode, with the id passed as a
        // string.
        binding.tvForensics.setOnClickListener(v1 -> {
            JumpParameter jumpParameter = new JumpParameter();
            jumpParameter.put("id", String.valueOf(id));
            jumpParameter.put("orderType", orderType);
            jumpParameter.put("isBidding", true);
            jumpParameter.put("isBuyer", true);
            jump(ForensicsAct.class, jumpParameter);
        });

        binding.tvApprise.setOnClickListener(v2 -> {
            JumpParameter jumpParameter = new JumpParameter();
            jumpParameter.put("id", String.valueOf(id));
            jumpParameter.put("orderType", orderType);
            jumpParameter.put("isBidding", true);
            jumpParameter.put("isBuyer", true);
            jumpParameter.put("isBidding", true);
            // buyOrderDetailBean is null until the first detail response arrives, so a tap before
            // then is ignored.
            if(buyOrderDetailBean == null){
                return;
            }
            // Boolean.TRUE.equals treats a null flag as not yet assessed, so null opens the
            // assessment form rather than the existing assessment.
            if(Boolean.TRUE.equals(buyOrderDetailBean.getBuyerTradeAssessed())){
                jump(AppriseDetailAct.class,jumpParameter);
            }else{
                jump(AppriseOrderAct.class,jumpParameter);
            }
        });
    }

    @Override
    public void onFail(String msg) {
        // Failures of both the detail load and the finish request appear as a toast.
        toast(msg);
    }

    @Override
    public void getOrderDetailSuccess(BuyOrderDetailBean data) {
        setOrderDetail(data);
    }

    @Override
    public void orderFinishSuccess() {
        // isComplete is set before the reload so that the refreshed progress strip shows every
        // step selected.
        isComplete = true;
        getOrderDetail();
        // Event REFRESH_YCJ_LIST_CODE goes out only for ORDER; REFRESH_YWC_LIST_CODE goes out for every type.
        if(orderType == PurchaseOrderType.ORDER){
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_YCJ_LIST_CODE));
        }
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_YWC_LIST_CODE));
    }

    /**
     * Applies a detail response to the whole screen; it runs for the first load and for every
     * reload after finishing.
     */
    private void setOrderDetail(BuyOrderDetailBean data) {
        // The detail-info refresh event is sent each time a detail is applied, including the
        // reload after finishing.
        EventBusUtil.sendEvent(new Event(C.BiddingCode.REFRESH_BIDDING_DETAIL_INFO));
        buyOrderDetailBean = data;

        // The tip text is rebuilt on each load. The hotline number inside it is recolored, and the
        // click listener dials that number.
        String text = "请移至PC端进行后续操作，如交易过程中遇到问题\n欢迎拨打示例商城服务热线" + "400-000-0000" + "协助售后";
        SpannableHelper.INSTANCE.with(binding.tvTip,text)
                .addChangeItem(new ChangeItem("400-000-0000", ChangeItem.Type.COLOR, ContextCompat.getColor(me, R.color.main_color_blue), true, true))
                .setTextClickListener(v -> ToolUtils.callPhone(me,"400-000-0000"))
                .build();

        // The service cost row needs an amount that is present and above zero: a missing amount or
        // 0 hides the row, while 12.5 shows its filtered value.
        if(EmptyUtils.isNotEmpty(data.getServerCost()) && data.getServerCost().compareTo(BigDecimal.ZERO) > 0){
            binding.llcServerCost.setVisibility(View.VISIBLE);
            binding.tvServerCost.setText(EmptyUtils.filterBigDecimal(data.getServerCost()));
        }else{
            binding.llcServerCost.setVisibility(View.GONE);
        }

        // Visibility depends on the assistant id, but the text shown is the assistant name.
        if(EmptyUtils.isNotEmpty(data.getSellerAssistantId())){
            binding.tvContactZhuliTitle.setVisibility(View.VISIBLE);
            binding.tvContactZhuliValue.setVisibility(View.VISIBLE);
            binding.tvContactZhuliValue.setText(data.getSellerAssistantName());
        }else{
            binding.tvContactZhuliTitle.setVisibility(View.GONE);
            binding.tvContactZhuliValue.setVisibility(View.GONE);
        }

        // Only ORDER and CONTRACT relabel the header. They differ in the number and time titles
        // and in the contract operation row, which only contracts show. Other kinds keep the
        // labels and visibility the layout already has.
        if(orderType == PurchaseOrderType.ORDER){
            binding.tvNoTitle.setText("订单号");
            binding.tvTimeTitle.setText("创建时间");
            binding.tvEnquiriesUserTitle.setText("下单人");
            binding.tvFg2.setVisibility(View.VISIBLE);
            binding.llcTopBtn.setVisibility(View.VISIBLE);
            binding.llcContractOperation.setVisibility(View.GONE);
        }else if(orderType == PurchaseOrderType.CONTRACT){
            binding.tvNoTitle.setText("合同号");
            binding.tvTimeTitle.setText("签署时间");
            binding.tvEnquiriesUserTitle.setText("下单人");
            binding.tvFg2.setVisibility(View.VISIBLE);
            binding.llcTopBtn.setVisibility(View.VISIBLE);
            binding.llcContractOperation.setVisibility(View.VISIBLE);
        }

        //数据设置
        CottonBaseShow.setStatusColor(me,binding.tvStatus,data.getStatusCode());
        // The number shown follows the kind: ENQUIRY uses the enquiry number, ORDER the order
        // number, and every other kind the contract number.
        binding.tvNoValue.setText(orderType == PurchaseOrderType.ENQUIRY ? data.getEnquiryNo() : orderType == PurchaseOrderType.ORDER? data.getOrderNo() :  data.getContractNo());
        binding.tvStatus.setText(data.getStatusName());
        binding.tvBuyerTitle.setText("买家");
        binding.tvSellerTitle.setText("卖家");
        binding.tvContactUserTitle.setText("联系人");
        // The value is the creation time for every kind, including contracts, whose title reads as
        // signing time.
        binding.tvTimeValue.setText(data.getCreateTime());
        binding.tvBuyerValue.setText(data.getBuyerOrg());
        binding.tvEnquiriesUserValue.setText(data.getBuyerUser());
        binding.tvEnquiriesUserValue.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
        binding.tvSellerValue.setText(data.getSellerOrg());
        binding.tvContactUserValue.setText(data.getSellerUser());

        // A null assessment flag counts as false here, as it does in the click handler.
        if(data.getBuyerTradeAssessed() != null && data.getBuyerTradeAssessed()){
            binding.tvApprise.setText("已评价");
        }else{
            binding.tvApprise.setText("评价");
        }

        // Orders list their order items. Every other kind, ENQUIRY included, lists the contract
        // items.
        if(orderType == PurchaseOrderType.ORDER){
            addProducts(data.getOrderItems());
        }else {
            addProducts(data.getContractItems());
        }
        // Progress is drawn last, from orderType and the current isComplete.
        setProgress();
    }

    /**
     * Builds a fresh layout manager and adapter on each call, so a reload replaces the earlier
     * rows rather than appending to them.
     */
    private void addProducts(List<EnquiryItemBean> items){
        binding.rlv.setLayoutManager(new LinearLayoutManager(me));
        // the detail can be reloaded, so the divider is added only once
        if(binding.rlv.getItemDecorationCount() == 0){
            binding.rlv.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me,R.color.color_f1f1f1),0));
        }
        // One template whose isMatch always returns true renders every row with the product
        // layout.
        OneAdapter adapter = new OneAdapter()
                .register(new OneTemplate() {
                    @Override
                    public OneViewHolder<EnquiryItemBean> getViewHolder(ViewGroup viewGroup) {
                        return new OneViewHolder<EnquiryItemBean>(viewGroup,R.layout.item_bidding_order_detail_product) {
                            @Override
                            protected void bindViewCasted(int position, EnquiryItemBean enquiryItemBean) {
                                // The item binding is created from itemView on each bind.
                                ItemBiddingOrderDetailProductBinding pb = ItemBiddingOrderDetailProductBinding.bind(itemView);
                                pb.tvBatchNo.setText(EmptyUtils.filterNullEmptyStr(enquiryItemBean.getBatchNo()));
                                pb.tvMadein.setText(EmptyUtils.filterNullEmptyStr(enquiryItemBean.getMadein()));
                                // Billed items show the bill tag and the billed package count.
                                // Other items hide the tag and show the plain package count.
                                if(enquiryItemBean.getBill() != null && enquiryItemBean.getBill()){
                                    pb.tvBill.setVisibility(View.VISIBLE);
                                    pb.tvPackageCount.setText(EmptyUtils.filterNullEmptyStr(enquiryItemBean.getBillPackageCount()));
                                }else{
                                    pb.tvBill.setVisibility(View.GONE);
                                    pb.tvPackageCount.setText(EmptyUtils.filterNullEmptyStr(enquiryItemBean.getPackageCount()));
                                }
                                // The weight is shown with the ton unit appended.
                                pb.tvWeight.setText(EmptyUtils.filterBigDecimalEmpty(enquiryItemBean.getWeight()) + "吨");
                                pb.tvWeightMode.setText(enquiryItemBean.getWeightModel().name);
                                pb.tvWarehouse.setText(EmptyUtils.filterNullEmptyStr(enquiryItemBean.getWarehouse()));
                                // Uses this screen's setStatusColor rather than CottonBaseShow, so
                                // item codes map through PurchaseOrderStatus.
                                BiddingOrderDetailAct.this.setStatusColor(pb.tvStatus,enquiryItemBean.getStatusCode());
                                // The label combines bidding model and trade type; for example,
                                // ROB with BASIS gives the grab-order basis label. A null model
                                // gives the unknown label. A known model whose trade type is
                                // neither FIXED nor BASIS sets no text.
                                if(enquiryItemBean.getNewBiddingModel() != null){
                                    if(enquiryItemBean.getNewBiddingModel() == BiddingModel.BIDDING){
                                        if(enquiryItemBean.getTradeModel() == TradeType.FIXED){
                                            pb.tvTradeMode.setText("竞价一口价");
                                        }else if(enquiryItemBean.getTradeModel() == TradeType.BASIS){
                                            pb.tvTradeMode.setText("竞价基差");
                                        }
                                    }else if(enquiryItemBean.getNewBiddingModel() == BiddingModel.ROB){
                                        if(enquiryItemBean.getTradeModel() == TradeType.FIXED){
                                            pb.tvTradeMode.setText("抢单一口价");
                                        }else if(enquiryItemBean.getTradeModel() == TradeType.BASIS){
                                            pb.tvTradeMode.setText("抢单基差");
                                        }
                                    }else if(enquiryItemBean.getNewBiddingModel() == BiddingModel.MARKET){
                                        if(enquiryItemBean.getTradeModel() == TradeType.FIXED){
                                            pb.tvTradeMode.setText("单批竞价一口价");
                                        }else if(enquiryItemBean.getTradeModel() == TradeType.BASIS){
                                            pb.tvTradeMode.setText("单批竞价基差");
                                        }
                                    }
                                }else{
                                    pb.tvTradeMode.setText("未知");
                                }
                                pb.tvUnitPrice.setText(EmptyUtils.filterBigDecimalEmpty(enquiryItemBean.getUnitPrice()));
                                pb.tvTotalPrice.setText(enquiryItemBean.getTotalAmount() + "元");
                                pb.tvTime.setText(EmptyUtils.filterNullEmptyStr(enquiryItemBean.getChangeTime()));

                                // The contract row appears only for items that carry a contract
                                // number.
                                if(EmptyUtils.isNotEmpty(enquiryItemBean.getContractNo())){
                                    pb.llcContract.setVisibility(View.VISIBLE);
                                    pb.tvContractNo.setText(EmptyUtils.filterNullEmptyStr(enquiryItemBean.getContractNo()));
                                }else{
                                    pb.llcContract.setVisibility(View.GONE);
                                }
                            }
                        };
                    }

                    @Override
                    public boolean isMatch(int position, Object o) {
                        return true;
                    }
                });
        binding.rlv.setAdapter(adapter);
        // Data is set after the adapter is attached, and notifyDataSetChanged redraws every row.
        adapter.setData(items);
        adapter.notifyDataSetChanged();
    }

    /**
     * Compares the code with each PurchaseOrderStatus id in turn and applies the first match's
     * name and background color. A code that matches none leaves the view's text and background
     * unchanged.
     */
    private void setStatusColor(AppCompatTextView tv,int status){
        if(status == PurchaseOrderStatus.YIQUXIAO.id){
            tv.setText(PurchaseOrderStatus.YIQUXIAO.name);
            tv.setBackgroundColor(ContextCompat.getColor(me,R.color.color_666666));
        }else if(status == PurchaseOrderStatus.JINGJIA.id){
            tv.setText(PurchaseOrderStatus.JINGJIA.name);
            tv.setBackgroundColor(ContextCompat.getColor(me,R.color.color_ef4646));
        }else if(status == PurchaseOrderStatus.CHONGFU.id){
            tv.setText(PurchaseOrderStatus.CHONGFU.name);
            tv.setBackgroundColor(ContextCompat.getColor(me,R.color.color_ef4646));
        }else if(status == PurchaseOrderStatus.DAIJIEDAN.id){
            tv.setText(PurchaseOrderStatus.DAIJIEDAN.name);
            tv.setBackgroundColor(ContextCompat.getColor(me,R.color.color_f08307));
        }else if(status == PurchaseOrderStatus.GUADANZHONG.id){
            tv.setText(PurchaseOrderStatus.GUADANZHONG.name);
            tv.setBackgroundColor(ContextCompat.getColor(me,R.color.main_color_blue));
        }else if(status == PurchaseOrderStatus.BAOLIUZHONG.id){
            tv.setText(PurchaseOrderStatus.BAOLIUZHONG.name);
            tv.setBackgroundColor(ContextCompat.getColor(me,R.color.main_color_blue));
        }else if(status == PurchaseOrderStatus.YCJ.id){
            tv.setText(PurchaseOrderStatus.YCJ.name);
            tv.setBackgroundColor(ContextCompat.getColor(me,R.color.color_259d6b));
        }else if(status == PurchaseOrderStatus.DQS.id){
            tv.setText(PurchaseOrderStatus.DQS.name);
            tv.setBackgroundColor(ContextCompat.getColor(me,R.color.color_f08307));
        }else if(status == PurchaseOrderStatus.YIWEITUO.id){
            tv.setText(PurchaseOrderStatus.YIWEITUO.name);
            tv.setBackgroundColor(ContextCompat.getColor(me,R.color.color_f08307));
        }else if(status == PurchaseOrderStatus.YCHUANGJIAN.id){
            tv.setText(PurchaseOrderStatus.YCHUANGJIAN.name);
            tv.setBackgroundColor(ContextCompat.getColor(me,R.color.main_color_blue));
        }else if(status == PurchaseOrderStatus.BUYER_SIGNED.id){
            tv.setText(PurchaseOrderStatus.BUYER_SIGNED.name);
            tv.setBackgroundColor(ContextCompat.getColor(me,R.color.main_color_blue));
        }else if(status == PurchaseOrderStatus.SELLER_SIGNED.id){
            tv.setText(PurchaseOrderStatus.SELLER_SIGNED.name);
            tv.setBackgroundColor(ContextCompat.getColor(me,R.color.color_6b9acc));
        }else if(status == PurchaseOrderStatus.YSQ.id){
            tv.setText(PurchaseOrderStatus.YSQ.name);
            tv.setBackgroundColor(ContextCompat.getColor(me,R.color.color_259d6b));
        }
    }

    /**
     * Draws the progress strip by setting the selected state of each icon and text pair.
     */
    private void setProgress(){
        // A completed record selects all six pairs. The Wancheng pair is selected only on this
        // path.
        if(isComplete){
            binding.ivYichengjiao.setSelected(true);
            binding.tvYichengjiao.setSelected(true);
            binding.ivQianhetong.setSelected(true);
            binding.tvQianhetong.setSelected(true);
            binding.tvStatusFk.setSelected(true);
            binding.ivStatusFk.setSelected(true);
            binding.tvStatusSh.setSelected(true);
            binding.ivStatusSh.setSelected(true);
            binding.tvStatusKp.setSelected(true);
            binding.ivStatusKp.setSelected(true);
            binding.tvWancheng.setSelected(true);
            binding.ivWancheng.setSelected(true);
        }else{
            // Otherwise each pair is selected when orderType is none of the kinds before it in the
            // chain ENQUIRY, ORDER, CONTRACT, CONTRACT_PAY, CONTRACT_DELIVER. For example,
            // CONTRACT selects only Yichengjiao and Qianhetong, CONTRACT_PAY adds StatusFk, and
            // ENQUIRY selects nothing. A kind outside the chain selects all five pairs but not
            // Wancheng.
            binding.ivYichengjiao.setSelected(orderType != PurchaseOrderType.ENQUIRY);
            binding.tvYichengjiao.setSelected(orderType != PurchaseOrderType.ENQUIRY);
            binding.ivQianhetong.setSelected(orderType != PurchaseOrderType.ENQUIRY && orderType != PurchaseOrderType.ORDER);
            binding.tvQianhetong.setSelected(orderType != PurchaseOrderType.ENQUIRY && orderType != PurchaseOrderType.ORDER);
            binding.tvStatusFk.setSelected(orderType != PurchaseOrderType.ENQUIRY && orderType != PurchaseOrderType.ORDER && orderType != PurchaseOrderType.CONTRACT);
            binding.ivStatusFk.setSelected(orderType != PurchaseOrderType.ENQUIRY && orderType != PurchaseOrderType.ORDER && orderType != PurchaseOrderType.CONTRACT);
            binding.tvStatusSh.setSelected(orderType != PurchaseOrderType.ENQUIRY && orderType != PurchaseOrderType.ORDER && orderType != PurchaseOrderType.CONTRACT && orderType != PurchaseOrderType.CONTRACT_PAY);
            binding.ivStatusSh.setSelected(orderType != PurchaseOrderType.ENQUIRY && orderType != PurchaseOrderType.ORDER && orderType != PurchaseOrderType.CONTRACT && orderType != PurchaseOrderType.CONTRACT_PAY);
            binding.tvStatusKp.setSelected(orderType != PurchaseOrderType.ENQUIRY && orderType != PurchaseOrderType.ORDER && orderType != PurchaseOrderType.CONTRACT && orderType != PurchaseOrderType.CONTRACT_PAY && orderType != PurchaseOrderType.CONTRACT_DELIVER);
            binding.ivStatusKp.setSelected(orderType != PurchaseOrderType.ENQUIRY && orderType != PurchaseOrderType.ORDER && orderType != PurchaseOrderType.CONTRACT && orderType != PurchaseOrderType.CONTRACT_PAY && orderType != PurchaseOrderType.CONTRACT_DELIVER);
        }
    }
}
