/*
 * Declares the one-to-one chat settings contract. A Presenter bound to this View fetches a user's
 * profile and message receive option, changes that option, pins or unpins the conversation, and
 * clears history.
 */
package com.evvelin.yimianshop.chat.contracts;

import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;

public class C2CSettingContract {
    public interface View extends IBaseView {
        void getSingleUserInfoSuccess(V2TIMUserFullInfo info);

        void getC2CReceiveOptSuccess(V2TIMReceiveMessageOptInfo receiveMessageOptInfo);

        /**
         * Hands back the plain int option that was set, not a Tencent IM result object.
         */
        void setC2CReceiveSuccess(int opt);

        void setChatTopSuccess(boolean isTop);

        void clearC2CHistoryMessageSuccess();//清空单聊消息
    }

    public interface Presenter extends IPresenter<View> {
        void getSingleUserInfo(String userId);

        void getC2CReceiveOpt(String userId);

        void setC2CReceiveOpt(String userId, int options);

        /**
         * Pinning is keyed by a conversation ID, while every other request here takes a user ID.
         */
        void setChatTop(String conversationId, boolean isTop);

        void clearC2CHistoryMsg(String userId);
    }
}
