/*
 * Contract for creating or editing a basis purchase request. The same AddBasisBuyRequestBean type
 * is returned by getBasisPurchasingDetailById, sent back by updatePurchasingDetailById and sent
 * new by addBasisBuy. The View also receives a spec lookup for a CottonType and a pad rule for the
 * current account.
 */
package com.evvelin.yimianshop.business.basis.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.AddBasisBuyRequestBean;
import com.evvelin.yimianshop.bean.DomesticBean;
import com.evvelin.yimianshop.bean.PadRuleBean;
import com.evvelin.yimianshop.enums.CottonType;

public class SendBasisBuyContract {
    public interface View extends IBaseView {
        /**
         * Delivers an AddBasisBuyRequestBean, the same type the update and add requests take.
         */
        void getBasisPurchasingDetailSuccess(AddBasisBuyRequestBean basisBuyDetailBean);

        void updatePurchasingDetailSuccess();

        void addBasisSuccess();

        void getChinaSpecSuccess(DomesticBean domesticBean);

        void getPadRuleByAccountSuccess(PadRuleBean padRuleBean);
    }

    public interface Presenter extends IPresenter<View> {
        /**
         * Loads an existing request by basisPurchaseId; its result arrives through
         * getBasisPurchasingDetailSuccess.
         */
        void getBasisPurchasingDetailById(String basisPurchaseId);

        /**
         * Takes both the id and the full bean, so the id is passed separately from the bean's
         * fields.
         */
        void updatePurchasingDetailById(String basisPurchaseId,AddBasisBuyRequestBean basisBuyRequestBean);

        /**
         * Has no id argument, unlike the update call, so it is the path for a request that does
         * not exist yet.
         */
        void addBasisBuy(AddBasisBuyRequestBean requestBean);

        void getChinaSpec(CottonType cottonType);

        /**
         * Takes no arguments, so the account must come from state the implementation holds.
         */
        void getPadRuleByAccount();
    }
}
