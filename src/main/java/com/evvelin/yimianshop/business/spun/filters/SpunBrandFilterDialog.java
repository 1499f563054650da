/*
 * Drop-down grid popup for picking any number of brands, optionally with an extra presale entry,
 * which reports the choice to a listener. The brand list comes from the bean given to setDataBean
 * and is read once in initView during onCreate. setChooseParams can preload currentChoose from a
 * request, and item taps toggle strings in currentChoose and redraw that cell. returnToList turns
 * currentChoose into a presale flag and a comma-joined brand string and calls the listener; SURE
 * and NEXT also dismiss. onDismiss reports SAVE unless the popup was closed by SURE since it was
 * last shown.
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
import com.evvelin.yimianshop.databinding.DialogSpunBrandFilterBinding;
import com.evvelin.yimianshop.databinding.ItemOriginBinding;
import com.evvelin.yimianshop.enums.ActionType;
import com.evvelin.yimianshop.enums.ResourceShowType;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.SizeUtils;
import com.evvelin.yimianshop.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Description:品牌
 */
public class SpunBrandFilterDialog extends PartShadowPopupView implements View.OnClickListener {
    private static final String TAG = "SpunBrandFilterDialog";

    public interface BrandFilterClickListener { // 回调接口
        void click(String presale, List<String> chooseList, String chooseParams, ActionType ActionType);
    }

    private final Context mContext;

    private DialogSpunBrandFilterBinding binding;

    private SpunDomesticBean domesticBean;

    private List<String> brandList = new ArrayList<>();
    private OneAdapter oneAdapter;
    /**
     * Holds the displayed strings themselves, including the presale entry, so selection is matched
     * by text equality.
     */
    private List<String> currentChoose = new ArrayList<>(); // 返回的选中项

