/*
 * Presenter bound to BasisSellerMysContract.View that only passes the context to BaseKPresenter
 * and adds no requests or state.
 */
package com.evvelin.yimianshop.business.basis.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.business.basis.contracts.BasisSellerMysContract;

public class BasisSellerMysPresenter extends BaseKPresenter<BasisSellerMysContract.View> implements BasisSellerMysContract.Presenter {

    public BasisSellerMysPresenter(Context context) {
        super(context);
    }
}
