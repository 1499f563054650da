/*
 * Fetches the user-centre figures for an account screen (daily flow amount, buyer and seller order
 * counts, user details, bidding count and platform order counts) and hands each decoded payload to
 * its own view callback. Every method sends one GET, through either doGetWithSid or doGet(true,
 * url, null, ...), with an anonymous JsonCallback whose onSuccess checks for a null response, then
 * compares the code with OKUtils.SUCCESS_CODE, and routes the data to a dedicated view method or
 * the server message to onFail. The presenter keeps no state of its own: the context and view come
 * from BaseKPresenter through getMContext and getMRootView. If getMRootView returns null when a
 * callback runs, Objects.requireNonNull throws a NullPointerException instead of skipping the
 * update.
 */
package com.evvelin.yimianshop.business.user.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BiddingNumBean;
import com.evvelin.yimianshop.bean.FlowAmountBean;
import com.evvelin.yimianshop.bean.OrderNumWxBean;
import com.evvelin.yimianshop.bean.PlatformOrderCountBean;
import com.evvelin.yimianshop.bean.UserDetailInfoBean;
import com.evvelin.yimianshop.business.user.contracts.MineContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.Objects;

public class MinePresenter extends BaseKPresenter<MineContract.View> implements MineContract.Presenter {
    /**
     * Passes the context to BaseKPresenter, which supplies it back through getMContext when each
     * JsonCallback is built.
     */
    public MinePresenter(Context context) {
        super(context);
    }
    @Override
    public void getFlowAmount() {
        // Uses doGetWithSid, which takes only a URL and a callback, unlike the doGet calls below
        // that also take a leading true and a parameter map.
        OKUtils.doGetWithSid("https://api-v3.shop.example/usercenter/bank-transaction/day-flow-amount", new JsonCallback<BaseResponse<FlowAmountBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<FlowAmountBean> response) {
                // A null response body is reported with a fixed connection-failure message, since
                // there is no server message to show.
                if (response != null) {
                    // response.getCode() is dereferenced here, so a response whose code is null
                    // throws instead of reaching onFail; the later methods compare with
                    // SUCCESS_CODE.equals(...) and fall through to onFail in that case.
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // The data is forwarded without a null check, so getFlowAmountSuccess must
                        // cope with a successful response that has no data.
                        Objects.requireNonNull(getMRootView()).getFlowAmountSuccess(response.getData());
                    } else {
                        // The server's msg is passed through as is and may itself be null.
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }
    @Override
    public void getOrderNum() {
        // Same endpoint as getOrderNumToJump; this variant passes false to JsonCallback and reports
        // through getOrderNumSuccess, so the two callers stay distinguishable.
        OKUtils.doGetWithSid("https://www.shop.example/api/buyer/transactions/wx/count", new JsonCallback<BaseResponse<OrderNumWxBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<OrderNumWxBean> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // Only non-null responses with a matching code reach this branch; the
                        // request also omits the false passed as the second argument to
                        // JsonCallback in getOrderNumToJump, which passes true.
                        Objects.requireNonNull(getMRootView()).getOrderNumSuccess(response.getData());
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
    public void getSellerEocCount() {
        // Seller count goes through doGet(true, ...) with a null map, so no query parameters are
        // added, whereas the buyer count uses doGetWithSid.
        OKUtils.doGet(true, "https://www.shop.example/api/seller/transactions/wx/count", null, new JsonCallback<BaseResponse<OrderNumWxBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<OrderNumWxBean> response) {
                if (response != null) {
                    // Putting SUCCESS_CODE first means a null code makes equals return false, so
                    // the response falls to onFail rather than throwing.
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getSellerEocCountSuccess(response.getData());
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
    public void getUserDetailInfo() {
        // The user details use the same response shape as the counters; only the bean type, URL
        // and view callback differ.
        OKUtils.doGet(true, "https://www.shop.example/api/organization/user", null, new JsonCallback<BaseResponse<UserDetailInfoBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<UserDetailInfoBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getUserDetailInfoSuccess(response.getData());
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
    public void getBiddingNum() {
        // The URL comes from the UrlUtils.BIDDING constants rather than a literal, so changing
        // that constant redirects this request.
        OKUtils.doGet(true, UrlUtils.BIDDING.getMyBiddingAnglemark, null, new JsonCallback<BaseResponse<BiddingNumBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<BiddingNumBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getBiddingNumSuccess(response.getData());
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
    public void getOrderNumToJump() {
        // Passes true to JsonCallback where getOrderNum passes false, and routes the result to
        // getOrderNumToJumpSuccess; keep the view methods paired with the right variant.
        OKUtils.doGetWithSid("https://www.shop.example/api/buyer/transactions/wx/count", new JsonCallback<BaseResponse<OrderNumWxBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<OrderNumWxBean> response) {
                if (response != null) {
                    // Like getFlowAmount and getOrderNum, this compares with
                    // response.getCode().equals, so a null code throws here instead of reaching
                    // onFail.
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getOrderNumToJumpSuccess(response.getData());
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
    public void getSellerEocCountToJump() {
        // Counterpart of getSellerEocCount with true passed to JsonCallback, delivering through
        // getSellerEocCountToJumpSuccess.
        OKUtils.doGet(true, "https://www.shop.example/api/seller/transactions/wx/count", null, new JsonCallback<BaseResponse<OrderNumWxBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<OrderNumWxBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        // Only the view method differs from getSellerEocCount besides the
                        // JsonCallback flag, so both success callbacks receive the same
                        // OrderNumWxBean shape.
                        Objects.requireNonNull(getMRootView()).getSellerEocCountToJumpSuccess(response.getData());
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
    public void getPlatformSellerCount() {
        // Seller and buyer platform counts share PlatformOrderCountBean and differ only in the
        // UrlUtils.PLATFORM constant and the view method they call.
        OKUtils.doGet(true, UrlUtils.PLATFORM.platformSellerOrderCount, null, new JsonCallback<BaseResponse<PlatformOrderCountBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<PlatformOrderCountBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getPlatformSellerCountSuccess(response.getData());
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
    public void getPlatformBuyerCount() {
        OKUtils.doGet(true, UrlUtils.PLATFORM.platformBuyerOrderCount, null, new JsonCallback<BaseResponse<PlatformOrderCountBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<PlatformOrderCountBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        // The buyer result goes to getPlatformBuyerCountSuccess; mixing it up with
                        // the seller callback would show the counts under the wrong role.
                        Objects.requireNonNull(getMRootView()).getPlatformBuyerCountSuccess(response.getData());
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
