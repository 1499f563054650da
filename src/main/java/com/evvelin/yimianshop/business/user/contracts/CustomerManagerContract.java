/*
 * Contract for the customer screen: the presenter pages customers, loads the organisation's users,
 * edits a customer and sets a deposit for a counterpart organisation.
 */
package com.evvelin.yimianshop.business.user.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.CustomerListBean;
import com.evvelin.yimianshop.bean.OrgUserInfoBean;
import java.util.List;

public class CustomerManagerContract {
    public interface Presenter extends IPresenter<View> {
        /**
         * current is the page to load; isLoading chooses whether a loading indicator is shown.
         */
        void getCustomerList(int current, boolean isLoading);
        void getOrgUsers();
        void editCustomerInfo(CustomerListBean customerListBean);
        void editDeposit(String oppositeOrgId, String deposit);
    }

    public interface View extends IBaseView {
        /**
         * count is the overall number of customers, used for paging.
         */
        void getCustomerListSuccess(List<CustomerListBean> list, int count);
        void getOrgUsersSuccess(List<OrgUserInfoBean> list);
        void editCustomerSuccess();
        void editDepositSuccess();
    }
}
