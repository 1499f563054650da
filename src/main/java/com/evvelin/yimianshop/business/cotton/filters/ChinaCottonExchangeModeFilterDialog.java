/*
 * Lets the user pick at most one trade mode (basis or fixed price) and at most one bill option
 * (single order or warehouse receipt) in a drop-down popup, then reports the choice to a
 * registered listener. Taps on the four option views only toggle their selected state and keep
 * each pair mutually exclusive. The states are read back only when a report is made. returnToList
 * builds an ExchangeModeParamsBean from the views and passes it on with an ActionType. SURE and
 * NEXT also close the popup, while SAVE reports and leaves it open. onDismiss reports the current
 * state as SAVE whenever isClickSure is still false.
 */
package com.evvelin.yimianshop.business.cotton.filters;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.bean.ExchangeModeParamsBean;
import com.evvelin.yimianshop.databinding.DialogXjcottonExchangeModelFilterBinding;
import com.evvelin.yimianshop.enums.ActionType;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.ResourceShowType;
import com.evvelin.yimianshop.enums.TradeType;

public class ChinaCottonExchangeModeFilterDialog extends PartShadowPopupView implements View.OnClickListener {
    private static final String TAG = "XjExchangeModeDialog";
    private DialogXjcottonExchangeModelFilterBinding binding;
    private CottonType cottonType;
    private ExchangeModeFilterClickListener exchangeModeFilterClickListener;
    /**
     * One instance is reused for every report, so the listener receives the same object each time,
     * and each report overwrites all three of its fields.
     */
    private final ExchangeModeParamsBean exchangeModeParamsBean = new ExchangeModeParamsBean();
    /**
     * Reset to false on each show; onDismiss checks it to decide whether to send a SAVE report.
     */
    private boolean isClickSure = false;
    /**
     * Null when the two-argument constructor is used; only BASIS changes the layout.
     */
    private ResourceShowType resourceShowType = null;

    public ChinaCottonExchangeModeFilterDialog(Context context, CottonType cottonType) {
        super(context);
        this.cottonType = cottonType;
    }

