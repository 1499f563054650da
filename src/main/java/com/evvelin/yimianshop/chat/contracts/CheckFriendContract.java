/*
 * Declares a friend check and a forced add. The View's callbacks echo back the user ID, and
 * forceAddFriendSuccess also the message, so each result can be tied to the request that caused
 * it.
 */
package com.evvelin.yimianshop.chat.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;

public class CheckFriendContract {
    public interface View extends IBaseView {
        void checkResultSuccess(String userId, String resultStatus, boolean isFriend);
        void forceAddFriendSuccess(String userId, String message);
    }

    public interface Presenter extends IPresenter<CheckFriendContract.View> {
        void checkFriend(String friendId, String message);
        void forceAddFriend(String userId, String message);
    }
}
