/*
 * Declares actions on a user profile reached by user ID: loading its details, following,
 * activation and its cancellation, and friend checks and forced adds through the Tencent IM SDK.
 * Each request has a matching success callback on the view.
 */
package com.evvelin.yimianshop.business.user.contracts;

import com.tencent.imsdk.v2.V2TIMFriendCheckResult;
import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.ErrorMsgBean;
import com.evvelin.yimianshop.bean.UserInfoScanBean;
import com.evvelin.yimianshop.enums.Enums;

public class UserInfoScanContract {

    public interface Presenter extends IPresenter<View> {

        //获取相关信息
        void getAssign(String userId);

        //关注
        void bbsFans(String userId, boolean isAttention);

        //激活
        void active(String userId);

        //取消激活
        void cancelActive(String userId);

        //检测好友
        void checkFriend(String userId);

        //强制添加好友
        void forceAddFriend(String userId,Enums.FriendFromType type);

    }

    public interface View extends IBaseView {

        //获取相关信息
        void getAssignSuccess(UserInfoScanBean bean);

        //关注
        void bbsFansSuccess();

        //激活
        void activeSuccess(String userId);

        //取消激活
        void cancelActiveSuccess(String userId);

        //检测好友
        void checkFriendSuccess(V2TIMFriendCheckResult checkResult);

        //强制添加好友
        void forceAddFriendSuccess(ErrorMsgBean errorMsg);
    }
}
