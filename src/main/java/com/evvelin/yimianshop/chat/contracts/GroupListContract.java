/*
 * Declares a single request for the groups the user has joined, answered on the View with a list
 * of Tencent IM group info objects.
 */
package com.evvelin.yimianshop.chat.contracts;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;

import java.util.List;

public class GroupListContract {

    public interface View extends IBaseView {
        void getJoinedGroupListSuccess(List<V2TIMGroupInfo> list);
    }

    public interface Presenter extends IPresenter<View> {
        void getJoinedGroupList();
    }
}
