/*
 * Turns the actions of a purchase-request list screen into HTTP calls: a keyword search that
 * fetches one page, a DELETE by id, and a POST that marks a request finished. Every callback
 * follows the same rule: a response whose code equals OKUtils.SUCCESS_CODE goes to the matching
 * success method on the attached view, and any other code passes its message to onFail. The view
 * must still be attached when a reply arrives, because Objects.requireNonNull throws if
 * getMRootView() returns null.
 */
package com.evvelin.yimianshop.business.basis.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BasisBuyListBean;
import com.evvelin.yimianshop.business.basis.contracts.BasisBuyListContract;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class BasisBuyListPresenter extends BaseKPresenter<BasisBuyListContract.View> implements BasisBuyListContract.Presenter {
    public BasisBuyListPresenter(Context context) {
        super(context);
    }

    @Override
    public void getBasisPurchasingsList(int page, String keywords, boolean show) {
        // The page number is sent exactly as the caller gives it, with a fixed size of
        // OKUtils.PAGE_SIZE; keywords is put into the map as is, null included.
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("size", String.valueOf(OKUtils.PAGE_SIZE));
        params.put("keywords", keywords);
        OKUtils.doGet(UrlUtils.basisPurchasingsList, params, new JsonCallback<BaseResponse<BasePageResponse<List<BasisBuyListBean>>>>(getMContext(), show) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<BasisBuyListBean>>> response) {
                // A null response leads to no view call at all, so the screen gets neither a
                // success nor an onFail for it.
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getBasisPurchasingsListSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }
            }
        });
    }

    @Override
    public void deletePurchasing(String id) {
        // The id is placed in the URL path and no query parameters are sent; the loading flag is
        // fixed to true for both this call and finishPurchasing.
        OKUtils.doDeleteWithSid(UrlUtils.deletePurchasingsUrl(id), null, new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).deletePurchasingSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }
            }
        });
    }

    @Override
    public void finishPurchasing(String id) {
        OKUtils.doPost(true, UrlUtils.finishPurchasingsUrl(id), null, new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).finishPurchasingSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }
            }
        });
    }
}
