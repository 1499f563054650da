package com.evvelin.yimianshop.business.bbs.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.BbsDetailBean;
import com.evvelin.yimianshop.bean.BbsFanResult;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.SearchRequestBean;
import com.evvelin.yimianshop.net.BasePageResponse;

import java.util.List;

/**
 * Presenter requests and view callbacks for the post detail screen.
 */
public class BbsDetailContract {


    public interface Presenter extends IPresenter<View> {

        /**
         * 动态详情
         *
         * @param bbsId   动态id
         * @param isAddOn 是否增加浏览量
         */
        void getBbsDetail(String bbsId, boolean isAddOn);


        /**
         * 发表评论
         *
         * @param bbsId     动态id
         * @param commentId 针对的评论id
         * @param tableName 表名
         * @param type      评论人
         * @param content   评论内容
         */
        void sendComment(String bbsId, String commentId, String tableName, String type, String content);

        /**
         * 删除评论
         *
         * @param id 评论id
         */
        void deleteComment(String id);

        /**
         * 动态的同生产品
         *
         * @param cottonsPageQuery 筛选条件
         * @param isRefresh        true  刷新替换数据 false 增加数据
         */
        void getProductList(SearchRequestBean cottonsPageQuery, boolean isRefresh);

        /**
         * 增加动态阅读量
         */
        void addReadCount(String id);

        /**
         * 关注/取消关注
         *
         * @param userId     用户id
         * @param isSubscibe true 关注 false 取关
         */
        void bbsFans(String userId, boolean isSubscibe);

        /**
         * 对应动态点赞
         *
         * @param bbsId  动态id
         * @param isLike 是否点赞
         */
        void bbsLike(String bbsId, boolean isLike, int listPos);

        /**
         * @param id     产品id
         */
        void fav(int type, String id);

        /**
         * Takes the same arguments as fav; the view answers through cancelFavSuccess or
         * favSuccess.
         */
        void canFav(int type, String id);

        /**
         * 分享
         *
         * @param bbsId 动态id
         */
        void shareCount(String bbsId);

        /**
         * 添加购物车
         */
        void addShopCar(boolean isBbs, List<String> ids, int num);

        /**
         * Mirrors addShopCar; num is echoed back through deleteShopCarSuccess.
         */
        void deleteShopCar(boolean isBbs, List<String> ids, int num);

        /**
         * nextId and count page through video posts, and loadMore tells whether results are
         * appended or replace the list.
         */
        void getVideoMoments(String detailId, String nextId, int count, boolean loadMore);
    }


    public interface View extends IBaseView {
        //获取动态详情
        void getBbsDetailSuccess(BbsDetailBean bbsDetailBean);

        /**
         * Paged list of posts returned for getVideoMoments.
         */
        void getVideoMomentsSuccess(BasePageResponse<List<BbsDetailBean>> moments);

        //获取动态的同生产品
        void getProductListSuccess(BasePageResponse<List<CottonListBean>> data);

        //进行点赞
        void bbsLikeSuccess(int listPos);

        //删除评论
        void deleteCommentSuccess();

        //发表评论成功
        void sendCommentSuccess();

        //进行分享成功
        void shareCountSuccess();

        //添加购物车
        void addShopCarSuccess(int num);

        void deleteShopCarSuccess(int num);

        /**
         * Receives an int productId even though fav and canFav take the id as a String.
         */
        void cancelFavSuccess(int productId);

        void favSuccess(int productId);

        // 获取固定的关注信息
        void bbsFansSuccess(BbsFanResult bbsFanResult);

    }

}
