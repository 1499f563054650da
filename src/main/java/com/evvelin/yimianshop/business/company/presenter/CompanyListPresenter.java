/*
 * Builds a paged company search query, posts it as JSON and returns the parsed page to the view.
 * Each getCompanyList call is a separate request, and its result arrives later through the
 * anonymous JsonCallback. No state is kept between calls, so the caller tracks the current page,
 * the filters and whether progress should show.
 */
package com.evvelin.yimianshop.business.company.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.CompanyShopBean;
import com.evvelin.yimianshop.business.company.contracts.CompanyListContract;
import com.evvelin.yimianshop.enums.CompanyShopType;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CompanyListPresenter extends BaseKPresenter<CompanyListContract.View> implements CompanyListContract.Presenter {

    public CompanyListPresenter(Context context) {
        super(context);
    }

    @Override
    public void getCompanyList(int page, CompanyShopType shopType, String organizationName, List<String> areaCodeList, boolean isShowProgress) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("size", OKUtils.PAGE_SIZE);
        params.put("orgName", organizationName);
        params.put("orgType", shopType.name());
        params.put("areaCode", areaCodeList);
        // isShowProgress goes straight to JsonCallback, so the caller can decide for each page
        // whether the request shows progress. page is sent as a JSON number, and size comes from
        // the shared OKUtils.PAGE_SIZE.
        OKUtils.doPostWithJsonWithSid("https://www.shop-service.example/api/business-shop", JSON.toJSONString(params), new JsonCallback<BaseResponse<BasePageResponse<List<CompanyShopBean>>>>(getMContext(),isShowProgress) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<CompanyShopBean>>> bean) {
                // The view gets one of three outcomes. On success with a body it gets the content
                // and the total count. If the code differs or the page body is null, it gets
                // onFail with the server message. If no response was parsed, it gets a fixed
                // connection-failure text.
                if (bean != null) {
                    if (OKUtils.SUCCESS_CODE.equals(bean.getCode())) {
                        if (bean.getData() != null) {
                            Objects.requireNonNull(getMRootView()).getCompanyListSuccess(bean.getData().getContent(),bean.getData().getTotalElements());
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
}
