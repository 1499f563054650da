/*
 * Declares an empty View and an empty Presenter, so they only bind a presenter to this view type
 * through IPresenter and add no methods.
 */
package com.evvelin.yimianshop.business.basis.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;

public class BasisSellerMysContract {
    public interface View extends IBaseView {
    }

    public interface Presenter extends IPresenter<View> {

    }
}
