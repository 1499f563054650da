/*
 * Declares the friend-request flow. The Presenter loads pending requests, fetches extra profile
 * data for a list of user IDs, and accepts a request, then passes each result to the View.
 */
package com.evvelin.yimianshop.chat.contracts;

import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.chat.bean.FriendApplyInfoBean;

import java.util.List;

public class FriendApplyContract {

    public interface View extends IBaseView {
        void getFriendApplyListSuccess(V2TIMFriendApplicationResult result);

        /**
         * Answers getFriendApplyListInfo with the app's own FriendApplyInfoBean entries rather
         * than Tencent IM types.
         */
        void getFriendApplyInfoSuccess(List<FriendApplyInfoBean> list);

        void applyApplyResult(V2TIMFriendOperationResult v2TIMFriendOperationResult);
    }

    public interface Presenter extends IPresenter<View> {
        void getFriendApplyList();

        void getFriendApplyListInfo(List<String> userList);

        /**
         * Takes the whole application object, not just a user ID, and the outcome arrives at
         * applyApplyResult, whose name breaks the ...Success pattern.
         */
        void acceptApply(V2TIMFriendApplication v2TIMFriendApplication);
    }
}
