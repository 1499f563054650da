/*
 * Declares the view and presenter pair for a spec list that can be loaded, reordered and deleted
 * by id.
 */
package com.evvelin.yimianshop.business.spun.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.SpunSpecListBean;

import java.util.List;

public class SpunSpecMainContract {

    public interface View extends IBaseView {

        /**
         * 获取棉纺列表
         * */
        void getSpecListSuccess(List<SpunSpecListBean> data);
        /**
         * 排序成功
         * */
        void updateSortSuccess();

        /**
         * 删除成功
         */
        void deleteSpecSuccess();
    }

    /**
     * updateSort takes the ordered list of ids, and getSepcList takes a refresh flag and a yarn
     * type.
     */
    public interface Presenter extends IPresenter<View> {
        /**
         * 获取棉纺列表
         * */
        void getSepcList(boolean isRefresh, String yarnType);

        /**排序*/
        void updateSort(List<String> sorted);

        /**删除*/
        void deleteSpecWithId(String id);
    }
}
