/*
 * Declares a View and Presenter with two order-id requests: reviewContract, answered with a
 * ReviewContractBean, and signContractUrl, answered with a SignContractBean.
 */
package com.evvelin.yimianshop.business.purchase.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.ReviewContractBean;
import com.evvelin.yimianshop.bean.SignContractBean;

public class ReviewContractContract {
    public interface View extends IBaseView {
        void getReviewContractSuccess(ReviewContractBean data);

        void getSignContractUrlSuccess(SignContractBean data);
    }

    public interface Presenter extends IPresenter<View> {
        /**
         * Takes an isType boolean along with the order id.
         */
        void reviewContract(String orderId, boolean isType);

        void signContractUrl(String orderId);
    }
}
