/*
 * Backs the form for posting or editing a basis purchase request. It loads spec options for a
 * cotton type, the pad rule for the signed-in account and an existing request by id, then creates
 * or updates the request. Each method makes one OKUtils call. When the reply carries
 * OKUtils.SUCCESS_CODE it calls the matching SendBasisBuyContract.View success method, and
 * otherwise onFail with the server message. addBasisBuy and updatePurchasingDetailById send the
 * same AddBasisBuyRequestBean type that getBasisPurchasingDetailById returns, so a loaded record
 * can be edited and sent back for the same id.
 */
package com.evvelin.yimianshop.business.basis.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.AddBasisBuyRequestBean;
import com.evvelin.yimianshop.bean.DomesticBean;
import com.evvelin.yimianshop.bean.PadRuleBean;
import com.evvelin.yimianshop.business.basis.contracts.SendBasisBuyContract;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class SendBasisBuyPresenter extends BaseKPresenter<SendBasisBuyContract.View> implements SendBasisBuyContract.Presenter {

    public SendBasisBuyPresenter(Context context) {
        super(context);
    }

    @Override
    public void getChinaSpec(CottonType type) {
        // Only the cotton type's product type string is sent, as a query parameter to a fixed
        // absolute address.
        Map<String, String> param = new HashMap<>();
        param.put("productType",type.getProductType());
        OKUtils.doGet("https://www.cotton-market.example/api/search-query-app/domestic",param,new JsonCallback<BaseResponse<DomesticBean>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<DomesticBean> response) {
                if (response!=null){
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)){
                        Objects.requireNonNull(getMRootView()).getChinaSpecSuccess(response.getData());
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }
            }
        });
    }

    @Override
    public void addBasisBuy(AddBasisBuyRequestBean reqBean) {
        // The whole bean is serialized without a filter, and true shows a loading indicator while
        // the create request is in flight.
        OKUtils.doPostWithJsonWithSid(UrlUtils.addBasisPurchasings, JSON.toJSONString(reqBean), new JsonCallback<BaseResponse<Void>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response !=null){
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)){
                        // No data comes back on success; the view only learns that the create
                        // finished.
                        Objects.requireNonNull(getMRootView()).addBasisSuccess();
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getBasisPurchasingDetailById(String iddd) {
        // The id is built into the URL by UrlUtils.getPurchasingDetailById, and the bean returned
        // is the same type the form submits.
        OKUtils.doGetWithSid(UrlUtils.getPurchasingDetailById(iddd), new JsonCallback<BaseResponse<AddBasisBuyRequestBean>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<AddBasisBuyRequestBean> response) {
                if (response !=null){
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)){
                        Objects.requireNonNull(getMRootView()).getBasisPurchasingDetailSuccess(response.getData());
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void updatePurchasingDetailById(String id, AddBasisBuyRequestBean reqBean) {
        // A PUT with the full bean goes to the URL built from id, so the target record is chosen
        // by that id rather than by the body.
        OKUtils.doPutWithJsonWithSid(UrlUtils.updatePurchasingDetail(id),JSON.toJSONString(reqBean), new JsonCallback<BaseResponse<Void>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response !=null){
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)){
                        Objects.requireNonNull(getMRootView()).updatePurchasingDetailSuccess();
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getPadRuleByAccount() {
        Map<String, String> param = new HashMap<>();
        // orgId is read from AppApplication.instances at call time, so user detail info must
        // already be loaded. If getUserDetailInfoBean() returns null, the next line throws
        // NullPointerException before any request is sent. use is sent as the string "9".
        param.put("use","9");
        param.put("orgId", AppApplication.instances.getUserDetailInfoBean().getOrgId());
        // No loading indicator is shown for this lookup, unlike the create, load and update calls,
        // which pass true.
        OKUtils.doGet(true,UrlUtils.getPadRuleByAccount,param, new JsonCallback<BaseResponse<PadRuleBean>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<PadRuleBean> response) {
                if (response !=null){
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)){
                        Objects.requireNonNull(getMRootView()).getPadRuleByAccountSuccess(response.getData());
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }
}