    public SpunBrandFilterDialog(Context context) {
        super(context);
        mContext = context;
    }
    /**
     * Null when built with the one-argument constructor, which leaves the presale entry out of the
     * grid.
     */
    private ResourceShowType resourceShowType = null;
    public SpunBrandFilterDialog(Context context,ResourceShowType resourceShowType) {
        super(context);
        mContext = context;
        this.resourceShowType = resourceShowType;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogSpunBrandFilterBinding.bind(getPopupImplView());
        binding.tvClear.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);
        initView();
    }

    /**
     * Set by the confirm button and reset in onShow, so the onDismiss check only applies to the
     * current showing.
     */
    private boolean isClickSure = false;

    @Override
    protected void onShow() {
        super.onShow();
        isClickSure = false;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Skips the extra SAVE after confirm; closing via NEXT or in any other way still reports
        // SAVE.
        if (!isClickSure) {
            returnToList(ActionType.SAVE);
        }
    }

    /**
     * Must be called before the popup is first created, since initView dereferences domesticBean;
     * later calls only refresh the next button's visibility from the login state and do not reload
     * the brands.
     */
    public void setDataBean(SpunDomesticBean domesticBean) {
        this.domesticBean = domesticBean;
        if (binding != null) {
            binding.tvNext.setVisibility(LoginUtils.isLogin() ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void initView() {
        binding.tvNext.setVisibility(LoginUtils.isLogin() ? View.VISIBLE : View.INVISIBLE);
        // NEXT dismisses without setting isClickSure, so a SAVE report follows it.
        binding.tvNext.setOnClickListener(view -> returnToList(ActionType.NEXT));
        binding.tvSure.setOnClickListener(view -> {
            isClickSure = true;
            returnToList(ActionType.SURE);
        });
        binding.tvClear.setOnClickListener(view -> clearSelect());

        // Used as returned by the bean with no copy made here, and the presale entry is appended
        // to this same list.
        brandList = domesticBean.getManufacturer();
        // 指定的展示类型下在末尾加上 “远期预售”
        if (resourceShowType!=null&&(resourceShowType == ResourceShowType.DEFAULT || resourceShowType == ResourceShowType.SHOP_DETAIL|| resourceShowType == ResourceShowType.MY_SHOP_DETAIL)) {
            brandList.add("远期预售");
        }
        initBrandList();
    }

    private void returnToList(ActionType ActionType) {
        if (getBrandFilterClickListener() != null) {
            String chooseParams = getChooseParams();
            String isPreSale = "";
            // Any chosen presale entry sets the flag to PRESALE; otherwise it stays an empty
            // string.
            for (String s : currentChoose) {
                if (s.equals("远期预售")) {
                    isPreSale = "PRESALE";
                }
            }
            // Passes currentChoose itself rather than a copy, so the listener sees later changes
            // unless it copies the list.
            getBrandFilterClickListener().click(isPreSale, currentChoose, chooseParams, ActionType);
        }
        if (ActionType == ActionType.SURE || ActionType == ActionType.NEXT) {
            dismiss();
        }
    }

    private void initBrandList() {
        // 配置GridView
        binding.rlvBrand.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rlvBrand.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5), true));

        oneAdapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public OneViewHolder<String> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<String>(parent, R.layout.item_origin) {
                    @Override
                    protected void bindViewCasted(final int position, final String bean) {
                        ItemOriginBinding binding = ItemOriginBinding.bind(itemView);
                        binding.tvPlace.setText(bean);
                        // Selection is read from currentChoose on every bind, so a cell's look
                        // always follows the list and not leftover view state.
                        binding.tvPlace.setSelected(currentChoose.contains(bean));

                        if (binding.tvPlace.isSelected()) {
                            binding.tvPlace.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                            binding.tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                            binding.tvPlace.getPaint().setFakeBoldText(true);
                            // The presale entry keeps red text in both states and, when selected,
                            // gets a red background in place of the blue selected style.
                            if (bean.equals("远期预售")) {
                                binding.tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.color_ef4646));
                                binding.tvPlace.setBackgroundResource(R.drawable.shape_ffe2e2_round2_bc);
                            }
                        } else {
                            binding.tvPlace.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                            binding.tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                            binding.tvPlace.getPaint().setFakeBoldText(false);
                            if (bean.equals("远期预售")) {
                                binding.tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.color_ef4646));
                            }
                        }

                        // Tapping adds or removes this text from currentChoose, then rebinds only
                        // this cell so that its style follows.
                        itemView.setOnClickListener(view -> {
                            if (binding.tvPlace.isSelected()) {
                                currentChoose.remove(bean);
                            } else {
                                currentChoose.add(bean);
                            }
                            oneAdapter.notifyItemChanged(position);
                        });
                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object data) {
                // A single template serves every item.
                return true;
            }
        });
        binding.rlvBrand.setAdapter(oneAdapter);
        oneAdapter.setData(brandList);
        oneAdapter.notifyDataSetChanged();
    }

    /**
     * Joins the chosen brands with commas, leaving out the presale entry and adding a comma only
     * before a later brand; for example, [A, presale, B] gives A,B, and presale alone gives an
     * empty string.
     */
    private String getChooseParams() {
        StringBuilder stringBuilder = new StringBuilder();
        if (currentChoose.size() > 0) {
            for (int i = 0; i < currentChoose.size(); i++) {
                if (!currentChoose.get(i).equals("远期预售")){
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append(",");
                    }
                    stringBuilder.append(currentChoose.get(i));
                }

            }
        }
        return stringBuilder.toString();
    }

    /**
     * Uses oneAdapter, so onCreate must have run; empties the selection, redraws all cells and
     * reports SAVE without closing.
     */
    public void clearSelect() {
        currentChoose.clear();
        oneAdapter.notifyDataSetChanged();
        returnToList(ActionType.SAVE);
    }

    /**
     * Rebuilds currentChoose from the request's comma-separated manufacturer text; for example,
     * A,B gives [A, B], and a null request or empty value leaves nothing chosen. Cells are not
     * refreshed here; they read the list when next bound.
     */
    public void setChooseParams(SpunRequestBean requestBean) {
        currentChoose.clear();
        if (requestBean != null && EmptyUtils.isNotEmpty(requestBean.getManufacturer())) {
            if (requestBean.getManufacturer().contains(",")) {
                String[] arr = requestBean.getManufacturer().split(",");
                currentChoose.addAll(Arrays.asList(arr));
            } else {
                currentChoose.add(requestBean.getManufacturer());
            }
        }
    }

    @Override
    public void onClick(View v) {

    }

    private BrandFilterClickListener brandFilterClickListener;

    public BrandFilterClickListener getBrandFilterClickListener() {
        return brandFilterClickListener;
    }

    public void setBrandFilterClickListener(BrandFilterClickListener brandFilterClickListener) {
        this.brandFilterClickListener = brandFilterClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_spun_brand_filter;
    }

}
