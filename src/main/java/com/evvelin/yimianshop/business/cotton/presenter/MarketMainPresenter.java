/*
 * Presenter for the market main screen that only passes its context to BaseKPresenter and declares
 * no requests, methods or state of its own.
 */
package com.evvelin.yimianshop.business.cotton.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.business.cotton.contracts.MarketMainContract;

public class MarketMainPresenter extends BaseKPresenter<MarketMainContract.View> implements MarketMainContract.Presenter {
    private static final String TAG = "MarketMainPresenter";

    public MarketMainPresenter(Context context) {
        super(context);
    }
}
