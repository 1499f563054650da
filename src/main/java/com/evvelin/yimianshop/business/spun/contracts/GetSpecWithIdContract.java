/*
 * Declares the view and presenter pair for loading spec data by type and deleting a spec by id.
 */
package com.evvelin.yimianshop.business.spun.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.SpecListBean;
import com.evvelin.yimianshop.bean.SpunSpecListBean;

import java.util.List;

public class GetSpecWithIdContract {

    /**
     * Two separate success callbacks are declared: a single SpunSpecListBean for getSpecWithId and
     * a list of SpecListBean for getCottonSpecWithId.
     */
    public interface View extends IBaseView {

        /**
         * 获取成功
         * */
        void getSpecWithIdSuccess(SpunSpecListBean spunSpecBean);
        /**
         * 获取成功
         * */
        void getCottonSpecWithIdSuccess(List<SpecListBean> spunSpecBean);
        /**
         * 删除成功
         * */
        void deleteSpecSuccess();
    }

    /**
     * Both get methods take a type string, while deleteSpecWithId takes an id.
     */
    public interface Presenter extends IPresenter<View> {
        /**
         * 获取棉纺列表详情
         * */
        void getSpecWithId(String type);
        /**
         * 获取棉纺列表详情
         * */
        void getCottonSpecWithId(String type);

        /**删除*/
        void deleteSpecWithId(String id);
    }
}
