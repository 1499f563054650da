/*
 * Pairs a View and a Presenter for creating, loading, editing and finishing one to-do item, and
 * for loading the group members that go with it. The Presenter is typed to this View, and each
 * request it declares has a View callback whose name matches it.
 */
package com.evvelin.yimianshop.chat.contracts;

import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.chat.bean.AddToSuccessBean;
import com.evvelin.yimianshop.chat.bean.AddTodoBean;
import com.evvelin.yimianshop.chat.bean.TodoListBean;

public class AddTodoContract {

    public interface View extends IBaseView {
        void addTodoSuccess(AddToSuccessBean addToSuccessBean);

        void getGroupMemberListSuccess(V2TIMGroupMemberInfoResult groupMemberInfoResult);

        void getTodoDetailSuccess(TodoListBean todoDetailBean);

        /**
         * The edit and finish callbacks carry no payload, so the changed item is not passed back
         * to the View.
         */
        void editTodoSuccess();

        void overTodoSuccess();
    }

    public interface Presenter extends IPresenter<View> {
        void addTodo(AddTodoBean addTodoBean);

        void getGroupMemberList(String groupId);

        void getTodoDetail(String id);

        void editTodo(AddTodoBean addTodoBean);

        void overTodo(String id);
    }
}
