/*
 * Declares the actions available from a friend's profile: remove the friend, add them to or remove
 * them from the blocklist, and force-add them as a friend.
 */
package com.evvelin.yimianshop.chat.contracts;

import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;

public class FriendProfileSettingContract {
    public interface View extends IBaseView {
        void sendBusinessCardSuccess();

        /**
         * The removal and blocklist callbacks receive the Tencent IM operation result, while
         * forceAddFriendSuccess receives nothing.
         */
        void deleteFromFriendListSuccess(V2TIMFriendOperationResult v2TIMFriendOperationResult);

        void addToBlackListSuccess(V2TIMFriendOperationResult v2TIMFriendOperationResult);

        void deleteFromBlackListSuccess(V2TIMFriendOperationResult v2TIMFriendOperationResult);

        void forceAddFriendSuccess();
    }

    public interface Presenter extends IPresenter<View> {
        void deleteFromFriendList(String userId);

        void addToBlackList(String userId);

        void deleteFromBlackList(String userId);

        void forceAddFriend(String userId);

    }
}
