/*
 * Contract for the paged contract list: the presenter queries by page, optional contract number
 * and status, and can fetch a signing link for one contract id.
 */
package com.evvelin.yimianshop.business.user.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.ContractListBean;
import com.evvelin.yimianshop.bean.SignContractBean;
import com.evvelin.yimianshop.enums.ContractStatus;
import java.util.List;

public class ContractListContract {
    public interface Presenter extends IPresenter<View> {
        void getContractList(int page, String contractNo, ContractStatus status);
        void signContractUrl(String id);
    }

    public interface View extends IBaseView {
        /**
         * total is the full count across pages, used with page to decide whether more pages
         * remain.
         */
        void getContractListSuccess(List<ContractListBean> data, int total);
        /**
         * SignContractBean carries the data needed to open signing for the requested id.
         */
        void getSignContractUrlSuccess(SignContractBean info);
    }
}
