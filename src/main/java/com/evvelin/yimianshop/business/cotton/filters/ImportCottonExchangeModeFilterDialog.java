/*
 * Shows a drop-down filter for import cotton exchange listings that picks one trade mode, basis or
 * fixed price, or neither. onClick keeps the two buttons mutually exclusive, and returnToList
 * turns the selection into the shared ExchangeModeParamsBean and passes it to the listener with an
 * ActionType. Confirm and add both close the popup after reporting, and any other dismissal
 * reports SAVE so the selection still reaches the listener.
 */
package com.evvelin.yimianshop.business.cotton.filters;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.bean.ExchangeModeParamsBean;
import com.evvelin.yimianshop.databinding.DialogImportCottonExchangeModelFilterBinding;
import com.evvelin.yimianshop.enums.ActionType;
import com.evvelin.yimianshop.enums.TradeType;

public class ImportCottonExchangeModeFilterDialog extends PartShadowPopupView implements View.OnClickListener {

    private static final String TAG = "ImportExchangeMode";
    private Context mContext;
    private DialogImportCottonExchangeModelFilterBinding binding;
    private ImportExchangeModeFilterClickListener exchangeModeFilterClickListener;
    /**
     * Reused for every callback, so each report overwrites the object the listener received
     * before.
     */
    private ExchangeModeParamsBean exchangeModeParamsBean = new ExchangeModeParamsBean();
    /**
     * Set by both the add and confirm buttons and reset in onShow, so only other dismissals send
     * the SAVE report.
     */
    private boolean isClickSure = false;

    public ImportCottonExchangeModeFilterDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogImportCottonExchangeModelFilterBinding.bind(getPopupImplView());
        binding.tvEmpty.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
        binding.tvDetermine.setOnClickListener(this);
        binding.tvPrice.setOnClickListener(this);
        binding.tvBasis.setOnClickListener(this);
    }

    @Override
    protected void onShow() {
        super.onShow();
        isClickSure = false;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (!isClickSure) {
            returnToList(ActionType.SAVE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_basis:
                // Toggles basis; when it turns on, price is switched off and the bold style moves
                // to basis.
                binding.tvBasis.setSelected(!binding.tvBasis.isSelected());
                if (binding.tvBasis.isSelected()) {
                    binding.tvPrice.setSelected(false);
                    binding.tvBasis.getPaint().setFakeBoldText(true);
                    binding.tvPrice.getPaint().setFakeBoldText(false);
                }
                break;
            case R.id.tv_empty:
                clearSelect();
                break;
            case R.id.tv_add:
                isClickSure = true;
                returnToList(ActionType.NEXT);
                break;
            case R.id.tv_determine:
                isClickSure = true;
                returnToList(ActionType.SURE);
                break;
            case R.id.tv_price:
                binding.tvPrice.setSelected(!binding.tvPrice.isSelected());
                if (binding.tvPrice.isSelected()) {
                    binding.tvBasis.setSelected(false);
                    binding.tvPrice.getPaint().setFakeBoldText(true);
                    binding.tvBasis.getPaint().setFakeBoldText(false);
                }
                break;
        }
    }

    private void returnExchangeModelFilterParams() {

        // Basis is checked first; if neither button is selected the trade type is null, meaning no
        // trade-mode filter.
        if (binding.tvBasis.isSelected()) {
            exchangeModeParamsBean.setTradeType(TradeType.BASIS);
        } else if (binding.tvPrice.isSelected()) {
            exchangeModeParamsBean.setTradeType(TradeType.FIXED);
        } else {
            exchangeModeParamsBean.setTradeType(null);
        }

        // For example, price selected gives FIXED and hasParams true, while nothing selected gives
        // null and false.
        exchangeModeParamsBean.setHasParams(exchangeModeParamsBean.getTradeType() != null);

    }

    public ImportExchangeModeFilterClickListener getExchangeModeFilterClickListener() {
        return exchangeModeFilterClickListener;
    }

    public void setExchangeModeFilterClickListener(ImportExchangeModeFilterClickListener exchangeModeFilterClickListener) {
        this.exchangeModeFilterClickListener = exchangeModeFilterClickListener;
    }

    /**
     * Clears both buttons and their bold style, then reports SAVE without closing; the bean
     * rebuilt from the cleared buttons has a null trade type and hasParams false.
     */
    public void clearSelect() {
        binding.tvBasis.setSelected(false);
        binding.tvBasis.getPaint().setFakeBoldText(false);
        binding.tvPrice.setSelected(false);
        binding.tvPrice.getPaint().setFakeBoldText(false);

        exchangeModeParamsBean.clear();
        returnToList(ActionType.SAVE);
    }

    /**
     * The bean is rebuilt only when a listener is set, while SURE and NEXT dismiss the popup
     * either way.
     */
    public void returnToList(ActionType params) {
        if (getExchangeModeFilterClickListener() != null) {
            returnExchangeModelFilterParams();
            getExchangeModeFilterClickListener().click(params, exchangeModeParamsBean);
        }
        if (params == ActionType.SURE || params == ActionType.NEXT) {
            dismiss();
        }
    }

    public interface ImportExchangeModeFilterClickListener {
        void click(ActionType action, ExchangeModeParamsBean exchangeParamsBean);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_import_cotton_exchange_model_filter;
    }
}
