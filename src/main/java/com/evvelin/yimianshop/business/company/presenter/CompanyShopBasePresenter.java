/*
 * Loads the child areas under a parent area code and passes them to the view, so an area filter
 * can be drilled down one level at a time. Each call sends one request and keeps no state.
 */
package com.evvelin.yimianshop.business.company.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.CompanyAreaBean;
import com.evvelin.yimianshop.business.company.contracts.CompanyShopBaseContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.List;
import java.util.Objects;

public class CompanyShopBasePresenter extends BaseKPresenter<CompanyShopBaseContract.View> implements CompanyShopBaseContract.Presenter {
    public CompanyShopBasePresenter(Context context) {
        super(context);
    }

    @Override
    public void getChildArea(String parentAreaCode) {
        // UrlUtils builds the URL from the parent code, and no query map is sent. Progress stays
        // off, so repeated drill-downs are silent. On a success code the data is forwarded as is,
        // even when null, so the view must accept a null list.
        OKUtils.doGet(true,UrlUtils.shopSearchConditions(parentAreaCode), null, new JsonCallback<BaseResponse<List<CompanyAreaBean>>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<List<CompanyAreaBean>> bean) {
                if (bean != null) {
                    if (OKUtils.SUCCESS_CODE.equals(bean.getCode())) {
                        Objects.requireNonNull(getMRootView()).getChildTypeSuccess(bean.getData());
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
