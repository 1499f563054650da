/*
 * A popup panel with two grids built from a SpunDomesticBean: a multi-select list of specification
 * values and a choose-one-or-none list that sets the tri-state isSpecifications. Callers must
 * supply the data with setDataBean, and may restore an earlier choice with setChooseParams, before
 * the panel is created. onCreate builds both grids from that bean, and each item reads choosedSpec
 * and isSpecifications when it is bound. Taps change those two fields and rebind the grid.
 * returnToList joins the chosen values with commas and reports them with isSpecifications and an
 * ActionType: Sure sends SURE and Next sends NEXT, both closing the panel, while clearing and
 * every dismissal send SAVE.
 */
package com.evvelin.yimianshop.business.spun.filters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.bean.SpunDomesticBean;
import com.evvelin.yimianshop.bean.SpunRequestBean;
import com.evvelin.yimianshop.databinding.DialogSpunSpecFilterBinding;
import com.evvelin.yimianshop.databinding.ItemOriginBinding;
import com.evvelin.yimianshop.enums.ActionType;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.SizeUtils;
import com.evvelin.yimianshop.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//规格筛选
public class SpunSpecFilterDialog extends PartShadowPopupView implements View.OnClickListener {
    private static final String TAG = "SpunBrandFilterDialog";
    private DialogSpunSpecFilterBinding binding;
    /**
     * oneAdapter drives the specification grid and isSpecAdapter drives the yes/no grid.
     */
    private OneAdapter oneAdapter, isSpecAdapter;
    private List<SpunDomesticBean.NameValueBean> specList = new ArrayList<>(),isSpecList=new ArrayList<>();
    /**
     * Holds the values, not the display names, of the selected specifications, in the order they
     * were tapped.
     */
    private final List<String> choosedSpec = new ArrayList<>();
    private boolean isClickSure = false;
    private final Context mContext;
    private SpecFilterClickListener specFilterClickListener;
    private SpunDomesticBean domesticBean;
    /**
     * null means no choice; otherwise it equals the Boolean parsed from the chosen item's value.
     */
    private Boolean isSpecifications;

