/*
 * Lists, completes and deletes to-do items on the shop server. Each method builds a parameter map
 * and sends it through OKUtils. When the response carries the success code, the matching view
 * callback runs; otherwise onFail receives the server's message. A null response calls neither, so
 * the view gets no reply in that case.
 */
package com.evvelin.yimianshop.chat.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.chat.bean.TodoListBean;
import com.evvelin.yimianshop.chat.contracts.TodoListContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.util.EmptyUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class TodoListPresenter extends BaseKPresenter<TodoListContract.View> implements TodoListContract.Presenter {
    public TodoListPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getTodoList(String userId,String groupId) {
        // Either ID may be blank, and a blank one is left out of the map. Passing only userId
        // sends only friendId, passing only groupId sends only groupId, and if both are blank the
        // request carries no parameters.
        Map<String, String> map = new HashMap<>();
        if(EmptyUtils.isNotEmpty(userId)){
            map.put("friendId", userId);
        }
        if(EmptyUtils.isNotEmpty(groupId)){
            map.put("groupId", groupId);
        }
        OKUtils.doGet(true,"https://www.shop-api.example/api/tx/im/to-do-list", map, new JsonCallback<BaseResponse<List<TodoListBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<TodoListBean>> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // The list is passed on as returned, so the view must cope with a null or
                        // empty list.
                        Objects.requireNonNull(getMRootView()).getTodoListSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }
            }
        });
    }

    @Override
    public void overTodo(String  id) {
        // The item id is the only parameter. overTodo and deleteTodo send the same map and differ
        // only in endpoint and success callback.
        Map<String, String> map = new HashMap<>();
        map.put("id",id);
        OKUtils.doPost(true,"https://www.shop-api.example/api/tx/im/over-to-do", map, new JsonCallback<BaseResponse<Void>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).overTodoSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }
            }
        });
    }

    @Override
    public void deleteTodo(String  id) {
        Map<String, String> map = new HashMap<>();
        map.put("id",id);
        OKUtils.doPost(true,"https://www.shop-api.example/api/tx/im/delete-to-do", map, new JsonCallback<BaseResponse<Void>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // Success brings no data back, so the view must remove or refresh the item
                        // itself.
                        Objects.requireNonNull(getMRootView()).deleteTodoSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }
            }
        });
    }
}
