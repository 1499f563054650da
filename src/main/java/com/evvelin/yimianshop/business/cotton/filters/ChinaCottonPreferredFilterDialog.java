/*
 * Shows a drop-down filter panel over a cotton resource list and reports the user's choices to a
 * listener. Each option is a view whose selected state records whether it is on. onCreate binds
 * the layout, and initView sets which groups are visible for bidding mode and the resource show
 * type, then routes every click to onClick. onClick flips selections, keeps the exclusive groups
 * consistent and refreshes bold text. returnToList turns the selections into a PreferredParamsBean
 * and passes it to the listener. The isSureClick flag, cleared in onShow, decides whether
 * onDismiss sends a SAVE callback of its own.
 */
package com.evvelin.yimianshop.business.cotton.filters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.bean.PreferredParamsBean;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.databinding.DialogXjcottonPreferredFilterBinding;
import com.evvelin.yimianshop.enums.ActionType;
import com.evvelin.yimianshop.enums.ResourceShowType;
import com.evvelin.yimianshop.enums.SaleType;
import com.evvelin.yimianshop.util.LoginUtils;

import java.util.List;

/**
 * Builds on the XPopup part-shadow popup, so layout inflation, showing and dismissing come from
 * the base class, and the lifecycle hooks below are overridden.
 */
public class ChinaCottonPreferredFilterDialog extends PartShadowPopupView implements View.OnClickListener {
    private static final String TAG = "XjSelectFilterDialog";
    private DialogXjcottonPreferredFilterBinding binding;
    private Context mContext;
    private boolean isBidding;
    /**
     * A single instance is reused for every callback: it is cleared and refilled each time, so a
     * listener holding on to it sees its contents change on the next report.
     */
    private PreferredParamsBean paramsBean = new PreferredParamsBean();
    private CottonPreferredFilterListener cottonPreferredFilterListener;
    /**
     * Set to true only by the determine button and reset in onShow, so onDismiss can tell a
     * confirmed close from any other close.
     */
    private boolean isSureClick = false;
    private boolean isShowGrossWeight = false;
    private ResourceShowType resourceShowType;
    //全选
    private AddAllCheckClickListener addAllCheckClickListener;
    //已选择的数据
    private ChinaCottonRequestBean chooseRequestBean;

    /**
     * Only stores settings here; binding stays null until onCreate runs, so the views cannot be
     * touched yet.
     */
    public ChinaCottonPreferredFilterDialog(Context mContext, boolean isShowGrossWeight, boolean isBidding, ResourceShowType resourceShowType) {
        super(mContext);
        this.isBidding = isBidding;
        this.isShowGrossWeight = isShowGrossWeight;
        this.mContext = mContext;
        this.resourceShowType = resourceShowType;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_xjcotton_preferred_filter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding is made from the popup's inflated content view, and the views are set up only
        // after it exists.
        binding = DialogXjcottonPreferredFilterBinding.bind(getPopupImplView());
        initView();
    }


