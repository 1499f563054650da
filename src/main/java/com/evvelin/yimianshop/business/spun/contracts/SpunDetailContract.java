/*
 * Declares the view and presenter pair for a listing's detail screen. It covers the detail itself,
 * bidding detail, trade assessments, favouriting, contact activation, assigned employees, freight,
 * cotton images and picture view counts. The presenter is typed to this View through IPresenter,
 * and each result arrives on the View through its own success callback.
 */
package com.evvelin.yimianshop.business.spun.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.CottonImageBean;
import com.evvelin.yimianshop.bean.EmployeesBean;
import com.evvelin.yimianshop.bean.FreightBean;
import com.evvelin.yimianshop.bean.FreightRequestBean;
import com.evvelin.yimianshop.bean.PictureAccessNumBean;
import com.evvelin.yimianshop.bean.SpunDetailBean;
import com.evvelin.yimianshop.bean.TradeAssessBean;

import java.util.List;

/**
 * Only groups the two nested interfaces and has no members of its own.
 */
public class SpunDetailContract {

    /**
     * getTradeAssessSuccess receives a total next to the list, so the view can tell how many
     * assessments exist beyond those passed in.
     */
    public interface View extends IBaseView {

        /**
         * 获取棉纺列表详情
         * */
        void getSpunDetailSuccess(SpunDetailBean spunDetailBean);
        /**
         * 获取招标详情
         * */
        void getBiddingSpunDetailSuccess(SpunDetailBean spunDetailBean);
        /**
         * 获取贸易评估列表
         * */
        void getTradeAssessSuccess(List<TradeAssessBean> data, int total);

        /**
         * 收藏成功
         */
        void favSuccess();


        /**
         * 取消收藏成功
         */
        void cancelFavSuccess();

        /**
         * 激活成功
         */
        void activeSuccess(boolean isActive, String id, String type);

        /**
         * 取消联系方式
         */
        void cancelActiveSuccess();

        /**
         * 获取专属跟进员
         *
         * @param data
         */
        void getEmployeesSuccess(List<EmployeesBean> data);

        /**
         * 获取邮费成功
         *
         * @param data
         */
        void getFreightSuccess(List<FreightBean> data);

        /**
         * 获取棉纺图片
         * @param data
         */
        void getCottonImagesSuccess(List<CottonImageBean> data);

        /**
         * 获取图片查看次数
         * @param data
         */
        void getPictureAssessNumSuccess(PictureAccessNumBean data);
    }

    /**
     * getBiddingSpunDetail needs the yarn type, finished product type and type on top of the id
     * that getSpunDetail takes. active carries a guest flag and a type, while cancelActive takes
     * only the id. getFreight takes a list of requests and a refresh flag, and getCottonImages is
     * keyed by batch number instead of listing id.
     */
    public interface Presenter extends IPresenter<View> {
        /**
         * 获取棉纺列表详情
         * */
        void getSpunDetail(String id);
        /**
         * 获取棉纺招标详情
         * */
        void getBiddingSpunDetail(String id, String yarnType, String cotFinProductType, String type);
        /**
         * 获取贸易评估列表
         * */
        void getTradeAssess(String id);

        /**
         * 收藏
         */
        void fav(String id);

        /**
         * 查询是否可以收藏
         */
        void canFav(String id);

        /**
         * 获取激活联系方式
         *
         * @param id
         */
        void active(boolean isGuest, String id, String type);

        /**
         * 取消激活联系方式
         *  @param id
         * */
        void cancelActive(String id);

        /**
         * 获取专属跟进员
         *
         * @param id
         */
        void getEmployees(String id);

        /**
         * 获取邮费
         *
         * @param requests
         */
        void getFreight(List<FreightRequestBean> requests, boolean isRefresh);

        /**
         * 获取棉纺图片
         * @param batchNo
         */
        void getCottonImages(String batchNo);

        /**
         * 获取图片查看次数
         */
        void getPictureAssessAppNum(String id, String type);
    }


}