    public SpunSpecFilterDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogSpunSpecFilterBinding.bind(getPopupImplView());
        // These listeners are replaced by the lambdas set in initView, which do the actual
        // handling; onClick itself is empty.
        binding.tvClear.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);
        initView();
    }

    /**
     * Stores the bean for initView; if the panel already exists, it only refreshes the Next
     * button's visibility for the current login state.
     */
    public void setDataBean(SpunDomesticBean domesticBean) {
        this.domesticBean = domesticBean;
        if (binding != null) {
            binding.tvNext.setVisibility(LoginUtils.isLogin() ? View.VISIBLE : View.INVISIBLE);
        }

    }


    private void initView() {
        // Next is shown only to logged-in users; INVISIBLE keeps its space in the layout.
        binding.tvNext.setVisibility(LoginUtils.isLogin() ? View.VISIBLE : View.INVISIBLE);
        binding.tvNext.setOnClickListener(view -> returnToList(ActionType.NEXT));
        binding.tvSure.setOnClickListener(view -> {
            isClickSure = true;
            returnToList(ActionType.SURE);
        });
        binding.tvClear.setOnClickListener(view -> clearSelect());

        //设置列表
        specList = domesticBean.getSpecifications();
        // domesticBean must already be set here, because its two lists feed both grids.
        initSpecList();

        //是否有规格信息
        isSpecList = domesticBean.getIsSpecifications();
        initSpecificationsList();

    }

    /**
     * Builds the string only when a listener is set; only SURE and NEXT close the panel.
     */
    private void returnToList(ActionType type) {
        if (getSpecFilterClickListener() != null) {
            String chooseParams = getChooseParams();
            //返回参数到列表
            getSpecFilterClickListener().click(chooseParams,isSpecifications, type);
        }
        if (type == ActionType.SURE || type == ActionType.NEXT) {
            dismiss();
        }
    }

    /**
     * Two columns with 5dp spacing; the decoration is added once, since this runs only from
     * onCreate.
     */
    private void initSpecList() {
        binding.rlvSpec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rlvSpec.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(5), true));
        oneAdapter = new OneAdapter().register(new OneTemplate<SpunDomesticBean.NameValueBean>() {
            @NonNull
            @Override
            public OneViewHolder<SpunDomesticBean.NameValueBean> getViewHolder(@NonNull ViewGroup parent) {
                return new OneViewHolder<SpunDomesticBean.NameValueBean>(parent, R.layout.item_origin) {
                    @Override
                    protected void bindViewCasted(int position, SpunDomesticBean.NameValueBean bean) {

                        ItemOriginBinding binding = ItemOriginBinding.bind(itemView);
                        binding.tvPlace.setText(bean.getName());
                        // Selection is derived from choosedSpec on every bind, so the list, not
                        // the view, holds the real state.
                        binding.tvPlace.setSelected(choosedSpec.contains(bean.getValue()));


                        if (binding.tvPlace.isSelected()) {
                            binding.tvPlace.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                            binding.tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                            binding.tvPlace.getPaint().setFakeBoldText(true);
                        } else {
                            binding.tvPlace.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                            binding.tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                            binding.tvPlace.getPaint().setFakeBoldText(false);
                        }
                        // A tap toggles the item's value in choosedSpec and rebinds only this
                        // position, which repaints it from the list.
                        itemView.setOnClickListener(view -> {
                            if (binding.tvPlace.isSelected()) {
                                choosedSpec.remove(bean.getValue());
                            } else {
                                choosedSpec.add(bean.getValue());
                            }
                            oneAdapter.notifyItemChanged(position);
                        });
                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object item) {
                // A single template matches every item.
                return true;
            }
        });

        binding.rlvSpec.setAdapter(oneAdapter);
        oneAdapter.setData(specList);
        oneAdapter.notifyDataSetChanged();
    }


    private void initSpecificationsList() {
        binding.isSpecificationsRlv.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.isSpecificationsRlv.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(5), true));
        isSpecAdapter = new OneAdapter().register(new OneTemplate<SpunDomesticBean.NameValueBean>() {
            @NonNull
            @Override
            public OneViewHolder<SpunDomesticBean.NameValueBean> getViewHolder(@NonNull ViewGroup parent) {
                return new OneViewHolder<SpunDomesticBean.NameValueBean>(parent, R.layout.item_origin) {
                    @Override
                    protected void bindViewCasted(int position, SpunDomesticBean.NameValueBean bean) {

                        ItemOriginBinding binding = ItemOriginBinding.bind(itemView);
                        binding.tvPlace.setText(bean.getName());
                        // Boolean.valueOf yields TRUE only for the text "true" in any letter case
                        // and FALSE for anything else, so the item valued "true" is selected when
                        // isSpecifications is TRUE.
                        binding.tvPlace.setSelected(isSpecifications!=null&&isSpecifications==Boolean.valueOf(bean.getValue()));

                        if (binding.tvPlace.isSelected()) {
                            binding.tvPlace.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                            binding.tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                            binding.tvPlace.getPaint().setFakeBoldText(true);
                        } else {
                            binding.tvPlace.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                            binding.tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                            binding.tvPlace.getPaint().setFakeBoldText(false);
                        }
                        // Tapping the chosen item again clears the choice to null, and tapping the
                        // other item switches to it. Example: tap "true" gives TRUE, tap it again
                        // gives null, then tap "false" gives FALSE. The whole grid refreshes
                        // because the other item's state changes too.
                        itemView.setOnClickListener(view -> {
                            Boolean isSpec = Boolean.valueOf(bean.getValue());;
                            if (isSpecifications == isSpec) {
                                isSpecifications = null;
                            } else {
                                isSpecifications = isSpec;
                            }
                            isSpecAdapter.notifyDataSetChanged();
                        });
                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object item) {
                return true;
            }
        });

        binding.isSpecificationsRlv.setAdapter(isSpecAdapter);
        isSpecAdapter.setData(isSpecList);
        isSpecAdapter.notifyDataSetChanged();
    }

    /**
     * Joins choosedSpec in tap order with commas and no spaces: ["A","B"] gives "A,B", and an
     * empty list gives an empty string.
     */
    private String getChooseParams() {
        StringBuilder builder = new StringBuilder();
        if (choosedSpec.size() > 0) {
            for (int i = 0; i < choosedSpec.size(); i++) {
                builder.append(choosedSpec.get(i));
                if (i != choosedSpec.size() - 1) {
                    builder.append(",");
                }
            }
        }
        return builder.toString();
    }

    /**
     * Resets both selections, repaints both grids and reports SAVE without closing; both adapters
     * must exist, so onCreate must have run.
     */
    public void clearSelect() {
        choosedSpec.clear();
        isSpecifications = null;
        oneAdapter.notifyDataSetChanged();
        isSpecAdapter.notifyDataSetChanged();
        returnToList(ActionType.SAVE);
    }

    /**
     * Adds the saved comma-separated values to choosedSpec, keeping any entries already there, and
     * copies isSpecifications even when it is null. Example: "A,B" adds "A" and "B", and "A" adds
     * "A". Nothing is repainted here, so the grids show the restored choice only at their next
     * bind.
     */
    public void setChooseParams(SpunRequestBean requestBean) {
        if (requestBean != null) {
            if (EmptyUtils.isNotEmpty(requestBean.getSpecifications())) {
                if (requestBean.getSpecifications().contains(",")) {
                    String[] origins = requestBean.getSpecifications().split(",");
                    choosedSpec.addAll(Arrays.asList(origins));
                } else {
                    choosedSpec.add(requestBean.getSpecifications());
                }
            }
            isSpecifications=requestBean.getIsSpecifications();
        }


    }

    public SpecFilterClickListener getSpecFilterClickListener() {
        return specFilterClickListener;
    }

    public void setSpecFilterClickListener(SpecFilterClickListener specFilterClickListener) {
        this.specFilterClickListener = specFilterClickListener;
    }

    @Override
    protected void onShow() {
        super.onShow();
        isClickSure = false;
    }

    /**
     * Every close, including the one after Sure or Next, reports the current choice with SAVE.
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
        //每次筛选将信息回传列表页
        returnToList(ActionType.SAVE);
    }


    @Override
    public void onClick(View view) {

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_spun_spec_filter;
    }

    /**
     * strings holds the comma-joined values or an empty string, and isSpecifications may be null.
     */
    public interface SpecFilterClickListener {
        void click(String strings, Boolean isSpecifications, ActionType type);
    }
}
