/*
 * Declares the to-do list screen's contract: load items between a start and an end time given as
 * strings, delete an item by ID or mark one finished by ID. Each request is answered by its own
 * View callback.
 */
package com.evvelin.yimianshop.chat.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.chat.bean.TodoListBean;

import java.util.List;

public class TodoListContract {
    public interface View extends IBaseView {
        void getTodoListSuccess(List<TodoListBean> todoListBean);

        void deleteTodoSuccess();

        void overTodoSuccess();
    }

    public interface Presenter extends IPresenter<View> {
        void getTodoList(String starTime, String endTime);

        void deleteTodo(String id);

        void overTodo(String id);
    }
}
