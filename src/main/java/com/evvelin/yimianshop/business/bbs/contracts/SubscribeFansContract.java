/*
 * Loads a paged list of subscriptions or fans and follows or unfollows a listed user, with a list
 * position passed to each call.
 */
package com.evvelin.yimianshop.business.bbs.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.FansBean;
import com.evvelin.yimianshop.net.BasePageResponse;

import java.util.List;

public class SubscribeFansContract {


    public interface Presenter extends IPresenter<View> {

        void getSubscribeFansList(int type ,String likeUserId,int listPos);

        /**
         * 进行关注/取关
         *
         * @param userId     被操作userId
         * @param isSubscibe true 关注 false 取关
         * @param pos     listPos
         */
        void bbsFans(String userId, boolean isSubscibe, int pos);

    }

    public interface View extends IBaseView {
        void getSubScribeFansSuccess(BasePageResponse<List<FansBean>> basePageResponse);

        /**
         * Gets a row position and the new follow direction, matching the pos and isSubscibe given
         * to bbsFans.
         */
        void bbsFansSuccess(int position, boolean isSubscibe);

    }

}
