/*
 * Contract for adding a bank account: the presenter searches banks, then branches of a chosen
 * bank, then submits a BankBean. Each request has one success callback on the view; errors are
 * left to IBaseView.
 */
package com.evvelin.yimianshop.business.user.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.BankBean;
import com.evvelin.yimianshop.bean.BankListBean;
import java.util.List;

public class AddBankContract {
    public interface Presenter extends IPresenter<View> {
        void getBank(String key);
        /**
         * Branch lookup takes the bank code plus a short name, and its result arrives in
         * getSubBankSuccess as the same bean type as banks.
         */
        void getSubBank(String code, String shortName);
        void addBank(BankBean bankBean);
    }

    public interface View extends IBaseView {
        void getBankSuccess(List<BankListBean> data);
        void getSubBankSuccess(List<BankListBean> data);
        void addBankSuccess();
    }
}
