/*
 * Shows a partial-shadow popup of toggle buttons for sale status and favorites, with clear,
 * confirm, clear-all and cancel-favorites actions. Each toggle's on or off state is kept only in
 * its view's selected flag, and setBoldText mirrors it as bold text. Before returnToList calls the
 * listener, returnPreferredInfos turns those flags into sale-type names and a favorites flag in
 * one reused PreferredParamsBean. Confirming reports SURE and closes; a close without confirming
 * reports SAVE from onDismiss.
 */
package com.evvelin.yimianshop.business.cotton.filters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.bean.PreferredParamsBean;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.databinding.DialogImportCottonPreferredFilterBinding;
import com.evvelin.yimianshop.enums.ActionType;
import com.evvelin.yimianshop.enums.SaleType;
import com.evvelin.yimianshop.util.LoginUtils;

/***
 * @description 国际棉花弹窗
 */
public class ImportCottonPreferredFilterDialog extends PartShadowPopupView implements View.OnClickListener {

    private static final String TAG = "XjSelectFilterDialog";
    private DialogImportCottonPreferredFilterBinding binding;
    private Context mContext;
    private PreferredParamsBean paramsBean = new PreferredParamsBean();
    /**
     * Reset on each show, so only a confirm during the current showing suppresses the SAVE report
     * at dismissal.
     */
    private boolean isSureClick = false;
    private boolean isUSD = false;
    private CottonPreferredFilterListener cottonPreferredFilterListener;

    public ImportCottonPreferredFilterDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public ImportCottonPreferredFilterDialog(Context context, boolean isUSD) {
        super(context);
        this.mContext = context;
        this.isUSD = isUSD;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_import_cotton_preferred_filter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogImportCottonPreferredFilterBinding.bind(getPopupImplView());
        initView();
    }

