/*
 * Loads process batches for a named factory one page at a time. It posts the paging parameters as
 * JSON and gives the view each page's items together with the total count. Each call is a
 * standalone request, and the caller tracks which page it is on and whether progress should show.
 */
package com.evvelin.yimianshop.business.company.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.ProcessBatchBean;
import com.evvelin.yimianshop.business.company.contracts.ProcessBatchListContract;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ProcessBatchListPresenter extends BaseKPresenter<ProcessBatchListContract.View> implements ProcessBatchListContract.Presenter {

    public ProcessBatchListPresenter(Context context) {
        super(context);
    }

    @Override
    public void getBatchList(String factory, int page, boolean isShowProgress) {
        Map<String, Object> params = new HashMap<>();
        // page is passed through unchanged and size comes from OKUtils.PAGE_SIZE. The view can
        // compare the returned totalElements with the items it has already loaded to decide
        // whether to ask for more. For example, if PAGE_SIZE were 20, a total of 45 would take
        // three requests.
        params.put("page", page);
        params.put("size", OKUtils.PAGE_SIZE);
        params.put("factory", factory);
        OKUtils.doPostWithJsonWithSid("https://www.shop-service.example/api/business-shop/getBatch", JSON.toJSONString(params), new JsonCallback<BaseResponse<BasePageResponse<List<ProcessBatchBean>>>>(getMContext(),isShowProgress) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<ProcessBatchBean>>> bean) {
                if (bean != null) {
                    if (OKUtils.SUCCESS_CODE.equals(bean.getCode())) {
                        // A success code without a page body is treated as a failure with the
                        // server's message, so getBatchListSuccess never receives a null page.
                        if (bean.getData() != null) {
                            Objects.requireNonNull(getMRootView()).getBatchListSuccess(bean.getData().getContent(),bean.getData().getTotalElements());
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
