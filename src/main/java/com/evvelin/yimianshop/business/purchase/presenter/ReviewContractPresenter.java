/*
 * Asks the server about one contract id in two ways, each a POST with an empty JSON body: one
 * fetches the contract's review data and the other fetches the data used to sign it. Both
 * callbacks use the same three-way branch. A success code hands the response data to a view
 * success method, any other code passes the server message to onFail, and a null response reports
 * a fixed connection-failure text. A view must be attached when a callback runs, because every
 * branch reads it through Objects.requireNonNull, which throws if it is null.
 */
package com.evvelin.yimianshop.business.purchase.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.ReviewContractBean;
import com.evvelin.yimianshop.bean.SignContractBean;
import com.evvelin.yimianshop.business.purchase.contracts.ReviewContractContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.Objects;

public class ReviewContractPresenter extends BaseKPresenter<ReviewContractContract.View> implements ReviewContractContract.Presenter {

    public ReviewContractPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void reviewContract(String id, boolean isShowDailog) {
        String url = UrlUtils.getReviewContractUrl(id);
        // The caller's isShowDailog flag goes straight to JsonCallback, while signContractUrl
        // always passes true in that position.
        OKUtils.doPostWithJsonWithSid(url, "", new JsonCallback<BaseResponse<ReviewContractBean>>(getMContext(), isShowDailog) {
            @Override
            public void onSuccess(BaseResponse<ReviewContractBean> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getReviewContractSuccess(response.getData());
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
    public void signContractUrl(String id) {
        String url = UrlUtils.getSignUrl(id);
        // Unlike reviewContract, this request fixes the JsonCallback flag to true instead of
        // letting the caller choose.
        OKUtils.doPostWithJsonWithSid(url, "", new JsonCallback<BaseResponse<SignContractBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<SignContractBean> response) {
                if (response != null) {
                    // Putting the constant first means a response whose code is null goes to
                    // onFail with its message instead of throwing.
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getSignContractUrlSuccess(response.getData());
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