    private void initView() {
        // Bidding mode hides the llc1 and llc2 groups and shows the add-all button instead;
        // INVISIBLE on tvXjOptimal keeps its space in the row, unlike GONE.
        if (isBidding) {
            binding.llc1.setVisibility(View.GONE);
            binding.llc2.setVisibility(View.GONE);
            binding.tvAddAll.setVisibility(View.VISIBLE);
            binding.tvXjOptimal.setVisibility(View.INVISIBLE);
        } else {
            binding.tvAddAll.setVisibility(View.GONE);
            binding.llc1.setVisibility(View.VISIBLE);
            binding.llc2.setVisibility(View.VISIBLE);
            binding.tvXjOptimal.setVisibility(View.VISIBLE);
        }


        binding.tvTwenty.setOnClickListener(this);
        binding.tvFifty.setOnClickListener(this);
        binding.tvHundred.setOnClickListener(this);
        binding.tvXjOptimal.setOnClickListener(this);
        binding.tvXjSeller.setOnClickListener(this);
        binding.tvXjGoods.setOnClickListener(this);
        binding.tvXjOnSale.setOnClickListener(this);
        binding.tvXjHaveSale.setOnClickListener(this);
        binding.tvXjHange.setOnClickListener(this);
        binding.linWeight.setOnClickListener(this);
        binding.tvEmpty.setOnClickListener(this);
        binding.tvDetermine.setOnClickListener(this);
        binding.tvClearAll.setOnClickListener(this);
        binding.tvCancelFav.setOnClickListener(this);
        binding.tvCeml.setOnClickListener(this);
        binding.tvJcml.setOnClickListener(this);
        binding.tvZzcPadSort.setOnClickListener(this);
        binding.tvSts.setOnClickListener(this);
        // The weight row shows only when the caller asks for it, though the basis rule further
        // down can hide it again.
        if (isShowGrossWeight) {
            binding.linWeight.setVisibility(View.VISIBLE);
        } else {
            binding.linWeight.setVisibility(View.GONE);
        }
        binding.tvCollect.setOnClickListener(this);
        //加入全部对比
        binding.tvAddAll.setOnClickListener(v -> {
            if (getAddAllCheckClickListener() != null) {
                getAddAllCheckClickListener().addAllCheck();
            }
            dismiss();
        });
        //基差仓单系列特殊处理
        if (resourceShowType == ResourceShowType.BASIS || resourceShowType == ResourceShowType.BASIS_BUY_MYS || resourceShowType == ResourceShowType.BASIS_BUY_YHC) {
            binding.tvXjHange.setVisibility(View.GONE);
            binding.linWeight.setVisibility(View.GONE);
            binding.linXjPreferred.setVisibility(View.GONE);
            binding.tvCancelFav.setVisibility(View.INVISIBLE);
            binding.tvCollect.setVisibility(View.INVISIBLE);
        }
        // Only BASIS_BUY_MYS swaps the llc2 group for llcBasis, which overrides the VISIBLE set
        // earlier for non-bidding mode.
        if (resourceShowType == ResourceShowType.BASIS_BUY_MYS) {
            binding.llcBasis.setVisibility(View.VISIBLE);
            binding.llc2.setVisibility(View.GONE);
        }
        if (resourceShowType == ResourceShowType.DEFAULT) {
            binding.llcZzcPadSort.setVisibility(View.VISIBLE);
        } else {
            binding.llcZzcPadSort.setVisibility(View.GONE);
        }
        // Reapplies any selection passed through setChooseParams before the views existed, because
        // setChoosedUi returns early while binding is null.
        setChoosedUi();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Each showing starts unconfirmed, so a close without the determine button reports SAVE
        // again.
        this.isSureClick = false;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Any close without confirming still reports the current selections as SAVE; after the
        // determine button, returnToList has already sent SURE, so this second callback is
        // skipped.
        if (!isSureClick) {
            returnToList(ActionType.SAVE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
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
            case R.id.lin_weight:
                binding.linWeight.setSelected(!binding.linWeight.isSelected());
                setBoldText();
                break;
            // Twenty, fifty, hundred and optimal form one group where at most one is on; jhTitle
            // and linXjCom show only while a page size is on. Example: tap 20 then 50 and only 50
            // stays on with the section shown; tap 50 again and nothing is on and the section
            // hides.
            case R.id.tv_twenty:
                binding.tvTwenty.setSelected(!binding.tvTwenty.isSelected());
                binding.tvFifty.setSelected(false);
                binding.tvHundred.setSelected(false);
                binding.tvXjOptimal.setSelected(false);
                binding.jhTitle.setVisibility(binding.tvTwenty.isSelected() ? View.VISIBLE : View.GONE);
                binding.linXjCom.setVisibility(binding.tvTwenty.isSelected() ? View.VISIBLE : View.GONE);
                setBoldText();
                break;
            case R.id.tv_fifty:
                binding.tvFifty.setSelected(!binding.tvFifty.isSelected());
                binding.tvTwenty.setSelected(false);
                binding.tvHundred.setSelected(false);
                binding.tvXjOptimal.setSelected(false);
                binding.jhTitle.setVisibility(binding.tvFifty.isSelected() ? View.VISIBLE : View.GONE);
                binding.linXjCom.setVisibility(binding.tvFifty.isSelected() ? View.VISIBLE : View.GONE);
                setBoldText();
                break;
            case R.id.tv_hundred:
                binding.tvHundred.setSelected(!binding.tvHundred.isSelected());
                binding.tvFifty.setSelected(false);
                binding.tvTwenty.setSelected(false);
                binding.tvXjOptimal.setSelected(false);
                binding.jhTitle.setVisibility(binding.tvHundred.isSelected() ? View.VISIBLE : View.GONE);
                binding.linXjCom.setVisibility(binding.tvHundred.isSelected() ? View.VISIBLE : View.GONE);
                setBoldText();
                break;
            // Seller and goods exclude each other, but both may be off.
            case R.id.tv_xj_seller:
                binding.tvXjSeller.setSelected(!binding.tvXjSeller.isSelected());
                binding.tvXjGoods.setSelected(false);
                setBoldText();
                break;
            case R.id.tv_xj_goods:
                binding.tvXjGoods.setSelected(!binding.tvXjGoods.isSelected());
                binding.tvXjSeller.setSelected(false);
                setBoldText();
                break;
            // Optimal clears the page sizes and always hides the jhTitle and linXjCom section,
            // whether it is being turned on or off.
            case R.id.tv_xj_optimal:
                binding.tvXjOptimal.setSelected(!binding.tvXjOptimal.isSelected());
                binding.tvFifty.setSelected(false);
                binding.tvHundred.setSelected(false);
                binding.tvTwenty.setSelected(false);
                binding.jhTitle.setVisibility(View.GONE);
                binding.linXjCom.setVisibility(View.GONE);
                setBoldText();
                break;
            case R.id.tv_empty:
                clearSelect();
                break;
            case R.id.tv_determine:
                // The flag is set before returnToList, because returnToList dismisses the popup,
                // and onDismiss must see the flag to skip its SAVE callback.
                isSureClick = true;
                returnToList(ActionType.SURE);
                break;
            case R.id.tvClearAll:
                // Sends paramsBean as last built, without rebuilding it; the dismiss that follows
                // then triggers onDismiss, which sends SAVE with rebuilt params because
                // isSureClick is false.
                if (getCottonPreferredFilterListener() != null) {
                    getCottonPreferredFilterListener().click(ActionType.CLEAR_ALL, paramsBean);
                }
                dismiss();
                break;
            case R.id.tvCancelFav:
                // After the listener cancels the favourites, the dismiss below again reaches
                // onDismiss, which sends SAVE.
                if (getCottonPreferredFilterListener() != null) {
                    getCottonPreferredFilterListener().cancelAllFav();
                }
                dismiss();
                break;
            case R.id.tvCollect:
                // The favourites filter toggles only for a logged-in user; otherwise the login
                // screen opens and the selection stays unchanged.
                if (LoginUtils.isLogin()) {
                    binding.tvCollect.setSelected(!binding.tvCollect.isSelected());
                    setBoldText();
                } else {
                    mContext.startActivity(new Intent(mContext, LoginAct.class));
                }
                break;
            // Ceml, Jcml and Sts exclude each other only when one is turned on; turning one off
            // leaves the other two off as they already were.
            case R.id.tvCeml:
                binding.tvCeml.setSelected(!binding.tvCeml.isSelected());
                if (binding.tvCeml.isSelected()) {
                    binding.tvJcml.setSelected(false);
                    binding.tvSts.setSelected(false);
                }
                setBoldText();
                break;
            case R.id.tvJcml:
                binding.tvJcml.setSelected(!binding.tvJcml.isSelected());
                if (binding.tvJcml.isSelected()) {
                    binding.tvCeml.setSelected(false);
                    binding.tvSts.setSelected(false);
                }
                setBoldText();
                break;
            // Independent toggle, offered only for DEFAULT resources because initView hides its
            // row for the other types.
            case R.id.tvZzcPadSort:
                binding.tvZzcPadSort.setSelected(!binding.tvZzcPadSort.isSelected());
                setBoldText();
                break;
            case R.id.tvSts:
                binding.tvSts.setSelected(!binding.tvSts.isSelected());
                if (binding.tvSts.isSelected()) {
                    binding.tvCeml.setSelected(false);
                    binding.tvJcml.setSelected(false);
                }
                setBoldText();
                break;
            default:
                break;
        }
    }

    ///加粗文字
    private void setBoldText() {
        // Recomputes every label from its selection state, so any click handler can call it after
        // changing any toggle; the weight row's selection bolds its inner tvWeight label.
        binding.tvXjOnSale.getPaint().setFakeBoldText(binding.tvXjOnSale.isSelected());
        binding.tvXjHaveSale.getPaint().setFakeBoldText(binding.tvXjHaveSale.isSelected());
        binding.tvXjHange.getPaint().setFakeBoldText(binding.tvXjHange.isSelected());
        binding.tvWeight.getPaint().setFakeBoldText(binding.linWeight.isSelected());
        binding.tvCollect.getPaint().setFakeBoldText(binding.tvCollect.isSelected());
        binding.tvTwenty.getPaint().setFakeBoldText(binding.tvTwenty.isSelected());
        binding.tvFifty.getPaint().setFakeBoldText(binding.tvFifty.isSelected());
        binding.tvHundred.getPaint().setFakeBoldText(binding.tvHundred.isSelected());
        binding.tvXjOptimal.getPaint().setFakeBoldText(binding.tvXjOptimal.isSelected());
        binding.tvXjSeller.getPaint().setFakeBoldText(binding.tvXjSeller.isSelected());
        binding.tvXjGoods.getPaint().setFakeBoldText(binding.tvXjGoods.isSelected());
        binding.tvCeml.getPaint().setFakeBoldText(binding.tvCeml.isSelected());
        binding.tvJcml.getPaint().setFakeBoldText(binding.tvJcml.isSelected());
        binding.tvSts.getPaint().setFakeBoldText(binding.tvSts.isSelected());
        binding.tvZzcPadSort.getPaint().setFakeBoldText(binding.tvZzcPadSort.isSelected());
    }

    /**
     * 获取筛选条件
     */
    private void returnPreferredInfos() {
        // Cleared first so that options turned off since the last build do not linger in the bean.
        paramsBean.clear();

        //在售
        if (binding.tvXjOnSale.isSelected()) {
            // The on-sale option maps to two sale types, SAVE and RETAIN.
            paramsBean.getSalesProperties().add(SaleType.SAVE.name());
            paramsBean.getSalesProperties().add(SaleType.RETAIN.name());
        }
        //已售
        if (binding.tvXjHaveSale.isSelected()) {
            paramsBean.getSalesProperties().add(SaleType.SOLD.name());
        }
        //已散列
        if (binding.tvXjHange.isSelected()) {
            paramsBean.getSalesProperties().add(SaleType.REGISTER.name());
        }
        //已收藏
        if (binding.tvCollect.isSelected()) {
            // Unset filters are null rather than false, because hasParams below counts non-null
            // values.
            paramsBean.setInFavorites(true);
        } else {
            paramsBean.setInFavorites(null);
        }
        //每页条数设置
        if (binding.tvTwenty.isSelected()) {
            paramsBean.setTop(20);
        } else if (binding.tvFifty.isSelected()) {
            paramsBean.setTop(50);
        } else if (binding.tvHundred.isSelected()) {
            paramsBean.setTop(100);
        } else {
            paramsBean.setTop(null);
        }
        //最优排序
        if (binding.tvXjOptimal.isSelected()) {
            paramsBean.setEstimate("ASC");
        } else {
            paramsBean.setEstimate(null);
        }
        //1.只看商品2.只看商家
        if (binding.tvXjSeller.isSelected()) {
            paramsBean.setSummaryType(2);
        } else if (binding.tvXjGoods.isSelected()) {
            paramsBean.setSummaryType(1);
        } else {
            paramsBean.setSummaryType(null);
        }
        //重量优先设置
        if (binding.linWeight.isSelected()) {
            paramsBean.setGrossWeight("ASC");
        } else {
            paramsBean.setGrossWeight(null);
        }
        //1.盈利优先2.基差盈利优先3.商检数据优先
        if (binding.tvCeml.isSelected()) {
            paramsBean.setProfitSort(true);
        } else {
            paramsBean.setProfitSort(null);
        }
        if (binding.tvJcml.isSelected()) {
            paramsBean.setProfitPadSort(true);
        } else {
            paramsBean.setProfitPadSort(null);
        }
        if (binding.tvSts.isSelected()) {
            paramsBean.setZzcPadSort(true);
        } else {
            paramsBean.setZzcPadSort(null);
        }
        if (binding.tvZzcPadSort.isSelected()) {
            paramsBean.setZzcPadSort1("DESC");
        } else {
            paramsBean.setZzcPadSort1(null);
        }
        // True when any sale type is present or any checked field is non-null; zzcPadSort1 is not
        // among the checked fields, so selecting only tvZzcPadSort leaves hasParams false.
        paramsBean.setHasParams(paramsBean.getSalesProperties().size() > 0 || paramsBean.getInFavorites() != null || paramsBean.getTop() != null || paramsBean.getEstimate() != null || paramsBean.getSummaryType() != null || paramsBean.getGrossWeight() != null || paramsBean.getProfitSort() != null || paramsBean.getProfitPadSort() != null || paramsBean.getZzcPadSort() != null);
    }


    public CottonPreferredFilterListener getCottonPreferredFilterListener() {
        return cottonPreferredFilterListener;
    }

    /**
     * Returns the dialog so the listener can be set in a chained call.
     */
    public ChinaCottonPreferredFilterDialog setCottonPreferredFilterListener(CottonPreferredFilterListener cottonPreferredFilterListener) {
        this.cottonPreferredFilterListener = cottonPreferredFilterListener;
        return this;
    }


    /**
     * Receives every report from returnToList and the clear-all button, with an ActionType saying
     * which path produced it.
     */
    public interface CottonPreferredFilterListener {
        /**
         * 点击筛选
         *
         * @param actionType 点击类型
         * @param params     组装的筛选参数
         */
        void click(ActionType actionType, PreferredParamsBean params);

        /**
         * 取消收藏
         */
        void cancelAllFav();

    }

    /**
     * 取消收藏及刷新列表
     */
    public void cancelShowFav() {
        // Bold is reset directly here instead of through setBoldText; reporting SURE also
        // dismisses the popup, so the list refreshes without the favourites filter.
        binding.tvCollect.setSelected(false);
        binding.tvCollect.getPaint().setFakeBoldText(false);
        returnToList(ActionType.SURE);
    }

    public interface AddAllCheckClickListener {
        void addAllCheck();
    }

    public AddAllCheckClickListener getAddAllCheckClickListener() {
        return addAllCheckClickListener;
    }

    public void setAddAllCheckClickListener(AddAllCheckClickListener addAllCheckClickListener) {
        this.addAllCheckClickListener = addAllCheckClickListener;
    }

    public void setChooseParams(ChinaCottonRequestBean chooseRequestBean) {
        // A null bean is ignored and any earlier one is kept; only the BASIS and BASIS_BUY_YHC
        // types store the bean at all.
        if (chooseRequestBean == null || (resourceShowType != ResourceShowType.BASIS && resourceShowType != ResourceShowType.BASIS_BUY_YHC)) {
            return;
        }
        this.chooseRequestBean = chooseRequestBean;
        // When called before onCreate, this does nothing and initView applies the stored bean
        // later.
        setChoosedUi();
    }

    public void setChoosedUi() {
        // Only BASIS_BUY_YHC applies the stored selection to the views, so for BASIS the bean is
        // kept but the UI is not changed.
        if (binding == null || chooseRequestBean == null || resourceShowType != ResourceShowType.BASIS_BUY_YHC) return;

        //可售
        List<String> salesPropertyList = chooseRequestBean.getSalesProperties();
        //在售
        binding.tvXjOnSale.setSelected(salesPropertyList.contains(SaleType.SAVE.name()));
        //已售
        binding.tvXjHaveSale.setSelected(salesPropertyList.contains(SaleType.SOLD.name()));
    }

    //清空已选
    public void clearSelect() {
        // Resets every toggle and its bold state and hides linXjCom, then reports the empty
        // selection.
        paramsBean.clear();
        binding.tvTwenty.setSelected(false);
        binding.tvTwenty.getPaint().setFakeBoldText(false);
        binding.tvFifty.setSelected(false);
        binding.tvFifty.getPaint().setFakeBoldText(false);
        binding.tvHundred.setSelected(false);
        binding.tvHundred.getPaint().setFakeBoldText(false);
        binding.tvXjOptimal.setSelected(false);
        binding.tvXjOptimal.getPaint().setFakeBoldText(false);
        binding.tvXjOnSale.setSelected(false);
        binding.tvXjOnSale.getPaint().setFakeBoldText(false);
        binding.tvXjHaveSale.setSelected(false);
        binding.tvXjHaveSale.getPaint().setFakeBoldText(false);
        binding.tvXjHange.setSelected(false);
        binding.tvXjHange.getPaint().setFakeBoldText(false);
        binding.linWeight.setSelected(false);
        binding.tvXjSeller.setSelected(false);
        binding.tvXjSeller.getPaint().setFakeBoldText(false);
        binding.tvXjGoods.setSelected(false);
        binding.tvXjGoods.getPaint().setFakeBoldText(false);
        binding.tvCollect.setSelected(false);
        binding.tvCollect.getPaint().setFakeBoldText(false);
        binding.linXjCom.setVisibility(View.GONE);
        binding.tvJcml.setSelected(false);
        binding.tvJcml.getPaint().setFakeBoldText(false);
        binding.tvCeml.setSelected(false);
        binding.tvCeml.getPaint().setFakeBoldText(false);
        binding.tvSts.setSelected(false);
        binding.tvSts.getPaint().setFakeBoldText(false);
        binding.tvZzcPadSort.setSelected(false);
        binding.tvZzcPadSort.getPaint().setFakeBoldText(false);
        // SAVE does not dismiss, so the popup stays open after clearing while the list is updated.
        returnToList(ActionType.SAVE);
    }

    private void returnToList(ActionType actionType) {
        // Params are built only when a listener is registered, but SURE and NEXT still dismiss
        // even without one.
        if (getCottonPreferredFilterListener() != null) {
            returnPreferredInfos();
            getCottonPreferredFilterListener().click(actionType, paramsBean);
        }
        if (actionType == ActionType.SURE || actionType == ActionType.NEXT) {
            dismiss();
        }
    }
}
