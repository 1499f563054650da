/*
 * Declares View callbacks and Presenter requests for picking another organization: list financing
 * organizations, list the users of one organization, and send an entrusted-contract request. The
 * last callback carries no data and only signals completion.
 */
package com.evvelin.yimianshop.business.purchase.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.OrgInfoBean;
import com.evvelin.yimianshop.bean.UserOrgInfoBean;

import java.util.List;

public class ChooseOtherOrgContract {
    public interface View extends IBaseView {
        void getFinancingListSuccess(List<OrgInfoBean> list);

        void getUserByOrgIdSuccess(List<UserOrgInfoBean> data);

        void entrustedContractSuccess();
    }

    public interface Presenter extends IPresenter<View> {
        void getFinancingList();

        void getUsersByOrgId(String orgId);

        /**
         * isLite is passed as an int, not a boolean.
         */
        void entrustedContract(String enquiriesId, String enquiries, String processingOrgId, int isLite);
    }

}
