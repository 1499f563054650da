/*
 * Declares the search-screen exchange: the view sends search text, page and type and receives a
 * plain list of users, and sends a user id to add as friend and receives that same id back on
 * success.
 */
package com.evvelin.yimianshop.business.directory.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.DirectoryUserBean;
import com.evvelin.yimianshop.enums.Enums;

import java.util.List;

public class SearchDirectoryUserContract {
    public interface View extends IBaseView {
        void searchDirectoryUserSuccess(List<DirectoryUserBean> resp);
        void forceAddFriendSuccess(String userId);
    }

    public interface Presenter extends IPresenter<View> {
        void searchDirectoryUser(String search, int page, int type);
        void forceAddFriend(String userId, Enums.FriendFromType fromType);
    }
}
