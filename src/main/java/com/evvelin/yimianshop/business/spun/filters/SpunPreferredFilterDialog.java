/*
 * A popup panel with five independent toggles (optimal ordering, on sale, has deals, hanging,
 * favorites) and three one-shot actions on favorites. Toggle state lives in the views, and
 * setBoldText keeps each label's bold in step with its selection. returnPreferredInfos turns the
 * selections into the reused params bean just before each report to the listener. Confirm reports
 * SURE and closes the panel; clearing and every dismissal report SAVE. The favorites toggle needs
 * a logged-in user and otherwise opens the login screen.
 */
package com.evvelin.yimianshop.business.spun.filters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.bean.SpunPreferredParamsBean;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.databinding.DialogSpunPreferredFilterBinding;
import com.evvelin.yimianshop.enums.ActionType;
import com.evvelin.yimianshop.util.LoginUtils;

//优选筛选
public class SpunPreferredFilterDialog extends PartShadowPopupView implements View.OnClickListener {
    private static final String TAG = "SpunPreferredDialog";
    /**
     * Kept for starting the login activity from the favorites toggle.
     */
    private Context mContext;
    private DialogSpunPreferredFilterBinding binding;
    private SpunPreferredFilterListener spunPreferredFilterListener;
    /**
     * One bean is reused for every report and is cleared and refilled each time, so references
     * held from earlier reports see the new values.
     */
    private final SpunPreferredParamsBean paramsBean = new SpunPreferredParamsBean();
    private boolean isClickSure = false;

    public SpunPreferredFilterDialog(@NonNull Context context) {
        super(context);
        mContext=context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogSpunPreferredFilterBinding.bind(getPopupImplView());
        initView();
    }


