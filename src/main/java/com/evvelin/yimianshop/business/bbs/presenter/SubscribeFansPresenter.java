/*
 * Two requests share one fans endpoint. A paged GET lists the users related to userId, and a PUT
 * follows or unfollows one user. The PUT keeps the tapped row's position in its callback and
 * returns it with the flag, so the view learns which row the change belongs to. Failures go to
 * onFail with the server's message or a fixed connection-failure text. The view must still be
 * attached, because getMRootView is unwrapped with Objects.requireNonNull.
 */
package com.evvelin.yimianshop.business.bbs.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BbsFanResult;
import com.evvelin.yimianshop.bean.FansBean;
import com.evvelin.yimianshop.business.bbs.contracts.SubscribeFansContract;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Presenter for the paged list of a user's follows (type 1) or fans (type 2).
 */
public class SubscribeFansPresenter extends BaseKPresenter<SubscribeFansContract.View>
        implements SubscribeFansContract.Presenter {
    public SubscribeFansPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getSubscribeFansList(int page, String userId, int type) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        // The page size is always OKUtils.PAGE_SIZE, so callers choose only the page number.
        params.put("size", String.valueOf(OKUtils.PAGE_SIZE));
        params.put("userId", userId);
        // type is sent as its decimal text; for example, 2 becomes "2".
        params.put("type", String.valueOf(type));
        // Same address as bbsFans; this GET reads the list and the PUT there changes a relation.
        OKUtils.doGet(true, "https://www.shop.example/api/business-moments/fans", params, new JsonCallback<BaseResponse<BasePageResponse<List<FansBean>>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<FansBean>>> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        // The page wrapper is passed whole, so the view reads the list and the
                        // paging fields itself.
                        Objects.requireNonNull(getMRootView()).getSubScribeFansSuccess(response.getData());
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
    public void bbsFans(String userId, boolean isSubscibe, int pos) {
        Map<String, String> params = new HashMap<>();
        // pos is not sent to the server; it only travels in this callback's closure.
        params.put("userId", userId);
        params.put("subscribe", String.valueOf(isSubscibe));
        OKUtils.doPut(true, "https://www.shop.example/api/business-moments/fans", params, new JsonCallback<BaseResponse<BbsFanResult>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<BbsFanResult> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        // Both values are echoed from the call's arguments rather than read from
                        // the BbsFanResult.
                        Objects.requireNonNull(getMRootView()).bbsFansSuccess(pos, isSubscibe);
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
