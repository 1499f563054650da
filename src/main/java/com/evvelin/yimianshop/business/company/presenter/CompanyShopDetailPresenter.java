/*
 * Drives a company shop detail screen through four independent requests: the shop record, a count
 * summary, the first trade evaluation with its total, and a per-type count for an organisation.
 * Each method sends one request and reports back through its own view callback or the shared
 * onFail. This means they can be issued in any order, and their results may come back in any
 * order. Only the detail request shows progress; the other three run silently.
 */
package com.evvelin.yimianshop.business.company.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.CompanyShopBean;
import com.evvelin.yimianshop.bean.SpunTabCountBean;
import com.evvelin.yimianshop.bean.TradeAssessBean;
import com.evvelin.yimianshop.bean.ZyNumBean;
import com.evvelin.yimianshop.business.company.contracts.CompanyShopDetailContract;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;
import com.evvelin.yimianshop.util.EmptyUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CompanyShopDetailPresenter extends BaseKPresenter<CompanyShopDetailContract.View> implements CompanyShopDetailContract.Presenter {

    public CompanyShopDetailPresenter(Context context) {
        super(context);
    }

    @Override
    public void getCompanyShopDetail(String orgId, String warehouseId, Boolean isMy) {
        Map<String, String> params = new HashMap<>();
        params.put("isMy", String.valueOf(isMy));
        OKUtils.doGet(true,UrlUtils.shopDetail(orgId, warehouseId), params, new JsonCallback<BaseResponse<CompanyShopBean>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<CompanyShopBean> bean) {
                if (bean != null) {
                    if (OKUtils.SUCCESS_CODE.equals(bean.getCode())) {
                        Objects.requireNonNull(getMRootView()).getCompanyShopDetailSuccess(bean.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(bean.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getCompanyZyNum(String orgId, String warehouseId) {
        Map<String, String> params = new HashMap<>();
        params.put("orgId", orgId);
        // warehouseId is added only when EmptyUtils reports it non-empty. Otherwise the request
        // carries orgId alone, with no blank warehouseId parameter.
        if(EmptyUtils.isNotEmpty(warehouseId)){
            params.put("warehouseId", warehouseId);
        }
        OKUtils.doGet(true, "https://www.shop-service.example/api/business-shop/getZYNum", params, new JsonCallback<BaseResponse<ZyNumBean>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<ZyNumBean> bean) {
                if (bean != null) {
                    if (OKUtils.SUCCESS_CODE.equals(bean.getCode())) {
                        // The data is forwarded as soon as the code matches, with no null check on
                        // the body, so getZyNumSuccess may receive null.
                        Objects.requireNonNull(getMRootView()).getZyNumSuccess(bean.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(bean.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getEvaluatedList(String orgId, String warehouseId) {
        // Page 1 with size 1 fetches only the first evaluation in the list. For example, a shop
        // with 37 evaluations gives the view a one-element list and 37, which is enough for a
        // preview and a count. ShopAllCommentPresenter reads the same URL with the shared page
        // size.
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(1));
        params.put("size", String.valueOf(1));
        OKUtils.doGetParamsWithSid(UrlUtils.shopDetailTradeAssess(orgId, warehouseId), params, new JsonCallback<BaseResponse<BasePageResponse<List<TradeAssessBean>>>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<TradeAssessBean>>> bean) {
                if (bean != null) {
                    if (bean.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // A success code with no page body is still reported through onFail with
                        // the server message, so getEvaluatedListSuccess never receives a null
                        // page.
                        if (bean.getData() != null) {
                            Objects.requireNonNull(getMRootView()).getEvaluatedListSuccess(bean.getData().getContent(),bean.getData().getTotalElements());
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail(bean.getMsg());
                        }
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(bean.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getTypeNum(String orgId) {
        Map<String, String> params = new HashMap<>();
        params.put("orgId", orgId);
        // Uses the same orgId-only query shape as getCompanyZyNum, but sends it through
        // doGetParamsWithSid, and the data is forwarded without a null check.
        OKUtils.doGetParamsWithSid("https://www.shop-service.example/api/polyester/getTypeNum", params, new JsonCallback<BaseResponse<SpunTabCountBean>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<SpunTabCountBean> bean) {
                if (bean != null) {
                    if (OKUtils.SUCCESS_CODE.equals(bean.getCode())) {
                        Objects.requireNonNull(getMRootView()).getTypeNumSuccess(bean.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(bean.getMsg());
                    }
                } else {
                    // When no response was parsed, this method reports a different fixed message
                    // from the other three methods, so any onFail text the view shows will differ
                    // for this call.
                    Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                }
            }
        });
    }


}
