/*
 * Declares the feed list's presenter calls and their view callbacks: paging posts with a refresh
 * flag, liking, following, counting shares, reading unread message info and deleting a post.
 * BbsListViewHolder calls bbsLike, bbsFans and deleteBbs with the row's post or author id, and for
 * the first two it also passes the row position.
 */
package com.evvelin.yimianshop.business.bbs.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.BbsFanResult;
import com.evvelin.yimianshop.bean.BbsListBean;
import com.evvelin.yimianshop.bean.MessageInteraction;
import com.evvelin.yimianshop.net.BasePageResponse;

import java.util.List;
import java.util.Map;

public class BbsListContract {


    public interface Presenter extends IPresenter<View> {

        //动态列表
        void getBbsList(Map<String, String> data, boolean isRefresh);

        //进行点赞
        void bbsLike(String id, boolean isLike, int listPos);

        /**
         * 关注、取关
         *
         * @param userId     用户id
         * @param isSubscibe true 关注 false 取关
         */
        void bbsFans(String userId, boolean isSubscibe, int listPos);

        //进行分享数+1
        void shareCount(String id);

        //获取未读的消息数量
        void getMessageInfo();

        //删除动态
        void deleteBbs(String shareId);
    }


    /**
     * bbsLikeSuccess and bbsFansSuccess get a list position back, matching the listPos given to
     * bbsLike and bbsFans; deleteSuccess and shareCountSuccess carry no id.
     */
    public interface View extends IBaseView {
        //动态列表
        void getBbsListSuccess(BasePageResponse<List<BbsListBean>> data);

        //进行点赞成功
        void bbsLikeSuccess(int listPos);

        //获取未读的消息数量
        void getMessageInfoSuccess(MessageInteraction data);

        //关注成功
        void bbsFansSuccess(String userId, BbsFanResult bbsFanResult, int listPos);

        //删除成功
        void deleteSuccess();

        //分享成功
        void shareCountSuccess();
    }

}
