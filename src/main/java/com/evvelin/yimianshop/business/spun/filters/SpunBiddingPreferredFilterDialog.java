/*
 * Drop-down filter popup with one toggle option and buttons for all, clear, clear-all and confirm,
 * which reports the chosen state to a registered listener. onCreate binds the layout and wires the
 * clicks. The toggle only changes its own selected and bold state. returnToList turns that state
 * into the shared paramsBean and passes it on with an ActionType. SURE and NEXT dismiss the popup,
 * and every dismissal reports SAVE from onDismiss, so a confirm is followed by a SAVE callback.
 */
package com.evvelin.yimianshop.business.spun.filters;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.bean.SpunPreferredParamsBean;
import com.evvelin.yimianshop.databinding.DialogSpunBiddingPreferredFilterBinding;
import com.evvelin.yimianshop.enums.ActionType;

public class SpunBiddingPreferredFilterDialog extends PartShadowPopupView implements View.OnClickListener {
    private static final String TAG = "SpunPreferredDialog";

    public interface SpunBiddingPreferredFilterListener { // 回调接口

        void chooseAll(); // 选全部

        void click(SpunPreferredParamsBean bean, ActionType type);

        void clearAll(); // 清空

    }

    private Context mContext;
    private DialogSpunBiddingPreferredFilterBinding binding;

    /**
     * Reused for every callback: returnPreferredInfos clears and refills this same instance, so
     * the listener always receives one object whose contents change with each report.
     */
    private final SpunPreferredParamsBean paramsBean = new SpunPreferredParamsBean();

    public SpunBiddingPreferredFilterDialog(Context context) {
        super(context);
        mContext = context;
    }

    private boolean isClickSure = false;

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogSpunBiddingPreferredFilterBinding.bind(getPopupImplView());
        initView();
    }

    private void initView() {
        binding.tvAllIn.setOnClickListener(this);
        binding.tvXjOptimal.setOnClickListener(this);
        binding.tvEmpty.setOnClickListener(this);
        binding.tvDetermine.setOnClickListener(this);
        // Clear-all tells the listener directly without touching paramsBean, then dismisses, which
        // in turn reports SAVE from onDismiss.
        binding.tvClearAll.setOnClickListener(view -> {
            if (getSpunPreferredFilterListener() != null) {
                getSpunPreferredFilterListener().clearAll();
            }
            dismiss();
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
        isClickSure = false;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Runs on every dismissal, whatever closed the popup, so the listener always ends up with
        // the current state as SAVE.
        returnToList(ActionType.SAVE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.tv_all_in:
                if (getSpunPreferredFilterListener() != null) {
                    getSpunPreferredFilterListener().chooseAll();
                }
                dismiss();
                break;
            case R.id.tv_xj_optimal:
                // Only toggles the option and its bold text; nothing is reported until confirm,
                // clear or dismissal.
                binding.tvXjOptimal.setSelected(!binding.tvXjOptimal.isSelected());
                setBoldText();
                break;
            case R.id.tv_empty: // 清空
                clearSelect();
                break;
            case R.id.tv_determine: // 确定
                isClickSure = true;
                returnToList(ActionType.SURE);
                break;
        }
    }

    /**
     * The bean is rebuilt only when a listener is set; SURE and NEXT then close the popup, while
     * SAVE leaves it open.
     */
    private void returnToList(ActionType ActionType) {
        if (getSpunPreferredFilterListener() != null) {
            returnPreferredInfos();
            getSpunPreferredFilterListener().click(paramsBean, ActionType);
        }
        if (ActionType == ActionType.SURE || ActionType == ActionType.NEXT) {
            dismiss();
        }
    }


    private void setBoldText() {
        binding.tvAllIn.getPaint().setFakeBoldText(binding.tvAllIn.isSelected());
        binding.tvXjOptimal.getPaint().setFakeBoldText(binding.tvXjOptimal.isSelected());
    }

    private void returnPreferredInfos() {
        // Cleared first so that fields from an earlier report do not carry over.
        paramsBean.clear();

        // A selected toggle maps to ascending estimate order and an unselected one leaves estimate
        // null, and hasParams follows from it; for example, selected gives estimate ASC and
        // hasParams true.
        if (binding.tvXjOptimal.isSelected()) {
            paramsBean.setEstimate("ASC");
        } else {
            paramsBean.setEstimate(null);
        }
        paramsBean.setHasParams((paramsBean.getEstimate() != null));
    }


    private SpunBiddingPreferredFilterListener spunPreferredFilterListener;

    public SpunBiddingPreferredFilterListener getSpunPreferredFilterListener() {
        return spunPreferredFilterListener;
    }

    public void setSpunPreferredFilterListener(SpunBiddingPreferredFilterListener spunPreferredFilterListener) {
        this.spunPreferredFilterListener = spunPreferredFilterListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_spun_bidding_preferred_filter;
    }


    /**
     * Reports the current state as SURE, which also dismisses the popup.
     */
    public void cancelShowFav() {
        returnToList(ActionType.SURE);
    }

    /**
     * Uses binding, so onCreate must have run; resets the toggle and its bold text, then reports
     * SAVE without closing.
     */
    public void clearSelect() {
        paramsBean.clear();
        binding.tvXjOptimal.setSelected(false);
        binding.tvXjOptimal.getPaint().setFakeBoldText(false);
        returnToList(ActionType.SAVE);
    }
}
