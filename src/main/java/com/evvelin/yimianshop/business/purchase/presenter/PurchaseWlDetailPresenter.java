/*
 * Presenter for the PurchaseWlHtContract view whose getHtDetail override has an empty body, so
 * calling it sends no request and never calls back into the view.
 */
package com.evvelin.yimianshop.business.purchase.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.business.purchase.contracts.PurchaseWlHtContract;

public class PurchaseWlDetailPresenter extends BaseKPresenter<PurchaseWlHtContract.View> implements PurchaseWlHtContract.Presenter {

    private static final String TAG = "PurchaseWlDetailPresenter";

    public PurchaseWlDetailPresenter(Context context) {
        super(context);
    }

    @Override
    public void getHtDetail() {

    }
}
