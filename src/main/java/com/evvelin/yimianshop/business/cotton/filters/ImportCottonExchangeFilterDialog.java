/*
 * Shows a drop-down filter panel for import cotton exchange listings. It has four-column grids of
 * warehouses, ports and cargo statuses, plus toggles for the cleared and HVI options. The grids
 * are built in onCreate from the bean given to setDataBean, so that bean must be set before the
 * popup is first created, and any earlier setChooseParams call is applied again once the views
 * exist. Toggles only change view selection or the checked lists; returnToList turns that state
 * into the shared ExchangeParamsBean and passes it to the listener with an ActionType. Confirm and
 * add close the popup, and any dismissal without a confirm click reports SAVE, so the current
 * choices are still passed back.
 */
package com.evvelin.yimianshop.business.cotton.filters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.bean.DomesticAddressBean;
import com.evvelin.yimianshop.bean.DomesticImportBean;
import com.evvelin.yimianshop.bean.ExchangeParamsBean;
import com.evvelin.yimianshop.bean.ImportCottonRequestBean;
import com.evvelin.yimianshop.databinding.DialogImportcottonExangeFilterBinding;
import com.evvelin.yimianshop.enums.ActionType;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.SizeUtils;
import com.evvelin.yimianshop.view.GridSpacingItemDecoration;
import com.evvelin.yimianshop.view.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ImportCottonExchangeFilterDialog extends PartShadowPopupView implements View.OnClickListener {

    private static final String TAG = "importExchangeDialog";
    private final Context mContext;
    private DialogImportcottonExangeFilterBinding binding;
    private ImportExchangeFilterClickListener exchangeFilterClickListener;
    /**
     * Last selection passed to setChooseParams, kept so initView can apply it after the views are
     * bound.
     */
    private ImportCottonRequestBean chooseRequestBean;
    private CommonAdapter<DomesticAddressBean> warehouseAdapter;
    private CommonAdapter<String> portAdapter, statusAdapter;
    private final List<DomesticAddressBean> wareHouseBeen = new ArrayList<>();
    private DomesticImportBean domesticBean;
    /**
     * Ids of the ticked warehouses; the warehouse grid styles each item by whether its id is in
     * this list, and setChooseParams may replace the list with the request bean's one.
     */
    private List<String> checkedAddressIds = new ArrayList<>();
    private final List<String> portBeen = new ArrayList<>();
    private List<String> checkedPorts = new ArrayList<>();
    private final List<String> statusBeen = new ArrayList<>();
    private List<String> checkedStatus = new ArrayList<>();
    /**
     * A single instance reused for every callback, so listeners get the same object each time and
     * it is overwritten on the next report.
     */
    private final ExchangeParamsBean exchangeParamsBean = new ExchangeParamsBean();
    /**
     * Set only by the confirm button and reset in onShow; onDismiss reads it to decide whether to
     * report SAVE.
     */
    private boolean isClickSure = false;
    private boolean isUSD = false;

    public ImportCottonExchangeFilterDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    public ImportCottonExchangeFilterDialog(@NonNull Context context, boolean isUSD) {
        super(context);
        this.mContext = context;
        this.isUSD = isUSD;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Views exist only from here on, which is why the public setters check binding for null
        // when called before the popup is created.
        binding = DialogImportcottonExangeFilterBinding.bind(getPopupImplView());
        initView();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Reset on each show so that a confirm from an earlier showing does not suppress the SAVE
        // report on this dismissal.
        isClickSure = false;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (!isClickSure) {
            // Any dismissal without a confirm click, including the one that follows the add
            // button, sends the current selections tagged SAVE.
            returnToList(ActionType.SAVE);
        }
    }

    public void setDataBean(DomesticImportBean domesticBean) {
        this.domesticBean = domesticBean;
        // Before onCreate there are no views; initView applies the same visibility rule once they
        // are bound.
        if (binding != null) {
            binding.tvAdd.setVisibility(LoginUtils.isLogin() ? View.VISIBLE : View.GONE);
        }
    }

    private void initView() {
        // These two views are made visible only for non-USD popups; otherwise they keep the
        // visibility set in the layout.
        if (!isUSD) {
            binding.llcDh.setVisibility(View.VISIBLE);
            binding.tvDhTitle.setVisibility(View.VISIBLE);
        }
        // The add button is shown only to logged-in users.
        binding.tvAdd.setVisibility(LoginUtils.isLogin() ? View.VISIBLE : View.GONE);
        setWarehouse();
        setPort();
        setStatus();
        // Must run after the three grid setups, because setChooseParams swaps in the checked lists
        // only when the adapters already exist; calling it earlier would leave the grids unmarked.
        setChooseParams(chooseRequestBean);

        binding.tvCleared.setOnClickListener(this);
        binding.tvEmpty.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
        binding.tvDetermine.setOnClickListener(this);
        binding.tvIncludeHvi.setOnClickListener(this);
        binding.tvShowHvi.setOnClickListener(this);

    }

    /**
     * Fills the warehouse grid from domesticBean's addresses, so domesticBean must be non-null
     * here and setDataBean has to run before the popup is created.
     */
    private void setWarehouse() {
        wareHouseBeen.clear();
        wareHouseBeen.addAll(domesticBean.getAddress());
        // Four columns with 5 dp gaps; the port and status grids repeat the same setup.
        binding.rvWarehouse.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rvWarehouse.addItemDecoration(new GridSpacingItemDecoration(4,
                SizeUtils.dp2px(5), false));
        warehouseAdapter = new CommonAdapter<DomesticAddressBean>(mContext, R.layout.item_origin,
                wareHouseBeen) {
            @Override
            public void convert(ViewHolder holder, DomesticAddressBean bean) {
                TextView view = holder.getView(R.id.tv_place);
                view.setText(bean.getName());

                // Selection is read from checkedAddressIds by id rather than from the bean itself,
                // so the styling always follows the checked list.
                if (checkedAddressIds.contains(bean.getId())) {
                    view.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                    view.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                    view.getPaint().setFakeBoldText(true);
                } else {
                    view.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                    view.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                    view.getPaint().setFakeBoldText(false);
                }

                // A tap toggles the id in or out of the checked list and redraws only this cell;
                // tapping a ticked warehouse removes its id, and the cell returns to the grey,
                // non-bold style.
                holder.itemView.setOnClickListener(v -> {
                    if (checkedAddressIds.contains(bean.getId())) {
                        checkedAddressIds.remove(bean.getId());
                    } else {
                        checkedAddressIds.add(bean.getId());
                    }
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });
            }
        };
        binding.rvWarehouse.setAdapter(warehouseAdapter);
    }

    /**
     * Same grid as the warehouses, but keyed by the port string itself, so two equal port names
     * are ticked and unticked together.
     */
    private void setPort() {
        portBeen.clear();
        portBeen.addAll(domesticBean.getPorts());
        binding.rvPort.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rvPort.addItemDecoration(new GridSpacingItemDecoration(4,
                SizeUtils.dp2px(5), false));
        portAdapter = new CommonAdapter<String>(mContext, R.layout.item_origin,
                portBeen) {
            @Override
            public void convert(ViewHolder holder, String s) {
                TextView view = holder.getView(R.id.tv_place);
                view.setText(s);

                if (checkedPorts.contains(s)) {
                    view.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                    view.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                    view.getPaint().setFakeBoldText(true);
                } else {
                    view.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                    view.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                    view.getPaint().setFakeBoldText(false);
                }

                holder.itemView.setOnClickListener(v -> {
                    if (checkedPorts.contains(s)) {
                        checkedPorts.remove(s);
                    } else {
                        checkedPorts.add(s);
                    }
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });
            }
        };
        binding.rvPort.setAdapter(portAdapter);
    }

    /**
     * Same as setPort, using the cargo status strings and checkedStatus.
     */
    private void setStatus() {
        statusBeen.clear();
        statusBeen.addAll(domesticBean.getCargoStatus());
        binding.rvStatus.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rvStatus.addItemDecoration(new GridSpacingItemDecoration(4,
                SizeUtils.dp2px(5), false));
        statusAdapter = new CommonAdapter<String>(mContext, R.layout.item_origin,
                statusBeen) {
            @Override
            public void convert(ViewHolder holder, String s) {
                TextView view = holder.getView(R.id.tv_place);
                view.setText(s);

                if (checkedStatus.contains(s)) {
                    view.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                    view.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                    view.getPaint().setFakeBoldText(true);
                } else {
                    view.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                    view.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                    view.getPaint().setFakeBoldText(false);
                }

                holder.itemView.setOnClickListener(v -> {
                    if (checkedStatus.contains(s)) {
                        checkedStatus.remove(s);
                    } else {
                        checkedStatus.add(s);
                    }
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });
            }
        };
        binding.rvStatus.setAdapter(statusAdapter);
    }

    private void returnExchangeFilterInfo() {
        // Cleared is sent as true when ticked and null otherwise, never false, so an unticked box
        // adds no cleared filter.
        if (binding.tvCleared.isSelected()) {
            exchangeParamsBean.setCleared(binding.tvCleared.isSelected());
        } else {
            exchangeParamsBean.setCleared(null);
        }

        // HVI has three outcomes: include ticked gives null (no HVI filter), show ticked gives
        // true, and neither ticked gives false.
        if (binding.tvIncludeHvi.isSelected()) {
            exchangeParamsBean.setHasHvi(null);
        } else if (binding.tvShowHvi.isSelected()) {
            exchangeParamsBean.setHasHvi(true);
        } else {
            exchangeParamsBean.setHasHvi(false);
        }

        exchangeParamsBean.setAddressIds(checkedAddressIds);
        exchangeParamsBean.setPorts(checkedPorts);
        exchangeParamsBean.setCargoStatus(checkedStatus);
        // True when any checked list is non-empty or either flag is non-null. With only
        // include-HVI ticked, cleared and hasHvi are both null and the lists are empty, so the
        // result is false. With both HVI buttons off, hasHvi is false and the result becomes true.
        exchangeParamsBean.setHasParams(!(exchangeParamsBean.getCargoStatus() == null ||
                exchangeParamsBean.getCargoStatus().size() <= 0)
                || !(exchangeParamsBean.getPorts() == null || exchangeParamsBean.getPorts().size() <= 0)
                || !(exchangeParamsBean.getAddressIds().size() <= 0)
                || !(exchangeParamsBean.getCleared() == null)
                || !(exchangeParamsBean.getHasHvi() == null));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCleared:
                // Toggle first, then make the bold style match the new state.
                binding.tvCleared.setSelected(!binding.tvCleared.isSelected());
                setBoldText();
                break;
            case R.id.tv_empty:
                clearSelect();
                break;
            case R.id.tv_add:
                // Reports NEXT and closes, but isClickSure stays false, so the onDismiss that
                // follows also reports SAVE.
                returnToList(ActionType.NEXT);
                break;
            case R.id.tv_determine:
                isClickSure = true;
                returnToList(ActionType.SURE);
                break;
            case R.id.tvIncludeHvi:
                // The two HVI buttons exclude each other, yet each can be switched off, which
                // leaves neither selected.
                binding.tvShowHvi.setSelected(false);
                binding.tvIncludeHvi.setSelected(!binding.tvIncludeHvi.isSelected());
                break;
            case R.id.tvShowHvi:
                binding.tvIncludeHvi.setSelected(false);
                binding.tvShowHvi.setSelected(!binding.tvShowHvi.isSelected());
                break;
            default:
                break;
        }
    }

    public ImportExchangeFilterClickListener getExchangeFilterClickListener() {
        return exchangeFilterClickListener;
    }

    public void setExchangeFilterClickListener(ImportExchangeFilterClickListener exchangeFilterClickListener) {
        this.exchangeFilterClickListener = exchangeFilterClickListener;
    }

    /**
     * Restores an earlier selection. A null argument is ignored and the previous one is kept;
     * before onCreate the bean is only stored, and initView applies it later.
     */
    public void setChooseParams(ImportCottonRequestBean chooseRequestBean) {
        if (chooseRequestBean != null) {
            this.chooseRequestBean = chooseRequestBean;
            if (binding != null) {
                if (chooseRequestBean.getCleared() != null) {
                    binding.tvCleared.setSelected(chooseRequestBean.getCleared());
                } else {
                    binding.tvCleared.setSelected(false);
                }

                // Inverse of the mapping in returnExchangeFilterInfo: true selects show, false
                // clears both, and null selects include.
                if (chooseRequestBean.getHasHvi() != null) {
                    if (chooseRequestBean.getHasHvi()) {
                        binding.tvShowHvi.setSelected(true);
                        binding.tvIncludeHvi.setSelected(false);
                    } else {
                        binding.tvShowHvi.setSelected(false);
                        binding.tvIncludeHvi.setSelected(false);
                    }
                } else {
                    binding.tvIncludeHvi.setSelected(true);
                    binding.tvShowHvi.setSelected(false);
                }

                if (warehouseAdapter != null) {
                    // From here the checked list is the list the request bean returns, and later
                    // toggles add to and remove from that list.
                    checkedAddressIds = chooseRequestBean.getAddressIds();
                    warehouseAdapter.notifyDataSetChanged();
                }

                if (portAdapter != null) {
                    checkedPorts = chooseRequestBean.getPorts();
                    portAdapter.notifyDataSetChanged();
                }

                if (statusAdapter != null) {
                    checkedStatus = chooseRequestBean.getCargoStatus();
                    statusAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Needs the adapters, so it can run only after onCreate. It restores the unfiltered state,
     * with HVI back on include, and empties the checked lists in place.
     */
    public void clearSelect() {
        for (DomesticAddressBean bean : wareHouseBeen) {
            bean.setSelect(false);
        }
        binding.tvCleared.setSelected(false);
        binding.tvShowHvi.setSelected(false);
        binding.tvIncludeHvi.setSelected(true);
        checkedAddressIds.clear();
        checkedPorts.clear();
        checkedStatus.clear();
        warehouseAdapter.notifyDataSetChanged();
        portAdapter.notifyDataSetChanged();
        statusAdapter.notifyDataSetChanged();
        setBoldText();

        // After resetting, the selection is reported as SAVE, which keeps the popup open; with a
        // listener set, the bean is rebuilt from the reset views.
        exchangeParamsBean.clear();
        returnToList(ActionType.SAVE);
    }

    private void setBoldText() {
        binding.tvCleared.getPaint().setFakeBoldText(binding.tvCleared.isSelected());
    }

    /**
     * The bean is rebuilt only when a listener is registered, but SURE and NEXT close the popup
     * whether or not one is.
     */
    public void returnToList(ActionType params) {
        if (getExchangeFilterClickListener() != null) {
            returnExchangeFilterInfo();
            getExchangeFilterClickListener().click(params, exchangeParamsBean);
        }
        if (params == ActionType.SURE || params == ActionType.NEXT) {
            dismiss();
        }
    }

    /**
     * Receives the action that caused the report together with the shared filter bean.
     */
    public interface ImportExchangeFilterClickListener {
        void click(ActionType action, ExchangeParamsBean exchangeParamsBean);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_importcotton_exange_filter;
    }

}
