/*
 * Presenter behind the custom one-to-one chat screen. It loads the peer's IM profile through the
 * SDK wrapper, and over HTTP it loads a company shop's detail and the to-do count for a
 * conversation. Each result goes to a matching view success method and each failure to onFail. The
 * profile and shop calls also report a null or empty result with a fixed message, while the to-do
 * count call passes nothing to the view on a null response.
 */
package com.evvelin.yimianshop.chat.presenter;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.CompanyShopBean;
import com.evvelin.yimianshop.chat.bean.TodoCountBean;
import com.evvelin.yimianshop.chat.contracts.CustomC2CChatContract;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CustomC2CChatPresenter extends BaseKPresenter<CustomC2CChatContract.View>
        implements CustomC2CChatContract.Presenter {

    public CustomC2CChatPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getTimUserInfo(String userId) {
        List<String> list = new ArrayList<>();
        // Hyphens are removed before the lookup, unlike C2CSettingPresenter.getSingleUserInfo,
        // which sends the id unchanged.
        list.add(userId.replaceAll("-", ""));
        TIMChatUtils.getInstance().getUserInfo(list, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfoList) {
                if (null != v2TIMUserFullInfoList && v2TIMUserFullInfoList.size() > 0) {
                    Objects.requireNonNull(getMRootView()).getTimUserInfoSuccess(v2TIMUserFullInfoList.get(0));
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("用户资料获取失败");
                }
            }

            @Override
            public void onError(int code, String desc) {
                Objects.requireNonNull(getMRootView()).onFail(desc);
            }
        });
    }

    @Override
    public void getCompanyShopDetail(String receiverCompanyId, String receiverShopId, Boolean isSender) {
        Map<String, String> map = new HashMap<>();
        // String.valueOf on the Boolean gives "true" or "false", and a null isSender becomes the
        // text "null" instead of throwing.
        map.put("isMy", String.valueOf(isSender));
        // The company and shop ids go into the URL built by UrlUtils.shopDetail, not into the
        // parameter map.
        OKUtils.doGet(true, UrlUtils.shopDetail(receiverCompanyId, receiverShopId), map,
                new JsonCallback<BaseResponse<CompanyShopBean>>(getMContext(), true) {
                    @Override
                    public void onSuccess(BaseResponse<CompanyShopBean> response) {
                        if (null != response) {
                            // The constant sits on the left of equals, so a null code goes to
                            // onFail instead of throwing.
                            if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                                Objects.requireNonNull(getMRootView()).getCompanyShopDetailSuccess(response.getData());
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
    public void getTodoNum(String conversationID) {
        Map<String, String> map = new HashMap<>();
        // The conversation id is sent under the key friendId exactly as given; no hyphens are
        // stripped here.
        map.put("friendId", conversationID);
        // This call uses the GET helper with sid, where getCompanyShopDetail uses doGet with a
        // leading true.
        OKUtils.doGetParamsWithSid("https://www.shop.example/api/tx/im/get-to-do-count", map, new JsonCallback<BaseResponse<TodoCountBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<TodoCountBean> response) {
                if (null != response) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getTodoNumSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }
            }
        });
    }
}
