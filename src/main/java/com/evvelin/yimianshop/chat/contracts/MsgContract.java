/*
 * Declares one parameterless request for the to-do count and the View callback that receives it.
 * The chat contracts' getTodoNum takes a user ID instead.
 */
package com.evvelin.yimianshop.chat.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.chat.bean.TodoCountBean;

public class MsgContract {

    public interface View extends IBaseView {
        void getTodoNumSuccess(TodoCountBean todoCountBean);
    }

    public interface Presenter extends IPresenter<View> {
        void getTodoNum();
    }
}
