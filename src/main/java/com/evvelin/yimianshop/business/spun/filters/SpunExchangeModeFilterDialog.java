/*
 * A popup panel where the user picks a trade type (basis or fixed price) and a delivery form
 * (order or warehouse receipt), each a pair in which at most one side is selected. The selection
 * lives only in the views' selected state. returnExchangeModelFilterParams copies it into the
 * single params bean just before each report to the listener. The confirm button reports SURE and
 * closes the panel; clearing and every dismissal report SAVE, so a confirm is followed by a SAVE
 * once the panel has closed. Nothing is reported while no listener is set.
 */
package com.evvelin.yimianshop.business.spun.filters;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.bean.ExchangeModeParamsBean;
import com.evvelin.yimianshop.databinding.DialogXjcottonExchangeModelFilterBinding;
import com.evvelin.yimianshop.enums.ActionType;
import com.evvelin.yimianshop.enums.TradeType;

//交易模式筛选
public class SpunExchangeModeFilterDialog extends PartShadowPopupView implements View.OnClickListener {
    private static final String TAG = "ExchangeModeFilterDialog";
    /**
     * Bound in onCreate; every method that touches the views assumes onCreate has already run.
     */
    private DialogXjcottonExchangeModelFilterBinding binding;
    private ExchangeModeFilterClickListener exchangeModeFilterClickListener;
    /**
     * One bean is reused for every report, so a listener that keeps the reference sees it
     * overwritten by later reports.
     */
    private final ExchangeModeParamsBean exchangeModeParamsBean = new ExchangeModeParamsBean();
    private boolean isClickSure = false;

    public SpunExchangeModeFilterDialog(@NonNull Context context) {
        super(context);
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
        // The bill section is hidden, leaving only the trade type and delivery rows visible.
        binding. llcBill.setVisibility(View.GONE);
        binding. tvBillTitle.setVisibility(View.GONE);
    }

    @Override
    protected void onShow() {
        super.onShow();
        isClickSure = false;
    }

    /**
     * Runs on every close, whether from confirm, an outside tap or code, so the list always
     * receives the final selection with SAVE.
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
        //每次筛选将信息回传列表页
        returnToList(ActionType.SAVE);
    }


    @Override
    public void onClick(View view) {
        // Options toggle in two exclusive pairs: selecting one side deselects and un-bolds its
        // partner, and tapping a selected option deselects it, leaving neither side chosen.
        switch (view.getId()) {
            case R.id.tv_or_single:
                binding.tvOrSingle.setSelected(!binding.tvOrSingle.isSelected());
                if (binding.tvOrSingle.isSelected()) {
                    binding.tvWarReceipt.setSelected(false);

                    binding.tvOrSingle.getPaint().setFakeBoldText(true);
                    binding.tvWarReceipt.getPaint().setFakeBoldText(false);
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
            // Same pairing for the trade type; here deselecting also removes the bold.
            case R.id.tv_basis:
                binding.tvBasis.setSelected(!binding.tvBasis.isSelected());
                if (binding.tvBasis.isSelected()) {
                    binding.tvPrice.setSelected(false);
                    binding.tvBasis.getPaint().setFakeBoldText(true);
                    binding.tvPrice.getPaint().setFakeBoldText(false);
                } else {
                    binding.tvBasis.getPaint().setFakeBoldText(false);


                }
                break;
            case R.id.tv_price:
                binding.tvPrice.setSelected(!binding.tvPrice.isSelected());
                if (binding.tvPrice.isSelected()) {
                    binding.tvBasis.setSelected(false);
                    binding.tvPrice.getPaint().setFakeBoldText(true);
                    binding.tvBasis.getPaint().setFakeBoldText(false);
                } else {
                    binding.tvPrice.getPaint().setFakeBoldText(false);

                }
                break;
            // Resets every option and reports SAVE without closing the panel.
            case R.id.tv_empty:
                clearSelect();
                break;
            // Reports SURE; returnToList then dismisses the panel.
            case R.id.tv_determine:
                isClickSure = true;
                returnToList(ActionType.SURE);
                break;

        }
    }

    /**
     * The bean is rebuilt from the views right before the callback, so it always matches what is
     * on screen; only SURE and NEXT close the panel, while SAVE leaves it open.
     */
    private void returnToList(ActionType type) {
        if (getExchangeModeFilterClickListener() != null) {
            returnExchangeModelFilterParams();
            //返回参数到列表
            getExchangeModeFilterClickListener().click(exchangeModeParamsBean, type);
        }
        if (type == ActionType.SURE || type == ActionType.NEXT) {
            dismiss();
        }
    }



    /**
     * Basis gives BASIS and price gives FIXED; order gives isBill false and warehouse receipt
     * gives true; an unselected pair gives null. Example: with only warehouse receipt selected,
     * tradeType is null, isBill is true and hasParams is true.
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

        // hasParams is false only when both fields are null.
        exchangeModeParamsBean.setHasParams(!(exchangeModeParamsBean.getIsBill() == null && exchangeModeParamsBean.getTradeType() == null));
    }

    public ExchangeModeFilterClickListener getExchangeModeFilterClickListener() {
        return exchangeModeFilterClickListener;
    }

    public void setExchangeModeFilterClickListener(ExchangeModeFilterClickListener exchangeModeFilterClickListener) {
        this.exchangeModeFilterClickListener = exchangeModeFilterClickListener;
    }

    /**
     * Lets the list page reset the panel: it clears the views and the bean, then reports SAVE,
     * which refills the bean from the now-empty views when a listener is set.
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

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_xjcotton_exchange_model_filter;
    }

    /**
     * Receives the shared params bean and the reason for the report.
     */
    public interface ExchangeModeFilterClickListener {
        void click(ExchangeModeParamsBean params, ActionType type);
    }
}
