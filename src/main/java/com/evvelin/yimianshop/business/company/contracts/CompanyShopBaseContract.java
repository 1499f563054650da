/*
 * Pairs a presenter that asks for the area tabs of an org type, passed as a string, with a view
 * that receives them as a CompanyAreaBean list.
 */
package com.evvelin.yimianshop.business.company.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.CompanyAreaBean;

import java.util.List;

public class CompanyShopBaseContract {

    public interface Presenter extends IPresenter<CompanyShopBaseContract.View> {
        void getChildArea(String orgType);

    }

    public interface View extends IBaseView {
        void getChildTypeSuccess(List<CompanyAreaBean> list);
    }
}
