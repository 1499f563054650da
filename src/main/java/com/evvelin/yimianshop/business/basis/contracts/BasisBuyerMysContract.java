/*
 * Has one request and one callback: the Presenter asks for a user's basis summary by int userId,
 * and the View receives it as a BasisSummaryBean.
 */
package com.evvelin.yimianshop.business.basis.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.BasisSummaryBean;

public class BasisBuyerMysContract {

    public interface View extends IBaseView {
        void getBasisSummaryInfoSuccess(BasisSummaryBean basisSummaryBean);
    }

    public interface Presenter extends IPresenter<View> {
        void getBasisSummaryInfo(int userId);
    }

}
