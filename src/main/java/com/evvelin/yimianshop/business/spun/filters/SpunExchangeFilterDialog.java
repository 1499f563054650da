/*
 * Drop-down popup with two grids. One is a multi-select list of places, kept as their value codes
 * in choosedList. The other is a two-option warehouse choice, kept as the nullable isManufacturer.
 * Both lists come from the bean given to setDataBean and are read once in initView during
 * onCreate, and setChooseParams can preload both selections from a request. returnToList reports
 * the codes, their display names, a comma-joined code string, isManufacturer and an ActionType to
 * the listener, and dismisses on SURE and NEXT. Every dismissal also reports SAVE from onDismiss,
 * so SURE and NEXT are followed by a SAVE callback.
 */
package com.evvelin.yimianshop.business.spun.filters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.bean.SpunDomesticBean;
import com.evvelin.yimianshop.bean.SpunRequestBean;
import com.evvelin.yimianshop.databinding.DialogSpunExchangeFilterBinding;
import com.evvelin.yimianshop.databinding.ItemOriginBinding;
import com.evvelin.yimianshop.enums.ActionType;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.SizeUtils;
import com.evvelin.yimianshop.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Description:交流地
 */
public class SpunExchangeFilterDialog extends PartShadowPopupView implements View.OnClickListener {
    private static final String TAG = "SpunBrandFilterDialog";

    public interface SpecFilterClickListener { // 回调接口
        void click(List<String> chooseList, List<String> choosedNames, String chooseParams, Boolean isManufacturer, ActionType ActionType);
    }

    private final Context mContext;

    private DialogSpunExchangeFilterBinding binding;

    private SpunDomesticBean domesticBean;

    /**
     * Replaced in initView by the bean's lists; getChoosedName also uses addressList to map codes
     * back to names.
     */
    private List<SpunDomesticBean.NameValueBean> addressList = new ArrayList<>();
    private List<SpunDomesticBean.NameValueBean> warehouseList = new ArrayList<>();

    private final List<String> choosedList = new ArrayList<>();//返回的编号

    private OneAdapter oneAdapter;
    private OneAdapter warehouseAdapter;

    /**
     * Null means no warehouse option is chosen; otherwise the option whose value parses to the
     * same boolean is shown as selected.
     */
    private Boolean isManufacturer;

