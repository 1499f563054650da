/*
 * Declares the blocklist screen's contract. The Presenter, bound to this View type, loads the
 * blocked friends, removes a user from the blocklist or force-adds a friend, and the View receives
 * each outcome through its own success callback.
 */
package com.evvelin.yimianshop.chat.contracts;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;

import java.util.List;

public class BlackListContract {
    public interface View extends IBaseView {
        void getBlackListSuccess(List<V2TIMFriendInfo> list);

        void deleteFromBlackListSuccess(V2TIMFriendOperationResult v2TIMFriendOperationResult);

        void forceAddFriendSuccess();
    }

    public interface Presenter extends IPresenter<View> {
        void getBlackList();

        void deleteFromBlackList(String userId);

        void forceAddFriend(String userId);
    }
}