    public ChinaCottonExchangeModeFilterDialog(Context context, CottonType cottonType, ResourceShowType resourceShowType) {
        super(context);
        this.cottonType = cottonType;
        this.resourceShowType = resourceShowType;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogXjcottonExchangeModelFilterBinding.bind(getPopupImplView());
        binding.tvEmpty.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
        binding.tvDetermine.setOnClickListener(this);
        binding.tvPrice.setOnClickListener(this);
        binding.tvBasis.setOnClickListener(this);
        binding.tvOrSingle.setOnClickListener(this);
        binding.tvWarReceipt.setOnClickListener(this);
        // For the BASIS resource view the trade-mode row is hidden, so only the bill options are
        // offered.
        if (resourceShowType != null && resourceShowType == ResourceShowType.BASIS) {
            binding.llcTradeMode.setVisibility(GONE);
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Cleared each time the popup opens, so a flag left from an earlier showing cannot
        // suppress the SAVE report when this showing is dismissed.
        isClickSure = false;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Reports the selection on dismissal, so the caller sees it even when the popup is closed
        // without a SAVE from the clear button.
        if (!isClickSure) returnToList(ActionType.SAVE);
    }

    @Override
    public void onClick(View v) {
        // Each pair (basis/price and single order/warehouse receipt) acts like a radio group that
        // may also be empty. A tap flips the tapped view's state, and if that leaves it selected,
        // its partner is deselected and the bold weight moves to the tapped view.
        switch (v.getId()) {
            case R.id.tv_basis:
                binding.tvBasis.setSelected(!binding.tvBasis.isSelected());
                if (binding.tvBasis.isSelected()) {
                    binding.tvPrice.setSelected(false);
                    binding.tvBasis.getPaint().setFakeBoldText(true);
                    binding.tvPrice.getPaint().setFakeBoldText(false);
                }
                break;
            // Reports SURE, which also dismisses the popup inside returnToList.
            case R.id.tv_determine:
                returnToList(ActionType.SURE);
                break;
            case R.id.tv_empty:
                clearSelect();
                break;
            case R.id.tv_or_single:
                binding.tvOrSingle.setSelected(!binding.tvOrSingle.isSelected());
                if (binding.tvOrSingle.isSelected()) {
                    binding.tvWarReceipt.setSelected(false);
                    binding.tvOrSingle.getPaint().setFakeBoldText(true);
                    binding.tvWarReceipt.getPaint().setFakeBoldText(false);
                }
                break;
            case R.id.tv_price:
                binding.tvPrice.setSelected(!binding.tvPrice.isSelected());
                if (binding.tvPrice.isSelected()) {
                    binding.tvBasis.setSelected(false);
                    binding.tvPrice.getPaint().setFakeBoldText(true);
                    binding.tvBasis.getPaint().setFakeBoldText(false);
                }
                break;
            case R.id.tv_war_receipt:
                binding.tvWarReceipt.setSelected(!binding.tvWarReceipt.isSelected());
                if (binding.tvWarReceipt.isSelected()) {
                    binding.tvOrSingle.setSelected(false);
                    binding.tvWarReceipt.getPaint().setFakeBoldText(true);
                    binding.tvOrSingle.getPaint().setFakeBoldText(false);
                }
                break;
        }
    }

    /**
     * Derives the bean from the view states. Basis maps to TradeType.BASIS, price to FIXED, and
     * neither to null. Single order maps to isBill false, warehouse receipt to true, and neither
     * to null. Example: with only the warehouse receipt selected, tradeType is null, isBill is
     * true and hasParams is true.
     */
    private void returnExchangeModelFilterParams() {
        if (binding.tvBasis.isSelected()) {
            exchangeModeParamsBean.setTradeType(TradeType.BASIS);
        } else if (binding.tvPrice.isSelected()) {
            exchangeModeParamsBean.setTradeType(TradeType.FIXED);
        } else {
            exchangeModeParamsBean.setTradeType(null);
        }
        if (binding.tvOrSingle.isSelected()) {
            exchangeModeParamsBean.setIsBill(false);
        } else if (binding.tvWarReceipt.isSelected()) {
            exchangeModeParamsBean.setIsBill(true);
        } else {
            exchangeModeParamsBean.setIsBill(null);
        }
        exchangeModeParamsBean.setHasParams((exchangeModeParamsBean.getIsBill() != null || exchangeModeParamsBean.getTradeType() != null));
    }

    public ExchangeModeFilterClickListener getExchangeModeFilterClickListener() {
        return exchangeModeFilterClickListener;
    }

    public ChinaCottonExchangeModeFilterDialog setExchangeModeFilterClickListener(ExchangeModeFilterClickListener exchangeModeFilterClickListener) {
        this.exchangeModeFilterClickListener = exchangeModeFilterClickListener;
        return this;
    }

    /**
     * Unselects and unbolds all four options, clears the bean and reports SAVE. Because the report
     * re-reads the now unselected views, the listener gets both fields null and hasParams false,
     * and the popup stays open.
     */
    public void clearSelect() {
        binding.tvWarReceipt.setSelected(false);
        binding.tvWarReceipt.getPaint().setFakeBoldText(false);
        binding.tvBasis.setSelected(false);
        binding.tvBasis.getPaint().setFakeBoldText(false);
        binding.tvOrSingle.setSelected(false);
        binding.tvOrSingle.getPaint().setFakeBoldText(false);
        binding.tvPrice.setSelected(false);
        binding.tvPrice.getPaint().setFakeBoldText(false);
        exchangeModeParamsBean.clear();
        returnToList(ActionType.SAVE);
    }

    /**
     * The bean is rebuilt only when a listener is registered. Without one nothing is reported, but
     * SURE and NEXT still close the popup.
     */
    private void returnToList(ActionType type) {
        if (getExchangeModeFilterClickListener() != null) {
            returnExchangeModelFilterParams();
            getExchangeModeFilterClickListener().click(type, exchangeModeParamsBean);
        }
        if (type == ActionType.SURE || type == ActionType.NEXT) {
            dismiss();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_xjcotton_exchange_model_filter;
    }


    /**
     * Receives the action and the dialog's own params bean, which later reports overwrite.
     */
    public interface ExchangeModeFilterClickListener {
        void click(ActionType type, ExchangeModeParamsBean exchangeModeParamsBean);
    }
}
