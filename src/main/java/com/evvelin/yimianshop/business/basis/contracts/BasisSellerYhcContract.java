/*
 * Has one request and one callback: the Presenter asks for a relation org list with no arguments,
 * and the View receives it as a list of YhcBean.
 */
package com.evvelin.yimianshop.business.basis.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.YhcBean;

import java.util.List;

public class BasisSellerYhcContract {

    public interface View extends IBaseView {
        void getRelationOrgListSuccess(List<YhcBean> yhcBeans);
    }

    public interface Presenter extends IPresenter<View> {
        /**
         * Takes no arguments, so the account whose relations are listed must come from the
         * implementation's own state.
         */
        void getRelationOrgList();
    }

}
