/*
 * Presenter for the PurchaseWlContract view whose getHt and getBalance overrides both have empty
 * bodies, so neither sends a request nor calls back into the view.
 */
package com.evvelin.yimianshop.business.purchase.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.business.purchase.contracts.PurchaseWlContract;

public class PurchaseWlPresenter extends BaseKPresenter<PurchaseWlContract.View> implements PurchaseWlContract.Presenter {

    private static final String TAG = "PurchaseWlPresenter";

    public PurchaseWlPresenter(Context context) {
        super(context);
    }

    @Override
    public void getHt() {

    }

    @Override
    public void getBalance() {

    }
}
