/*
 * Pairs a view and a presenter for the domestic cotton spec form. The presenter offers add, load
 * by cotton type, load by id and edit by id, and the view has one callback for each, named after
 * that call. Edit takes the same request bean as add, plus the spec id.
 */
package com.evvelin.yimianshop.business.cotton.spec.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.bean.DomesticBean;
import com.evvelin.yimianshop.bean.SpecRequestBean;
import com.evvelin.yimianshop.enums.CottonType;

/**
 * 棉花规格
 */
public class ChinaSpecContract {
    public interface View extends IBaseView {
        void addChinaSpecSuccess();
        void getChinaSpecSuccess(DomesticBean response);
        void getSpecSuccess(ChinaCottonRequestBean response);
        void editSpecSuccess();
    }
    public interface Presenter extends IPresenter<View> {
        void addChinaSpec(SpecRequestBean params);
        void getChinaSepc(CottonType cottonType);
        void getSpecWithId(String id);
        void eidtSpecWithId(String id, SpecRequestBean params);
    }
}