    public SpunExchangeFilterDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogSpunExchangeFilterBinding.bind(getPopupImplView());
        initView();
    }

    private boolean isClickSure = false;

    @Override
    protected void onShow() {
        super.onShow();
        isClickSure = false;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Runs on every dismissal, including after SURE and NEXT, so the listener always ends with
        // a SAVE report.
        returnToList(ActionType.SAVE);
    }

    /**
     * Must be called before the popup is first created, since initView dereferences domesticBean;
     * afterwards it only refreshes the next button from the login state and does not reload either
     * grid.
     */
    public void setDataBean(SpunDomesticBean domesticBean) {
        this.domesticBean = domesticBean;
        if (binding != null) {
            binding.tvNext.setVisibility(LoginUtils.isLogin() ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void initView() {
        binding.tvNext.setVisibility(LoginUtils.isLogin() ? View.VISIBLE : View.INVISIBLE);
        binding.tvNext.setOnClickListener(view -> returnToList(ActionType.NEXT));

        binding.tvSure.setOnClickListener(view -> {
            isClickSure = true;
            returnToList(ActionType.SURE);
        });
        binding.tvClear.setOnClickListener(view -> clearSelect());

        addressList = domesticBean.getAddress();
        initAddressList();

        warehouseList = domesticBean.getIsManufacturer();
        initWarehouseList();
    }

    private void returnToList(ActionType ActionType) {
        if (getSpecFilterClickListener() != null) {
            // The names and the joined string are rebuilt from choosedList on each call, while
            // choosedList itself is passed rather than a copy.
            getSpecFilterClickListener().click(choosedList, getChoosedName(), getChooseParams(), isManufacturer, ActionType);
        }
        if (ActionType == ActionType.SURE || ActionType == ActionType.NEXT) {
            dismiss();
        }
    }

    /**
     * 已选中地区的名称
     */
    private List<String> getChoosedName() {
        // Keeps the order of choosedList and takes the first address with a matching value, and
        // drops codes with no match; for example, chosen [b, x] against (A,a),(B,b) gives [B].
        List<String> chooseList1 = new ArrayList<>();
        for (String choosed : choosedList) {
            for (SpunDomesticBean.NameValueBean bean : addressList) {
                if (bean.getValue().equals(choosed)) {
                    chooseList1.add(bean.getName());
                    break;
                }
            }
        }
        return chooseList1;
    }

    private void initAddressList() {
        // 配置GridView
        binding.rlvPlace.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rlvPlace.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5), true));

        oneAdapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public OneViewHolder<SpunDomesticBean.NameValueBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<SpunDomesticBean.NameValueBean>(parent, R.layout.item_origin) {
                    @Override
                    protected void bindViewCasted(final int position, final SpunDomesticBean.NameValueBean bean) {
                        ItemOriginBinding binding = ItemOriginBinding.bind(itemView);
                        binding.tvPlace.setText(bean.getName());
                        // Selection is recomputed from choosedList on each bind and matched by
                        // value code, not by display name.
                        binding.tvPlace.setSelected(choosedList.contains(bean.getValue()));

                        if (binding.tvPlace.isSelected()) {
                            binding.tvPlace.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                            binding.tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                            binding.tvPlace.getPaint().setFakeBoldText(true);
                        } else {
                            binding.tvPlace.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                            binding.tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                            binding.tvPlace.getPaint().setFakeBoldText(false);
                        }

                        // Toggles this code in choosedList and rebinds only this cell, since the
                        // other place cells are unaffected.
                        itemView.setOnClickListener(view -> {
                            if (binding.tvPlace.isSelected()) {
                                choosedList.remove(bean.getValue());
                            } else {
                                choosedList.add(bean.getValue());
                            }
                            oneAdapter.notifyItemChanged(position);
                        });
                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object data) {
                return true;
            }
        });
        binding.rlvPlace.setAdapter(oneAdapter);
        oneAdapter.setData(addressList);
        oneAdapter.notifyDataSetChanged();
    }

    private void initWarehouseList() {
        // 配置GridView
        binding.rlvWarehouse.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rlvWarehouse.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(5), true));

        warehouseAdapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public OneViewHolder<SpunDomesticBean.NameValueBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<SpunDomesticBean.NameValueBean>(parent, R.layout.item_origin) {
                    @Override
                    protected void bindViewCasted(final int position, final SpunDomesticBean.NameValueBean bean) {
                        ItemOriginBinding binding = ItemOriginBinding.bind(itemView);
                        binding.tvPlace.setText(bean.getName());
                        // Boolean.valueOf turns the value text true, in any letter case, into true
                        // and anything else into false, so each option stands for one of the two
                        // states; while isManufacturer is null, neither option is selected.
                        binding.tvPlace.setSelected(isManufacturer != null && isManufacturer == Boolean.valueOf(bean.getValue()));

                        if (binding.tvPlace.isSelected()) {
                            binding.tvPlace.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                            binding.tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                            binding.tvPlace.getPaint().setFakeBoldText(true);
                        } else {
                            binding.tvPlace.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                            binding.tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                            binding.tvPlace.getPaint().setFakeBoldText(false);
                        }

                        // Tapping the chosen option clears it to null and tapping the other
                        // switches to it, so at most one is selected; the whole grid is redrawn
                        // because the other cell's state can change too.
                        itemView.setOnClickListener(view -> {
                            Boolean flag = Boolean.valueOf(bean.getValue());
                            if (isManufacturer == flag) {
                                isManufacturer = null;
                            } else {
                                isManufacturer = flag;
                            }
                            warehouseAdapter.notifyDataSetChanged();
                        });
                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object data) {
                return true;
            }
        });
        binding.rlvWarehouse.setAdapter(warehouseAdapter);
        warehouseAdapter.setData(warehouseList);
        warehouseAdapter.notifyDataSetChanged();
    }

    /**
     * Joins the codes with commas, leaving out the separator after the last one; for example, [a,
     * b, c] gives a,b,c, and an empty list gives an empty string.
     */
    private String getChooseParams() {
        StringBuilder stringBuilder = new StringBuilder();
        if (choosedList.size() > 0) {
            for (int i = 0; i < choosedList.size(); i++) {
                stringBuilder.append(choosedList.get(i));
                if (i != choosedList.size() - 1) {
                    stringBuilder.append(",");
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Needs both adapters built in onCreate; resets the places and the warehouse choice, redraws
     * both grids and reports SAVE without closing.
     */
    public void clearSelect() {
        choosedList.clear();
        isManufacturer = null;
        oneAdapter.notifyDataSetChanged();
        warehouseAdapter.notifyDataSetChanged();
        returnToList(ActionType.SAVE);
    }

    /**
     * Splits the request's comma-separated area codes into choosedList; for example, a,b gives [a,
     * b]. The grids are not refreshed here and pick up the state when next bound.
     */
    public void setChooseParams(SpunRequestBean requestBean) {
        choosedList.clear();
        if (requestBean != null) {
            if (EmptyUtils.isNotEmpty(requestBean.getAreaCode())) {
                if (requestBean.getAreaCode().contains(",")) {
                    String[] arr = requestBean.getAreaCode().split(",");
                    choosedList.addAll(Arrays.asList(arr));
                } else {
                    choosedList.add(requestBean.getAreaCode());
                }
            }
            // Taken as is, so a null value clears the warehouse choice; with a null request the
            // codes are still cleared but the previous isManufacturer is kept.
            isManufacturer = requestBean.getIsManufacturer();
        }
    }

    @Override
    public void onClick(View v) {

    }

    private SpecFilterClickListener specFilterClickListener;

    public SpecFilterClickListener getSpecFilterClickListener() {
        return specFilterClickListener;
    }

    public void setSpecFilterClickListener(SpecFilterClickListener specFilterClickListener) {
        this.specFilterClickListener = specFilterClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_spun_exchange_filter;
    }
}
