/*
 * Pairs one request, getCartNumber, with one callback that delivers a CartNumberBean holding the
 * cart counts shown as tab badges.
 */
package com.evvelin.yimianshop.business.cotton.shopcar.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.CartNumberBean;

public class ShopCarMainContract {

    public interface View extends IBaseView {

        void getCartNumberSuccess(CartNumberBean cartNumberBean);

    }

    public interface Presenter extends IPresenter<View> {
        void getCartNumber();
    }
}
