package com.evvelin.yimianshop.business.bbs.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.BbsUserInfoBean;

/**
 * Follow and user-info calls for a user's personal page.
 */
public class BbsMyPageContract {


    public interface Presenter extends IPresenter<View> {

        /**
         * 进行关注/取关
         *
         * @param userId     被操作userId
         * @param isSubscibe true 关注 false 取关
         */
        void bbsFans(String userId, boolean isSubscibe);

        /**
         * 获取他人userInfo
         *
         * @param userId 他人userId
         */
        void getUserInfo(String userId);
    }


    public interface View extends IBaseView {

        //进行关注/取关 result true 关注 false 取关
        void bbsFansSuccess(boolean result);

        void getUserInfoSuccess(BbsUserInfoBean bbsUserInfoBean);
    }

}
