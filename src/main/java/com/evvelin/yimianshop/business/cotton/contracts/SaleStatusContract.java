/*
 * Declares the sale-status pair. The presenter takes ids, a SaleType and an offline price, and the
 * view is handed back pos and the type.
 */
package com.evvelin.yimianshop.business.cotton.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.enums.SaleType;

import java.util.List;

public class SaleStatusContract {
    public interface View extends IBaseView{
        void changeSaleStatusSuccess(int pos,SaleType type);
        void refreshTimeSuccess();
    }
    public interface Presenter extends IPresenter<View>{
        /**
         * isImport is declared next to the ids and offlinePrice.
         */
        void changeSaleStatus(boolean isImport, int pos, SaleType type, List<String> ids, String offlinePrice);
        void refreshTime();
    }
}
