/*
 * Builds the dialog on a Robolectric activity and attaches a listener that records each amount it
 * receives. It gives the session a per-ton deposit and reaches the inflated popup views through
 * view binding. It taps confirm twice with the same typed weight, once with the consent box
 * unticked and once with it ticked. The recorded list must stay empty after the first tap and hold
 * one amount after the second.
 */
package com.evvelin.yimianshop.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.bean.BiddingRefreshBean;
import com.evvelin.yimianshop.bean.FlowAmountBean;
import com.evvelin.yimianshop.databinding.DialogAddDepositPriceBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The deposit frozen for a bidding session is the weight typed times the deposit per ton, and it
 * is handed on only once the deposit terms are accepted.
 */
@RunWith(RobolectricTestRunner.class)
public class AddDepositPriceDialogTest {

    @Test
    public void freezesWeightTimesDepositOnlyAfterConsent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set before the dialog is constructed, so the views it inflates take the app theme.
        activity.setTheme(R.style.AppTheme);
        // Every amount the listener reports lands here, so its size counts how often the deposit
        // was handed on.
        List<BigDecimal> frozen = new ArrayList<>();
        AddDepositPriceDialog dialog = new AddDepositPriceDialog(activity);
        dialog.setDepositPriceListener(new AddDepositPriceDialog.DepositPriceListener() {
            @Override
            public void deposit(BigDecimal deposit) {
                frozen.add(deposit);
            }

            // The privacy links are not tapped in this test, so these callbacks do nothing.
            @Override
            public void seePrivacy() {
            }

            @Override
            public void seePrivacyProcess() {
            }
        });
        BiddingRefreshBean session = new BiddingRefreshBean();
        // At 100 per ton, the weight 20.5 typed below should give 20.5 × 100 = 2050.
        session.setDeposit(new BigDecimal("100"));
        dialog.setData(new FlowAmountBean(), session);
        dialog.show();
        // Binds to the popup's inflated content so the test can reach the weight field, checkbox
        // and confirm button directly.
        DialogAddDepositPriceBinding binding = DialogAddDepositPriceBinding.bind(dialog.getPopupImplView());

        binding.etBuyWeight.setText("20.5");
        // The consent box is still unticked, so this tap must not reach the listener.
        binding.tvSure.performClick();
        assertTrue(frozen.isEmpty());

        binding.cbBox.setChecked(true);
        binding.tvSure.performClick();
        assertEquals(1, frozen.size());
        // compareTo ignores scale, so this holds whether the product arrives as 2050, 2050.0 or
        // 2050.00.
        assertEquals(0, new BigDecimal("2050").compareTo(frozen.get(0)));
    }
}
