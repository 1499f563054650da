/*
 * Handles the requests behind a list of posts: fetching pages, liking, following, deleting a post,
 * loading message-interaction info and counting shares. Each method fires one OKUtils request, and
 * its callback reports to the BbsListContract view from getMRootView; the class holds no fields,
 * so calls are independent. getBbsList alone adds a check that treats a success code with no data
 * as a failure.
 */
package com.evvelin.yimianshop.business.bbs.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BbsFanResult;
import com.evvelin.yimianshop.bean.BbsListBean;
import com.evvelin.yimianshop.bean.MessageInteraction;
import com.evvelin.yimianshop.business.bbs.contracts.BbsListContract;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class BbsListPresenter extends BaseKPresenter<BbsListContract.View>
        implements BbsListContract.Presenter {
    public BbsListPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getBbsList(Map<String, String> params, boolean loading) {
        // The caller's params map is passed through untouched, so every paging and filter key is
        // chosen outside this class.
        OKUtils.doGet(true, "https://www.shop.example/api/business-moments", params, new JsonCallback<BaseResponse<BasePageResponse<List<BbsListBean>>>>(getMContext(),loading) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<BbsListBean>>> response) {
                if (response != null) {
                    if ((response.getCode().equals(OKUtils.SUCCESS_CODE))) {
                        // A success code with null data still goes to onFail with the response's
                        // msg, so getBbsListSuccess is never handed a null page.
                        if (response.getData() != null) {
                            Objects.requireNonNull(getMRootView()).getBbsListSuccess(response.getData());
                        } else {
                            // When the code is a success and data is null, the msg passed here
                            // comes from that same success response.
                            Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                        }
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
    public void bbsLike(String momentsId, boolean like, int pos) {
        Map<String, String> params = new HashMap<>();
        params.put("momentsId", momentsId);
        params.put("like", String.valueOf(like));
        // This sends the same like request as the detail screen, but with the JsonCallback flag
        // set to true instead of false.
        OKUtils.doPut(true, "https://www.shop.example/api/business-moments/like", params, new JsonCallback<BaseResponse<Void>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if ((response.getCode().equals(OKUtils.SUCCESS_CODE))) {
                        Objects.requireNonNull(getMRootView()).bbsLikeSuccess(pos);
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
    public void bbsFans(String userId, boolean subscribe, int pos) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("subscribe", String.valueOf(subscribe));
        // The map is String-typed, so subscribe goes out as "true" or "false".
        OKUtils.doPut(true, "https://www.shop.example/api/business-moments/fans", params, new JsonCallback<BaseResponse<BbsFanResult>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<BbsFanResult> response) {
                if (response != null) {
                    if ((response.getCode().equals(OKUtils.SUCCESS_CODE))) {
                        // userId and pos are captured from the call and handed back unchanged
                        // together with the BbsFanResult; the detail version passes only the
                        // result.
                        Objects.requireNonNull(getMRootView()).bbsFansSuccess(userId, response.getData(), pos);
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
    public void deleteBbs(String momentId) {
        // momentId reaches the server only through the URL from UrlUtils.deleteBbsUrl, with null
        // params.
        OKUtils.doDeleteWithSid(UrlUtils.deleteBbsUrl(momentId), null, new JsonCallback<BaseResponse<Void>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if ((response.getCode().equals(OKUtils.SUCCESS_CODE))) {
                        Objects.requireNonNull(getMRootView()).deleteSuccess();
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
    public void getMessageInfo() {
        // UrlUtils.getMessageInfo is read as a value, not called, and no params are sent.
        OKUtils.doGet(true, UrlUtils.getMessageInfo, null, new JsonCallback<BaseResponse<MessageInteraction>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<MessageInteraction> response) {
                if (response != null) {
                    if ((response.getCode().equals(OKUtils.SUCCESS_CODE))) {
                        Objects.requireNonNull(getMRootView()).getMessageInfoSuccess(response.getData());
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
    public void shareCount(String momentsId) {
        Map<String, String> params = new HashMap<>();
        params.put("momentsId", momentsId);
        // This is the same request and handling as BbsDetailPresenter.shareCount, reporting to
        // this screen's view.
        OKUtils.doPut(true, UrlUtils.shareCount, params, new JsonCallback<BaseResponse<Void>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if ((response.getCode().equals(OKUtils.SUCCESS_CODE))) {
                        Objects.requireNonNull(getMRootView()).shareCountSuccess();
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
