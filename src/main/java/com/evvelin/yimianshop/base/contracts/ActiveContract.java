/*
 * Defines the follow and unfollow contract for a target user. active passes isJumpChat, the user
 * id and the nickname back to activeSuccess, and cancelActive ends in cancelActiveSuccess.
 */
package com.evvelin.yimianshop.base.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;

public class ActiveContract {
    public interface View extends IBaseView {

        void activeSuccess(boolean isJumpChat, String targetUserId, String targetNickName);

        void cancelActiveSuccess();
    }

    public interface Presenter extends IPresenter<View> {

        void active(boolean isJumpChat, String targetUserId, String targetNickName, boolean addFriend);

        void cancelActive(String targetUserId);
    }
}
