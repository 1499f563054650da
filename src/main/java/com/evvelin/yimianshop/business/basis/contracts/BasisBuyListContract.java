/*
 * Contract for the buyer's own list of basis purchase requests. The Presenter loads one page or
 * finishes or deletes a request by purchasingId. The View receives the paged response or a
 * callback with no arguments.
 */
package com.evvelin.yimianshop.business.basis.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.BasisBuyListBean;
import com.evvelin.yimianshop.net.BasePageResponse;

import java.util.List;

public class BasisBuyListContract {

    public interface View extends IBaseView {

        void getBasisPurchasingsListSuccess(BasePageResponse<List<BasisBuyListBean>> basePageResponse);

        void finishPurchasingSuccess();

        void deletePurchasingSuccess();
    }

    public interface Presenter extends IPresenter<View> {

        /**
         * currentPage picks the page. isInterval is a flag whose effect the contract leaves to the
         * implementation.
         */
        void getBasisPurchasingsList(int currentPage, String enterpriseName, boolean isInterval);

        void finishPurchasing(String purchasingId);

        void deletePurchasing(String purchasingId);
    }
}
