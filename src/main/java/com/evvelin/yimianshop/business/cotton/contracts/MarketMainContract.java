/*
 * Declares a View and Presenter pair with no members beyond those of IBaseView and IPresenter.
 */
package com.evvelin.yimianshop.business.cotton.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;

public class MarketMainContract {
    public interface View extends IBaseView {
    }
    public interface Presenter extends IPresenter<View>{
    }
}