    private void initView() {
        binding.tvXjOnSale.setOnClickListener(this);
        binding.tvXjHaveSale.setOnClickListener(this);
        binding.tvXjHange.setOnClickListener(this);
        binding.tvEmpty.setOnClickListener(this);
        binding.tvDetermine.setOnClickListener(this);
        binding.tvCollect.setOnClickListener(this);
        binding.tvClearAll.setOnClickListener(this);
        binding.tvCancelCollect.setOnClickListener(this);
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Each showing starts unconfirmed.
        isSureClick = false;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (!isSureClick) {
            // A confirmed close already reported SURE, so this SAVE is sent only for other kinds
            // of close.
            returnToList(ActionType.SAVE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_xj_on_sale:
                binding.tvXjOnSale.setSelected(!binding.tvXjOnSale.isSelected());
                setBoldText();
                break;
            case R.id.tv_xj_have_sale:
                binding.tvXjHaveSale.setSelected(!binding.tvXjHaveSale.isSelected());
                setBoldText();
                break;
            case R.id.tv_xj_hange:
                binding.tvXjHange.setSelected(!binding.tvXjHange.isSelected());
                setBoldText();
                break;
            case R.id.tv_empty:
                clearSelect();
                break;
            case R.id.tv_determine:
                isSureClick = true;
                returnToList(ActionType.SURE);
                break;
            case R.id.tvCollect:
                // The favorites toggle requires a logged-in user; otherwise it opens the login
                // screen and leaves the toggle unchanged.
                if (LoginUtils.isLogin()) {
                    binding.tvCollect.setSelected(!binding.tvCollect.isSelected());
                    setBoldText();
                } else {
                    mContext.startActivity(new Intent(mContext, LoginAct.class));
                }
                break;
            case R.id.tvClearAll:
                // CLEAR_ALL passes paramsBean as last built, without rebuilding it from the
                // toggles. isSureClick stays false, so the dismiss below also leads to a SAVE
                // report.
                if (getCottonPreferredFilterListener() != null) {
                    getCottonPreferredFilterListener().click(ActionType.CLEAR_ALL, paramsBean);
                }
                dismiss();
                break;
            case R.id.tvCancelCollect:
                if (getCottonPreferredFilterListener() != null) {
                    // Removing favorites is left to the listener. This popup only closes, and it
                    // reports SAVE on dismissal.
                    getCottonPreferredFilterListener().cancelFav();
                }
                dismiss();
                break;
        }
    }

    /**
     * Rebuilds paramsBean from the toggles. "On sale" adds both SAVE and RETAIN, "sold" adds SOLD,
     * and "register" adds REGISTER. Favorites becomes true when its toggle is selected, else null,
     * so hasParams stays false when nothing is picked. For example, "on sale" plus favorites gives
     * [SAVE, RETAIN], inFavorites true and hasParams true.
     */
    private void returnPreferredInfos() {
        paramsBean.clear();
        if (binding.tvXjOnSale.isSelected()) {
            paramsBean.getSalesProperties().add(SaleType.SAVE.name());
            paramsBean.getSalesProperties().add(SaleType.RETAIN.name());
        }
        if (binding.tvXjHaveSale.isSelected()) {
            paramsBean.getSalesProperties().add(SaleType.SOLD.name());
        }
        if (binding.tvXjHange.isSelected()) {
            paramsBean.getSalesProperties().add(SaleType.REGISTER.name());
        }
        if (binding.tvCollect.isSelected()) {
            paramsBean.setInFavorites(true);
        } else {
            paramsBean.setInFavorites(null);
        }
        paramsBean.setHasParams(paramsBean.getSalesProperties().size() > 0 || paramsBean.getInFavorites() != null);
    }

    public CottonPreferredFilterListener getCottonPreferredFilterListener() {
        return cottonPreferredFilterListener;
    }

    public void setCottonPreferredFilterListener(CottonPreferredFilterListener cottonPreferredFilterListener) {
        this.cottonPreferredFilterListener = cottonPreferredFilterListener;
    }

    /**
     * 取消关注
     */
    public void cancelShowFav() {
        binding.tvCollect.setSelected(false);
        binding.tvCollect.getPaint().setFakeBoldText(false);
        returnToList(ActionType.SURE);
    }

    /**
     * 清空选中
     */
    public void clearSelect() {
        paramsBean.clear();
        binding.tvXjOnSale.setSelected(false);
        binding.tvXjHaveSale.setSelected(false);
        binding.tvXjHange.setSelected(false);
        binding.tvCollect.setSelected(false);
        setBoldText();
        returnToList(ActionType.SAVE);
    }

    /**
     * Bold text must follow the selected flag after every toggle or reset, since nothing else
     * keeps the two in step.
     */
    private void setBoldText() {
        binding.tvXjOnSale.getPaint().setFakeBoldText(binding.tvXjOnSale.isSelected());
        binding.tvXjHaveSale.getPaint().setFakeBoldText(binding.tvXjHaveSale.isSelected());
        binding.tvXjHange.getPaint().setFakeBoldText(binding.tvXjHange.isSelected());
        binding.tvCollect.getPaint().setFakeBoldText(binding.tvCollect.isSelected());
    }

    /**
     * 回调处理
     *
     * @param actionType 操作类型
     */
    public void returnToList(ActionType actionType) {
        // With no listener, params are not rebuilt, but SURE and NEXT still close the popup.
        if (getCottonPreferredFilterListener() != null) {
            returnPreferredInfos();
            getCottonPreferredFilterListener().click(actionType, paramsBean);
        }
        if (actionType == ActionType.SURE || actionType == ActionType.NEXT) {
            dismiss();
        }
    }

    /**
     * 点击监听
     */
    public interface CottonPreferredFilterListener {
        /**
         * 选中
         *
         * @param actionType 操作类型
         * @param paramsBean 选中类型
         */
        void click(ActionType actionType, PreferredParamsBean paramsBean);

        /**
         * 取消关注
         */
        void cancelFav();
    }

}
