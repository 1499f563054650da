/*
 * Presenter for forwarding enquiries on the platform side. getOrderForwardData loads the
 * forwardable enquiries, and getOrgUser fetches an organisation's users for one row. forward posts
 * the checked items of one enquiry to a seller, while forwardSendPending posts the checked item
 * ids across all loaded enquiries. Both forwarding methods check the items' isCheck flags first
 * and call onFail without any request when none are checked. Responses follow the usual rule: a
 * success code goes to the view's result callback, any other code or a null response goes to
 * onFail.
 */
package com.evvelin.yimianshop.business.platform.presenter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.EnquiryForwardListBean;
import com.evvelin.yimianshop.bean.OrgUserInfoBean;
import com.evvelin.yimianshop.business.platform.contracts.PlatformOrderForwardContract;
import com.evvelin.yimianshop.enums.TradeType;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;
import com.evvelin.yimianshop.util.EmptyUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 平台端新增询盘转发
 *
 */
public class PlatformOrderForwardPresenter extends BaseKPresenter<PlatformOrderForwardContract.View> implements PlatformOrderForwardContract.Presenter {

    private static final String TAG = "PurchaseOrderNewPresenter";
    public PlatformOrderForwardPresenter(Context context) {
        super(context);
    }

    @Override
    public void getOrderForwardData(int forwardId) {
        // forwardId is encoded into the URL, and the result list goes to the view unchanged.
        OKUtils.doGet(true, UrlUtils.PLATFORM.platformForwardOrderData(forwardId), null, new JsonCallback<BaseResponse<List<EnquiryForwardListBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<EnquiryForwardListBean>> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getOrderForwardDataResult(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getOrgUser(AppCompatTextView textView, int position, String orgId) {
        Map<String,String> params=new HashMap<>();
        params.put("orgId",orgId);
        // The textView and position captured from the caller are handed back with the user list,
        // so the view knows which row asked for it.
        OKUtils.doGet(true, UrlUtils.PLATFORM.usersByOrgId, params, new JsonCallback<BaseResponse<List<OrgUserInfoBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<OrgUserInfoBean>> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getOrgUserSuccess(textView,position,response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void forward(int enquiryId, EnquiryForwardListBean forwardListBean) {
        List<Map<String,Object>> items=new ArrayList<>();
        // Only items whose check flag is set go into the payload, and each becomes its own map.
        for(EnquiryForwardListBean.ForwardItemBean itemBean:forwardListBean.getItems()){
            if(itemBean.isCheck()){
                Map<String,Object> entityMap=new HashMap<>();
                entityMap.put("enquiryItemId",itemBean.getId());
                // For FIXED items, selfPickupPrice is unitPrice minus discountedAmount, with null
                // counted as 0. For example, 5000 − 100 gives 4900, and a null discount gives
                // 5000.
                if(itemBean.getTradeModel()!=null && itemBean.getTradeModel()== TradeType.FIXED){
                    entityMap.put("selfPickupPrice", EmptyUtils.returnBigDecimalNullZero(itemBean.getUnitPrice()).subtract(EmptyUtils.returnBigDecimalNullZero(itemBean.getDiscountedAmount())));
                    entityMap.put("unitPrice",itemBean.getUnitPrice());
                }else if(itemBean.getTradeModel()!=null && itemBean.getTradeModel()==TradeType.BASIS){
                    entityMap.put("pendingPrice", itemBean.getPendingPrice());
                    entityMap.put("basedifPrice",itemBean.getBasedifPrice());
                }
                // These fields are copied as they are, including nulls. fastjson's default output
                // omits null map values, so null fields are left out of the posted JSON rather
                // than sent as null.
                entityMap.put("deposit", itemBean.getDeposit());
                entityMap.put("deliveryAddressId",itemBean.getDeliveryAddressId());
                entityMap.put("shippingMethod",itemBean.getShippingMethod());
                entityMap.put("addressType",itemBean.getAddressType());
                entityMap.put("warehouseFeeTerm",itemBean.getWarehouseFeeTerm());
                entityMap.put("discountedAmount",itemBean.getDiscountedAmount());
                entityMap.put("shippingPrice",itemBean.getShippingPrice());
                entityMap.put("warehouseFee",itemBean.getWarehouseFee());
                entityMap.put("weight",itemBean.getWeight());
                entityMap.put("initPendingPrice",itemBean.getInitPendingPrice());// 基差初始盘面价
                items.add(entityMap);
            }
        }
        // When no item is checked, the view is told to select an enquiry first, and no request is
        // made.
        if(items.size()==0){
            Objects.requireNonNull(getMRootView()).onFail("请先选择要转发的询盘");
        }else{
            Map<String,Object> params=new HashMap<>();
            // The target seller comes from the enquiry bean, so one call forwards to exactly one
            // seller.
            params.put("userId", forwardListBean.getSellerUserId());
            params.put("items",items);
            OKUtils.doPostWithJsonWithSid(UrlUtils.PLATFORM.forward(enquiryId), JSON.toJSONString(params), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
                @Override
                public void onSuccess(BaseResponse<Void> response) {
                    if (response != null) {
                        if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                            Objects.requireNonNull(getMRootView()).forwardResult();
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                        }
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                    }
                }
            });
        }
    }

    @Override
    public void forwardSendPending(List<EnquiryForwardListBean> enquiryForwardList) {
        //转发时需要发送询盘列表，前端需要筛选处理数据信息
        //筛选询盘中的询盘明细，并且筛选出选中的询盘
        List<Integer> enquiryItemIds=new ArrayList<>();
        // Checked item ids are flattened across every enquiry in the list. Unlike forward, only
        // ids are sent, with no prices or logistics fields.
        for(EnquiryForwardListBean bean:enquiryForwardList){
            for(EnquiryForwardListBean.ForwardItemBean itemBean:bean.getItems()){
                if(itemBean.isCheck()){
                    enquiryItemIds.add(itemBean.getId());
                }
            }
        }
        // This uses the same empty-selection guard as forward, so nothing is posted when no item
        // is checked.
        if(enquiryItemIds.size()==0){
            Objects.requireNonNull(getMRootView()).onFail("请先选择要转发的询盘");
        }else{
            Map<String,Object> params=new HashMap<>();
            params.put("enquiryItemIds",enquiryItemIds);
            OKUtils.doPostWithJsonWithSid(UrlUtils.PLATFORM.forwardSendPending(), JSON.toJSONString(params), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
                @Override
                public void onSuccess(BaseResponse<Void> response) {
                    if (response != null) {
                        if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                            Objects.requireNonNull(getMRootView()).forwardSendPendingSuccess();
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                        }
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                    }
                }
            });
        }
    }
    /**
     * A FIXED item's price is its unitPrice. Any other model, including null, uses pendingPrice
     * plus basedifPrice. Then discountedAmount is subtracted, with null counted as 0. For example,
     * a BASIS item with pending 15000, basis difference 200 and discount 50 gives 15150.
     */
    private BigDecimal calFinalPrice(EnquiryForwardListBean.ForwardItemBean bean){
        BigDecimal finalPrice;
        if(bean.getTradeModel()==TradeType.FIXED){
            finalPrice=bean.getUnitPrice();
        }else{
            finalPrice=bean.getPendingPrice().add(bean.getBasedifPrice());
        }
        //折扣金额；如果需要传数字，没数字自动0.指导价格前端自己处理用
        finalPrice=finalPrice.subtract(EmptyUtils.returnBigDecimalNullZero(bean.getDiscountedAmount()));
        return finalPrice;
    }
}
