/*
 * Backs a group chat screen by fetching data from the Tencent IM SDK through TIMChatUtils and from
 * the shop backend through OKUtils, then handing each result to the view returned by
 * getMRootView(). Each method starts one request and keeps no state beyond the context and view
 * held by BaseKPresenter, so the methods can be called in any order and each callback is handled
 * on its own. Successes go to a view method named after the request. Most failures go to onFail,
 * carrying the SDK description, the server message or a fixed Chinese text. If getMRootView()
 * returns null when a reply arrives, Objects.requireNonNull throws NullPointerException inside
 * that callback.
 */
package com.evvelin.yimianshop.chat.presenter;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.CompanyShopBean;
import com.evvelin.yimianshop.chat.bean.TodoCountBean;
import com.evvelin.yimianshop.chat.contracts.CustomGroupChatContract;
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

public class CustomGroupChatPresenter extends BaseKPresenter<CustomGroupChatContract.View> implements CustomGroupChatContract.Presenter {
    public CustomGroupChatPresenter(Context context) {
        super(context);
    }

    @Override
    public void getTimUserInfo(String userId) {
        List<String> tempList = new ArrayList<>();
        // Every hyphen is stripped before the lookup, so "ab-12-cd" is queried as "ab12cd";
        // replaceAll reads "-" as a regex that matches only a literal hyphen. A null userId throws
        // here, before any request is sent.
        tempList.add(userId.replaceAll("-", ""));
        TIMChatUtils.getInstance().getUserInfo(tempList, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                // Only the first profile is used because exactly one id was requested; a null or
                // empty list is reported as a fixed failure text rather than a success.
                if (null!=v2TIMUserFullInfos&&v2TIMUserFullInfos.size()>0) {
                    Objects.requireNonNull(getMRootView()).getTimUserInfoSuccess(v2TIMUserFullInfos.get(0));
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
    public void getCompanyShopDetail(String shopId, String companyId, Boolean isCollect) {
        Map<String, String> params = new HashMap<>();
        // isCollect is a Boolean, so String.valueOf(Object) is the overload chosen: true becomes
        // "true", and a null argument becomes the text "null" instead of throwing.
        params.put("isMy", String.valueOf(isCollect));
        OKUtils.doGet(true, UrlUtils.shopDetail(shopId, companyId), params, new JsonCallback<BaseResponse<CompanyShopBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<CompanyShopBean> companyShopBeanBaseResponse) {
                if (null != companyShopBeanBaseResponse) {
                    // Comparing from the constant's side lets a null code fall into the else
                    // branch and report the server message instead of throwing.
                    if (OKUtils.SUCCESS_CODE.equals(companyShopBeanBaseResponse.getCode())) {
                        Objects.requireNonNull(getMRootView()).getCompanyShopDetailSuccess(companyShopBeanBaseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(companyShopBeanBaseResponse.getMsg());
                    }
                } else {
                    // A null parsed response is treated as a connection failure and reported with
                    // a fixed message.
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getGroupInfo(String groupId) {
        List<String> tempList = new ArrayList<>();
        tempList.add(groupId);
        TIMChatUtils.getInstance().getGroupsInfo(tempList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                if (null!=v2TIMGroupInfoResults&&v2TIMGroupInfoResults.size()>0) {
                    // As with the profile lookup, only the first result for the single requested
                    // id is forwarded; null or empty becomes a fixed failure text.
                    Objects.requireNonNull(getMRootView()).getGroupInfoSuccess(v2TIMGroupInfoResults.get(0));
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("群资料获取失败");
                }
            }

            @Override
            public void onError(int code, String desc) {
                Objects.requireNonNull(getMRootView()).onFail(desc);
            }
        });
    }


    @Override
    public void getTodoNum(String shopId) {
        Map<String, String> map = new HashMap<>();
        // The shop id is sent under the key "groupId", through the sid variant of the GET helper.
        map.put("groupId", shopId);
        OKUtils.doGetParamsWithSid("https://www.shop.example/api/tx/im/get-to-do-count", map, new JsonCallback<BaseResponse<TodoCountBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<TodoCountBean> data) {
                // When the parsed response is null, neither the success method nor onFail is
                // called, so the view gets no callback for this request.
                if (null != data) {
                    if (data.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getTodoNumSuccess(data.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(data.getMsg());
                    }
                }
            }
        });
    }

    @Override
    public void getGroupMemberList(String groupId) {
        TIMChatUtils.getInstance().getGroupMembers(groupId, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult data) {
                Objects.requireNonNull(getMRootView()).getGroupMemberListSuccess(data);
            }

            @Override
            public void onError(int code, String desc) {
                // Errors go to getGroupInfoFail with the numeric code as well as the description,
                // while the other requests here pass only text to onFail.
                Objects.requireNonNull(getMRootView()).getGroupInfoFail(code, desc);
            }
        });
    }

    @Override
    public void setGroupMemberInfo(String groupId, V2TIMGroupMemberFullInfo info) {
        TIMChatUtils.getInstance().setGroupMemberInfo(groupId, info, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Objects.requireNonNull(getMRootView()).setGroupMemberInfoSuccess();
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }
}
