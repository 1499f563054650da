/*
 * Declares the view and presenter pair for adding, fetching and editing a spec. The presenter is
 * typed to this View through IPresenter, and the View has one success callback for each of the
 * three requests.
 */
package com.evvelin.yimianshop.business.spun.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.SpunDomesticBean;
import com.evvelin.yimianshop.bean.SpunSpecParamBean;
import com.evvelin.yimianshop.enums.SpunType;

public class AddSpecContract {
    public interface View extends IBaseView {

        /**
         * 添加规格成功
         */
        void addSpecSuccess();

        /**
         * 获取规格成功
         * @param data
         */
        void getSpunSpecSuccess(SpunDomesticBean data);

        /**
         * 编辑修改成功
         */
        void editSpecSuccess();

    }

    /**
     * editSpecWithId takes the id of the spec to change along with the new values, while
     * addSpunSpec takes only the values.
     */
    public interface Presenter extends IPresenter<View> {
        /**
         * 添加规格
         * @param request
         */
        void addSpunSpec(SpunSpecParamBean request);

        /**
         * 获取规格详情
         * @param param
         */
        void getSpunSpec(SpunType param);

        /**
         * 编辑规格
         * @param param
         */
        void editSpecWithId(String id, SpunSpecParamBean param);

    }
}
