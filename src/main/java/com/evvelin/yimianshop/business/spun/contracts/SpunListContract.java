/*
 * Declares the view and presenter pair for a paged listing list together with selection, spec
 * adding, favouriting and domestic data. SpunSearchResultAct implements this View, calls
 * getSpunList with a request bean and a show-loading flag, and reads results back through
 * getSpunListSuccess as a BasePageResponse carrying the rows and a total count.
 */
package com.evvelin.yimianshop.business.spun.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.SpunDomesticBean;
import com.evvelin.yimianshop.bean.SpunListBean;
import com.evvelin.yimianshop.bean.SpunRequestBean;
import com.evvelin.yimianshop.bean.SpunSpecListBean;
import com.evvelin.yimianshop.bean.SpunSpecParamBean;
import com.evvelin.yimianshop.enums.SpunType;
import com.evvelin.yimianshop.net.BasePageResponse;

import java.util.List;

/**
 * Only groups the two nested interfaces and has no members of its own.
 */
public class SpunListContract {

    /**
     * chooseSuccess, favSuccess and cancelFavSuccess each receive an int position, and the
     * matching presenter calls take one as well, so a result can be tied to a row.
     */
    public interface View extends IBaseView {

        /**
         * 获取棉纺列表
         * */
        void getSpunListSuccess(BasePageResponse<List<SpunListBean>> data);

        /**
         * 选择成功
         *
         * @param isChoose
         */
        void chooseSuccess(boolean isChoose, int adapterPosition);

        /**
         * 添加规格成功
         */
        void addSpecSuccess();

        /**
         * 添加规格确定
         */
        void addConfirmSure(String id);

        /**
         * 收藏及取消收藏成功
         */
        void favSuccess(int position);

        /**
         * 取消收藏成功
         */
        void cancelFavSuccess(int position);

        /**
         * 获取规格 / 不同条件
         * @param data
         */
        void getSpecWithIdSuccess(SpunSpecListBean data);

        /**
         * 获取内贸成功
         * @param data
         */
        void getDomesticSuccess(SpunDomesticBean data);


        /**
         * 一键取消成功
         */
        void cancelAllFavSuccess();

    }

    /**
     * getSpunList and getBiddingSpunList take the same request type and flag. choose receives the
     * caller's list of checked ids, addSpec takes the parameters plus an id and a SpunType, and
     * cancelAllFav takes an int yarn type.
     */
    public interface Presenter extends IPresenter<View> {
        /**
         * 获取棉纺列表
         * */
        void getSpunList(SpunRequestBean request, boolean b);

        /**
         * 选择数据
         * @param isChoose
         */
        void choose(boolean isChoose, String id, int adapterPosition, List<String> checkedIds);

        /**
         * 添加规格
         * @param param
         */
        void addSpec(SpunSpecParamBean param, String id, SpunType type);

        /**
         * 添加规格确定
         */
        void addSpecConfirm();

        /**
         * 收藏
         * @param id
         */
        void fav(int position, String id);

        /**
         * 取消收藏
         */
        void canFav(int position, String id);

        /**
         * 获取规格
         * @param yarnTypeNameCn
         */
        void getSpecWithId(String yarnTypeNameCn);

        /**
         * 获取内贸数据
         */
        void getDomestic();

        /**
         * 获取招标棉纺列表
         * */
        void getBiddingSpunList(SpunRequestBean request, boolean b);

        /**一键取消*/
        void cancelAllFav(int yarnTyp);
    }
}
