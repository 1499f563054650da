/*
 * Contract for the bank account screen: the presenter loads the balance and linked cards, and can
 * delete, bind or pay out. Each request maps to one view callback; delete, bind and pay report
 * success without data, so the view must reload the list or balance itself.
 */
package com.evvelin.yimianshop.business.user.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.BankBean;
import com.evvelin.yimianshop.bean.FlowAmountBean;
import java.util.List;

public class BankAccountManagerContract {
    public interface Presenter extends IPresenter<View> {
        void getFlowAmount();
        void getMyBank();
        void deleteBank(String appId);
        void bindBank(String accountId);
        /**
         * The amount is sent as a string, so any formatting or validation must happen before this
         * call.
         */
        void merchantPay(String amount);
    }

    public interface View extends IBaseView {
        void getFlowAmountSuccess(FlowAmountBean data);
        void getMyBankSuccess(List<BankBean> data);
        void deleteSuccess();
        void bindBankSuccess();
        void merchantPaySuccess();
    }
}
