/*
 * Loads the logistics list for the attached view through one GET request and hands the paged
 * result, or an error message, back to it.
 */
package com.evvelin.yimianshop.business.main.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.LogisticsListBean;
import com.evvelin.yimianshop.business.main.contracts.WLListContract;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class WLListPresenter extends BaseKPresenter<WLListContract.View> implements WLListContract.Presenter {

    public WLListPresenter(Context context) {
        super(context);
    }

    /**
     * When isAll is true only the keyword is sent, so the request carries no type, page or size.
     * Otherwise, for example with type 2 and page 3, the query carries type=2, page=3 and
     * size=OKUtils.PAGE_SIZE.
     */
    @Override
    public void getLogisticsList(boolean isAll, int type, int page, String keyword) {
        Map<String, String> keyValues = new HashMap<>();
        if (!isAll) {
            keyValues.put("type", String.valueOf(type));
            keyValues.put("page", String.valueOf(page));
            keyValues.put("size", String.valueOf(OKUtils.PAGE_SIZE));
        }
        keyValues.put("keyword", keyword);
        OKUtils.doGet(UrlUtils.logisticsList, keyValues, new JsonCallback<BaseResponse<BasePageResponse<List<LogisticsListBean>>>>(this.getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<LogisticsListBean>>> data) {
                if (data != null) {
                    if (OKUtils.SUCCESS_CODE.equals(data.getCode())) {
                        // The whole BasePageResponse is forwarded rather than only its list. A
                        // null response or a non-success code reaches onFail instead.
                        Objects.requireNonNull(getMRootView()).getLogisticsListSuccess(data.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(data.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

}
