/*
 * Supplies a company shop list screen with the available organisation types and the shop counts
 * that match a name search. The two requests are independent, both show progress, and each reports
 * either through its own success callback or the shared onFail. Organisation types come from a
 * separate signup service through a plain GET. The counts go through the JSON POST variant, the
 * same one used for the company search.
 */
package com.evvelin.yimianshop.business.company.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.OrgTypesBean;
import com.evvelin.yimianshop.bean.ShopNumBean;
import com.evvelin.yimianshop.business.company.contracts.CompanyShopListContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CompanyShopListPresenter extends BaseKPresenter<CompanyShopListContract.View> implements CompanyShopListContract.Presenter {
    public CompanyShopListPresenter(Context context) {
        super(context);
    }

    @Override
    public void getOrgTypes() {
        // No query map is sent. This call uses the doGet overload without the leading boolean that
        // the other presenters pass. On a success code the type list is forwarded as is, including
        // when it is null.
        OKUtils.doGet("https://signup.shop-service.example/api/org-types", null, new JsonCallback<BaseResponse<List<OrgTypesBean>>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<List<OrgTypesBean>> bean) {
                if (bean != null) {
                    if (OKUtils.SUCCESS_CODE.equals(bean.getCode())) {
                        Objects.requireNonNull(getMRootView()).getOrgTypeSuccess(bean.getData());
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
    public void num(String orgName) {
        Map<String, Object> params = new HashMap<>();
        // areaCode is always an empty array, which fastjson writes as [], so the count request is
        // filtered only by the name and never by any area code.
        params.put("orgName",orgName);
        params.put("areaCode",new String[]{});
        OKUtils.doPostWithJsonWithSid("https://www.shop-service.example/api/business-shop/getNum", JSON.toJSONString(params), new JsonCallback<BaseResponse<ShopNumBean>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<ShopNumBean> bean) {
                if (bean != null) {
                    if (OKUtils.SUCCESS_CODE.equals(bean.getCode())) {
                        // The count bean is forwarded without a null check, so getNumSuccess must
                        // cope with a null value when the server sends a success code with no
                        // data.
                        Objects.requireNonNull(getMRootView()).getNumSuccess(bean.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(bean.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }
}
