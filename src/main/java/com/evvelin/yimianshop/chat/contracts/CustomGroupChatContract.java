/*
 * Declares the group chat screen's contract. A Presenter bound to this View loads the group's info
 * and members, a user's profile, a to-do count and shop details, and it updates one member's group
 * info. Each request has a matching success callback on the View.
 */
package com.evvelin.yimianshop.chat.contracts;

import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.CompanyShopBean;
import com.evvelin.yimianshop.chat.bean.TodoCountBean;

public class CustomGroupChatContract {
    public interface View extends IBaseView {
        void getTimUserInfoSuccess(V2TIMUserFullInfo userFullInfo);

        void getGroupInfoSuccess(V2TIMGroupInfoResult v2TIMGroupInfoResult);

        void getTodoNumSuccess(TodoCountBean todoCountBean);

        void getCompanyShopDetailSuccess(CompanyShopBean companyShopBean);

        void setGroupMemberInfoSuccess();

        /**
         * Receives the error code and message of a failed group-info lookup; it is the only
         * failure callback this View declares.
         */
        void getGroupInfoFail(int code, String msg);

        void getGroupMemberListSuccess(V2TIMGroupMemberInfoResult groupMemberInfoResult);
    }

    public interface Presenter extends IPresenter<View> {

        void getTimUserInfo(String userId);

        /**
         * Takes a full member info object for the given group, but setGroupMemberInfoSuccess
         * returns nothing, so the View is not handed the updated record.
         */
        void setGroupMemberInfo(String groupId, V2TIMGroupMemberFullInfo groupMemberFullInfo);

        void getGroupInfo(String groupId);

        void getGroupMemberList(String id);

        void getTodoNum(String userId);

        void getCompanyShopDetail(String companyId, String shopId,Boolean type);
    }
}
