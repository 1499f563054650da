/*
 * Declares the open-account confirm step's presenter, which loads banks and submits an
 * FddAuthSubmitBean, and its view, which receives getMyBankSuccess and merchantSuccess in return.
 */
package com.evvelin.yimianshop.business.user.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.BankBean;
import com.evvelin.yimianshop.bean.FddAuthSubmitBean;
import java.util.List;

public class OpenAccountConfirmContract {
    public interface Presenter extends IPresenter<View> {
        void getMyBank();
        void merchant(FddAuthSubmitBean authBean);
    }

    public interface View extends IBaseView {
        void getMyBankSuccess(List<BankBean> bankBeans);
        void merchantSuccess();
    }
}
