/*
 * Issues one request per call, over HTTP through OKUtils or through the chat SDK, and hands the
 * outcome to a matching callback on the attached view. Most HTTP handlers follow one pattern: a
 * code equal to OKUtils.SUCCESS_CODE passes the data to a success method, any other code passes
 * the server message to onFail, and a null response passes a fixed connection-failure message. No
 * state is kept beyond the base presenter's context and view. Every callback reaches the view
 * through Objects.requireNonNull, which throws if no view is attached when the reply arrives.
 */
package com.evvelin.yimianshop.business.cotton;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.DockerBean;
import com.evvelin.yimianshop.bean.FutureUcBean;
import com.evvelin.yimianshop.bean.MessageConfigBean;
import com.evvelin.yimianshop.bean.NumBean;
import com.evvelin.yimianshop.bean.SubsidyBean;
import com.evvelin.yimianshop.bean.UserDetailInfoBean;
import com.evvelin.yimianshop.bean.UserSigBean;
import com.evvelin.yimianshop.business.MainContract;
import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;
import com.evvelin.yimianshop.util.LoginUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MainPresenter extends BaseKPresenter<MainContract.View> implements MainContract.Presenter {

    /**
     * The context goes to the base presenter, and every JsonCallback below takes it back through
     * getMContext.
     */
    public MainPresenter(Context context) {
        super(context);
    }

    /**
     * The caller chooses the loading flag passed to JsonCallback, while every other request here
     * passes false. Unlike the rest, a null response here triggers no view callback.
     */
    @Override
    public void getDefaultAddress(boolean isShowLoading) {
        OKUtils.doGetWithSid("https://www.market-api.example/api/product-markets-app/defaultAddress", new JsonCallback<BaseResponse<AddressListBean>>(getMContext(), isShowLoading) {
            @Override
            public void onSuccess(BaseResponse<AddressListBean> response) {
                if (null != response) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getAddressSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }
            }
        });
    }

    @Override
    public void getSubsidy() {
        OKUtils.doGetWithSid("https://www.market-api.example/api/user-transport-subsidy", new JsonCallback<BaseResponse<SubsidyBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<SubsidyBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getSubsidySuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * Wraps the amount in a SubsidyBean, serialises it with fastjson and posts it as a JSON body
     * to the same path that getSubsidy reads. The reply body is typed Void, so only the code
     * decides between saveSubsidySuccess and onFail.
     */
    @Override
    public void saveSubsidy(int transport_subsidy_volume) {
        SubsidyBean mSubsidyBean = new SubsidyBean();
        mSubsidyBean.setAmount(transport_subsidy_volume);
        OKUtils.doPostWithJsonWithSid("https://www.market-api.example/api/user-transport-subsidy", JSON.toJSONString(mSubsidyBean), new JsonCallback<BaseResponse<Void>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).saveSubsidySuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * When logged out the method returns without sending anything, so the view gets neither a
     * success nor a failure. type is sent as the only query parameter.
     */
    @Override
    public void getBottomNum(String type) {
        if (LoginUtils.isLogin()) {
            Map<String, String> params = new HashMap<>();
            params.put("type", type);
            OKUtils.doGetParamsWithSid("https://www.market-api.example/api/product-markets-app/getBottomNum", params, new JsonCallback<BaseResponse<NumBean>>(getMContext(), false) {
                        @Override
                        public void onSuccess(BaseResponse<NumBean> response) {
                            if (response != null) {
                                if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                                    Objects.requireNonNull(getMRootView()).getBottomNumSuccess(response.getData());
                                } else {
                                    Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                                }
                            } else {
                                Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                            }
                        }
                    }
            );
        }
    }

    /**
     * Same login gate as getBottomNum, but with no query parameters. The result goes to the same
     * getBottomNumSuccess, so the view cannot tell which request produced a given NumBean.
     */
    @Override
    public void getPolyesterBottomNum() {
        if (LoginUtils.isLogin()) {
            OKUtils.doGetParamsWithSid("https://www.market-api.example/api/polyester-often-use-spec/ ", null, new JsonCallback<BaseResponse<NumBean>>(getMContext(), false) {
                        @Override
                        public void onSuccess(BaseResponse<NumBean> response) {
                            if (response != null) {
                                if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                                    Objects.requireNonNull(getMRootView()).getBottomNumSuccess(response.getData());
                                } else {
                                    Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                                }
                            } else {
                                Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                            }
                        }
                    }
            );
        }
    }

    /**
     * Uses doGet rather than the WithSid variants used above. A non-success code reaches no view
     * method, so only a null response reports a failure. getPfFutures and getICEFutures work the
     * same way and differ only in the last path segment and the view method they call.
     */
    @Override
    public void getFutures() {
        OKUtils.doGet("https://www.market-api.example/api/product-markets-app/getFuturesUc/CF", null, new JsonCallback<BaseResponse<FutureUcBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<FutureUcBean> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getFutureSuccess(response.getData());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getPfFutures() {
        OKUtils.doGet("https://www.market-api.example/api/product-markets-app/getFuturesUc/PF", null, new JsonCallback<BaseResponse<FutureUcBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<FutureUcBean> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getPfFutureSuccess(response.getData());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getICEFutures() {
        OKUtils.doGet("https://www.market-api.example/api/product-markets-app/getFuturesUc/ICE", null, new JsonCallback<BaseResponse<FutureUcBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<FutureUcBean> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getICEFutureSuccess(response.getData());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getUserDetailInfo() {
        // Uses the doGet overload with a leading true, as getMessageConfig and getServiceUser do,
        // and follows the shared success and failure routing.
        OKUtils.doGet(true,"https://www.market-api.example/api/organization/user", null, new JsonCallback<BaseResponse<UserDetailInfoBean>>(getMContext(), false) {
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
    public void getMessageConfig() {
        // The whole List of MessageConfigBean goes to the view in one call, and an empty list
        // still counts as success as long as the code matches.
        OKUtils.doGet(true, "https://www.market-api.example/api/my/message-configs/App", null, new JsonCallback<BaseResponse<List<MessageConfigBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<MessageConfigBean>> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getMessageConfigSuccess(response.getData());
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
    public void getUserSig() {
        OKUtils.doGet(UrlUtils.TimChat.getUserSig, null, new JsonCallback<BaseResponse<UserSigBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<UserSigBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getUserSigSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * Delegates the chat login to TIMChatUtils. Errors go to timLoginFail with both the code and
     * the message rather than to onFail, so the view can act on the specific code.
     */
    @Override
    public void timLogin(String userId) {
        TIMChatUtils.getInstance().loginToChat(userId, new TUICallback() {
            @Override
            public void onSuccess() {
                Objects.requireNonNull(getMRootView()).timLoginSuccess();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                Objects.requireNonNull(getMRootView()).timLoginFail(errorCode, errorMessage);
            }
        });
    }

    /**
     * The SDK's result object reaches the view unchanged. On error only the message reaches onFail
     * and the numeric code is dropped.
     */
    @Override
    public void getFriendApplyList() {
        TIMChatUtils.getInstance().loadFriendApplyList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
            @Override
            public void onSuccess(V2TIMFriendApplicationResult v2TIMFriendApplicationResult) {
                Objects.requireNonNull(getMRootView()).getFriendApplyListSuccess(v2TIMFriendApplicationResult);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                Objects.requireNonNull(getMRootView()).onFail(errorMessage);
            }
        });
    }

    @Override
    public void getAllNoReadNum() {
        // Asks the chat SDK's conversation manager directly for the total unread count and passes
        // the Long on. On error only desc reaches onFail.
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                Objects.requireNonNull(getMRootView()).getAllNoReadNumSuccess(aLong);
            }

            @Override
            public void onError(int code, String desc) {
                Objects.requireNonNull(getMRootView()).onFail(desc);
            }
        });
    }

    @Override
    public void getServiceUser() {
        OKUtils.doGet(true,UrlUtils.TimChat.getServiceUser, null, new JsonCallback<BaseResponse<DockerBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<DockerBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getServiceUserSuccess(response.getData());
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
