/*
 * Presenter for the to-do screen. It loads group members through the IM SDK wrapper, and it
 * creates, loads, edits and finishes to-do items through the shop's HTTP API, handing each outcome
 * to the attached view. Every call is asynchronous and reports only through one success method of
 * the view or through onFail. Objects.requireNonNull throws if getMRootView() returns null when a
 * callback arrives. The HTTP calls all follow one shape: a code equal to OKUtils.SUCCESS_CODE goes
 * to the matching success method, any other code sends the server message to onFail, and a null
 * response reaches the view not at all.
 */
package com.evvelin.yimianshop.chat.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.chat.bean.AddToSuccessBean;
import com.evvelin.yimianshop.chat.bean.AddTodoBean;
import com.evvelin.yimianshop.chat.bean.TodoListBean;
import com.evvelin.yimianshop.chat.contracts.AddTodoContract;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class AddTodoPresenter extends BaseKPresenter<AddTodoContract.View>
        implements AddTodoContract.Presenter {

    public AddTodoPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getGroupMemberList(String groupId) {
        // The whole SDK result object is handed to the view, not a member list, so the view must
        // read the members out of it itself.
        TIMChatUtils.getInstance().getGroupMembers(groupId, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                Objects.requireNonNull(getMRootView()).getGroupMemberListSuccess(v2TIMGroupMemberInfoResult);
            }

            @Override
            public void onError(int code, String desc) {
                // Only the SDK's description string reaches the view; the numeric error code is
                // dropped.
                Objects.requireNonNull(getMRootView()).onFail(desc);
            }
        });
    }

    @Override
    public void addTodo(AddTodoBean bean) {
        // The bean is serialized to a JSON body with fastjson, so the body holds whatever fields
        // fastjson writes for AddTodoBean. editTodo posts the same bean type to a different
        // endpoint.
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/tx/im/add-to-do", JSON.toJSONString(bean), new JsonCallback<BaseResponse<AddToSuccessBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<AddToSuccessBean> response) {
                if (null != response) {
                    // The check calls equals on getCode(), so a response whose code is null throws
                    // a NullPointerException here instead of going to onFail.
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).addTodoSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }
            }
        });
    }

    @Override
    public void getTodoDetail(String id) {
        // The id is the only request parameter, and it is put in the map exactly as given.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        OKUtils.doGet(true, "https://www.shop.example/api/tx/im/to-do-detail", map, new JsonCallback<BaseResponse<TodoListBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<TodoListBean> response) {
                if (null != response) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getTodoDetailSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }
            }
        });
    }

    @Override
    public void editTodo(AddTodoBean bean) {
        // The response type is BaseResponse<Void>, so success carries no data and only signals the
        // view.
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/tx/im/update-to-do", JSON.toJSONString(bean), new JsonCallback<BaseResponse<Void>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (null != response) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).editTodoSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }
            }
        });
    }

    @Override
    public void overTodo(String id) {
        // Finishing a to-do sends just the id as a parameter map through doPost, not as a JSON
        // body like addTodo and editTodo.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        OKUtils.doPost(true, "https://www.shop.example/api/tx/im/over-to-do", map, new JsonCallback<BaseResponse<Void>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (null != response) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).overTodoSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }
            }
        });
    }
}
