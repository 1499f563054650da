/*
 * Declares the view callbacks and presenter requests for a directory detail screen: a paged
 * organisation list, the people of one organisation, and adding a friend, where the add result
 * also carries an ErrorMsgBean.
 */
package com.evvelin.yimianshop.business.directory.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.DirectoryOrgItemBean;
import com.evvelin.yimianshop.bean.DirectoryPersonListBean;
import com.evvelin.yimianshop.bean.ErrorMsgBean;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.net.BasePageResponse;

import java.util.List;

public class DirectoryDetailContract {
    public interface View extends IBaseView {
        void getDirectoryDetailSuccess(BasePageResponse<List<DirectoryOrgItemBean>> resp);
        void getDirectoryPersonSuccess(List<DirectoryPersonListBean> resp);
        void forceAddFriendSuccess(String userId, ErrorMsgBean data);
    }

    public interface Presenter extends IPresenter<View> {
        /**
         * DirectoryDetailPresenter treats these as page, organisation type id, area codes, sort,
         * search text and a loading flag.
         */
        void getDirectoryDetail(int i, String s, List<String> list, Enums.Sort sort, String string, Boolean showLoading);
        void getDirectoryPerson(String orgId);
        void forceAddFriend(String userId, Enums.FriendFromType friendFromType);
    }
}
