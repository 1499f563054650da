/*
 * Contract for searching a company by keyword: the presenter's searchCompany answers through
 * searchCompanySuccess with a single RelationCompanyBean rather than a list.
 */
package com.evvelin.yimianshop.business.user.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.RelationCompanyBean;

public class AddRelationCompanyContract {
    public interface Presenter extends IPresenter<View> {
        void searchCompany(String key);
    }

    public interface View extends IBaseView {
        void searchCompanySuccess(RelationCompanyBean bean);
    }
}