    private void initView() {
        binding.tvXjOptimal.setOnClickListener(this);
        binding.tvXjOnSale.setOnClickListener(this);
        binding.tvXjHaveSale.setOnClickListener(this);
        binding.tvXjHange.setOnClickListener(this);
        binding.tvEmpty.setOnClickListener(this);
        binding.tvDetermine.setOnClickListener(this);
        binding.tvCollect.setOnClickListener(this);
        // The three favorite actions skip the toggles: each forwards to the listener when one is
        // set and then closes the panel, and that close still triggers the SAVE report from
        // onDismiss.
        binding.tvCancelCollect.setOnClickListener(view -> {
            if (getSpunPreferredFilterListener() != null) {
                getSpunPreferredFilterListener().cancelAllFav();
            }
            dismiss();
        });
        binding.tvClearAll.setOnClickListener(view -> {
            if (getSpunPreferredFilterListener() != null) {
                getSpunPreferredFilterListener().clearAll();
            }
            dismiss();
        });
        binding.tvShareCollect.setOnClickListener(view -> {
            if (getSpunPreferredFilterListener() != null) {
                getSpunPreferredFilterListener().shareFav();
            }
            dismiss();
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
        isClickSure = false;
    }

    /**
     * Every close reports the current selection with SAVE, so the list stays in step even when the
     * user taps outside the panel.
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
        //每次筛选将信息回传列表页
        returnToList(ActionType.SAVE);
    }


    @Override
    public void onClick(View view) {
        // These toggles are not exclusive, so any combination may be selected; setBoldText
        // refreshes all five labels after each change.
        switch (view.getId()) {
            case R.id.tv_xj_optimal:
                binding.tvXjOptimal.setSelected(!binding.tvXjOptimal.isSelected());
                setBoldText();
                break;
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
            case R.id.tvCollect:
                // Without a login the toggle stays unchanged and LoginAct is started instead, so
                // the user has to tap again after logging in.
                if(LoginUtils.isLogin()){
                    binding.tvCollect.setSelected(!binding.tvCollect.isSelected());
                    setBoldText();
                }else {
                    mContext.startActivity(new Intent(mContext, LoginAct.class));
                }

                break;
            case R.id.tv_empty:
                clearSelect();
                break;
            // Reports SURE; returnToList then dismisses the panel, which leads to a further SAVE
            // report.
            case R.id.tv_determine:
                isClickSure = true;
                returnToList(ActionType.SURE);
                break;

        }
    }

    /**
     * The params are rebuilt only when a listener exists; only SURE and NEXT close the panel.
     */
    private void returnToList(ActionType type) {
        if (getSpunPreferredFilterListener() != null) {
            returnPreferredInfos();
            //返回参数到列表
            getSpunPreferredFilterListener().click(paramsBean, type);
        }
        if (type == ActionType.SURE || type == ActionType.NEXT) {
            dismiss();
        }
    }


    /**
     * Sets bold from the selected state of all five toggles rather than only the tapped one, so
     * the labels stay correct whatever order the taps come in.
     */
    private void setBoldText() {
        binding.tvXjOnSale.getPaint().setFakeBoldText(binding.tvXjOnSale.isSelected());

        binding.tvXjHaveSale.getPaint().setFakeBoldText(binding.tvXjHaveSale.isSelected());

        binding.tvXjHange.getPaint().setFakeBoldText(binding.tvXjHange.isSelected());

        binding.tvCollect.getPaint().setFakeBoldText(binding.tvCollect.isSelected());

        binding.tvXjOptimal.getPaint().setFakeBoldText(binding.tvXjOptimal.isSelected());

    }

    /**
     * Each selected toggle becomes true and each unselected one null, never false, so only chosen
     * conditions filter the list; the optimal toggle instead sets estimate to "ASC". Example: with
     * on sale and favorites selected, isSale and inFavorites are true, the other three are null
     * and hasParams is true.
     */
    private void returnPreferredInfos() {
        paramsBean.clear();

        //是否上架
        if (binding.tvXjOnSale.isSelected()) {
            paramsBean.setIsSale(true);
        } else {
            paramsBean.setIsSale(null);
        }
        //是否有成交
        if (binding.tvXjHaveSale.isSelected()) {
            paramsBean.setIsSaled(true);
        } else {
            paramsBean.setIsSaled(null);
        }

        //是否挂牌
        if (binding.tvXjHange.isSelected()) {
            paramsBean.setIsHanging(true);
        } else {
            paramsBean.setIsHanging(null);
        }


        if (binding.tvCollect.isSelected()) {
            paramsBean.setInFavorites(true);
        } else {
            paramsBean.setInFavorites(null);
        }

        if (binding.tvXjOptimal.isSelected()) {
            paramsBean.setEstimate("ASC");
        } else {
            paramsBean.setEstimate(null);
        }

        // hasParams is false only when all five fields are null.
        paramsBean.setHasParams(!(paramsBean.getInFavorites() == null && paramsBean.getEstimate() == null && paramsBean.getIsHanging() == null && paramsBean.getIsSale() == null && paramsBean.getIsSaled() == null));
    }


    public SpunPreferredFilterListener getSpunPreferredFilterListener() {
        return spunPreferredFilterListener;
    }

    public void setSpunPreferredFilterListener(SpunPreferredFilterListener spunPreferredFilterListener) {
        this.spunPreferredFilterListener = spunPreferredFilterListener;
    }

    /**
     * Lets the list page turn off the favorites filter from outside; reporting SURE also closes
     * the panel.
     */
    public void cancelShowFav() {
        binding.tvCollect.setSelected(false);
        binding.tvCollect.getPaint().setFakeBoldText(false);
        returnToList(ActionType.SURE);
    }

    /**
     * Resets every toggle and reports SAVE without closing; binding must exist, so onCreate must
     * have run.
     */
    public void clearSelect() {

        paramsBean.clear();
        binding.tvXjOptimal.setSelected(false);
        binding.tvXjOptimal.getPaint().setFakeBoldText(false);

        binding.tvXjOnSale.setSelected(false);
        binding.tvXjOnSale.getPaint().setFakeBoldText(false);

        binding.tvXjHaveSale.setSelected(false);
        binding.tvXjHaveSale.getPaint().setFakeBoldText(false);

        binding.tvXjHange.setSelected(false);
        binding.tvXjHange.getPaint().setFakeBoldText(false);

        binding.tvCollect.setSelected(false);
        binding.tvCollect.getPaint().setFakeBoldText(false);

        returnToList(ActionType.SAVE);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_spun_preferred_filter;
    }

    /**
     * cancelAllFav, clearAll and shareFav come from the action buttons; click carries the shared
     * bean and the reason for the report.
     */
    public interface SpunPreferredFilterListener {
        void cancelAllFav();

        void clearAll();

        void shareFav();

        void click(SpunPreferredParamsBean params, ActionType type);
    }
}
