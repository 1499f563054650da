/*
 * Centered popup that lists enquiry items with their deposit and freeze status. The user ticks
 * items whose deposit is not yet frozen, sees the running sum of ticked deposits, and on confirm
 * the ticked item ids go to a listener. setData copies the items and account amounts in and may
 * run before or after creation. onCreate calls initView, which builds the list on first use and
 * fills the amount labels and column headers from whatever data is present. Row taps, select-all
 * and confirm all work on the shared dataList, using each item's isCheck flag as the selection.
 * Items with status PROCESSING or SUCCESS cannot be tapped, are skipped by select-all, and count
 * toward neither the total nor the ids.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.bean.FlowAmountBean;
import com.evvelin.yimianshop.databinding.DialogForzenPriceBinding;
import com.evvelin.yimianshop.databinding.ItemForzenItemBinding;
import com.evvelin.yimianshop.enums.BankRequestStatus;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.SizeUtils;
import com.evvelin.yimianshop.util.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FrozenPriceDialog extends CenterPopupView implements View.OnClickListener {
    /**
     * The popup's own copy of the items. setData replaces its contents rather than the reference,
     * so the adapter built over it keeps seeing current data.
     */
    private final List<EnquiryItemBean> dataList = new ArrayList<>();
    private FrozenClickListener frozenClickListener;
    private DialogForzenPriceBinding binding;
    private CommonAdapter<EnquiryItemBean> commonAdapter;
    private FlowAmountBean flowAmountBean;
    /**
     * Taken from the first item when the view is initialized and used by every row to pick the
     * import layout. A later setData does not recompute it.
     */
    private CottonType ptype;
    private final Context mContext;
    /**
     * Reused on every confirm: it is cleared, refilled and passed to the listener. The listener
     * therefore gets the same list instance each time, and its contents change on the next
     * confirm.
     */
    private final List<Integer> checkIds = new ArrayList<>();

    public FrozenPriceDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        // Caps the popup at 90% of the app width, e.g. 972 px on a 1080 px wide screen. The int
        // cast drops any fraction.
        popupInfo.maxWidth = (int)(XPopupUtils.getAppWidth(getContext()) * 0.9f);
        return R.layout.dialog_forzen_price;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogForzenPriceBinding.bind(getPopupImplView());
        initView();
    }


    private void initItemList() {
        ((SimpleItemAnimator) Objects.requireNonNull(binding.rlvItem.getItemAnimator())).setSupportsChangeAnimations(false);
        binding.rlvItem.setLayoutManager(new LinearLayoutManager((mContext)));
        binding.rlvItem.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(mContext, R.color.color_f1f1f1), SizeUtils.dp2px(1f)));
        commonAdapter = new CommonAdapter<EnquiryItemBean>((mContext), R.layout.item_forzen_item, dataList) {
            @Override
            public void convert(ViewHolder holder, EnquiryItemBean bean) {
                ItemForzenItemBinding binding = ItemForzenItemBinding.bind(holder.getConvertView());
                binding.tvMadein.setText(bean.getMadein());
                if (ptype == CottonType.IMPORT_CNY || ptype == CottonType.IMPORT_USD) {
                    binding.tvBatchNo.setVisibility(View.GONE);
                    binding.tvTdValue.setVisibility(View.VISIBLE);
                    binding.tvBoxValue.setVisibility(View.VISIBLE);
                    binding.tdView.setVisibility(View.VISIBLE);
                    binding.tvTdValue.setText(EmptyUtils.filterNull(bean.getProductInfo().getBatchNo()));
                    binding.tvBoxValue.setText(EmptyUtils.filterNull(bean.getCntrNo()));
                } else {
                    binding.tvBatchNo.setVisibility(View.VISIBLE);
                    binding.tvTdValue.setVisibility(View.GONE);
                    binding.tvBoxValue.setVisibility(View.GONE);
                    binding.tdView.setVisibility(View.GONE);
                    binding.tvBatchNo.setText(bean.getBatchNo());
                }

                binding.tvItemForzenPrice.setText(EmptyUtils.filterBigDecimal(bean.getDeposit()));
                // Rows are recycled, so the default check image and enabled state are restored
                // before the status branches below may disable the row.
                binding.ivItemCheck.setImageResource(R.drawable.rb_defalut_selector);
                holder.itemView.setEnabled(true);
                BankRequestStatus status = bean.getDepositFreezeStatus();
                // null, and any status other than SUCCESS or PROCESSING, both show as not frozen
                // and leave the row tappable.
                if (status == null) {
                    binding.tvForzenStatus.setText("未冻结");
                    binding.tvForzenStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_f08307));
                } else if (status == BankRequestStatus.SUCCESS) {
                    binding.tvForzenStatus.setText("已冻结");
                    binding.tvForzenStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_ef4646));
                    // A disabled row does not perform clicks, so the click listener set below does
                    // not fire for it and its tick cannot be changed from the row.
                    holder.itemView.setEnabled(false);
                    binding.ivItemCheck.setImageResource(R.mipmap.unavailable_check);
                } else if (status == BankRequestStatus.PROCESSING) {
                    binding.tvForzenStatus.setText("冻结中");
                    binding.tvForzenStatus.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                    holder.itemView.setEnabled(false);
                    binding.ivItemCheck.setImageResource(R.mipmap.unavailable_check);
                } else {
                    binding.tvForzenStatus.setText("未冻结");
                    binding.tvForzenStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_f08307));
                }
                if (holder.itemView.isEnabled())
                    binding.ivItemCheck.setSelected(bean.getIsCheck());
                holder.itemView.setOnClickListener(v -> {
                    bean.setIsCheck(!bean.getIsCheck());
                    // Rebinds only this row so its check image shows the flipped flag. A new tick
                    // may complete the selection, while an untick always clears select-all.
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                    if (bean.getIsCheck()) {
                        isAllCheck();
                    } else {
                        FrozenPriceDialog.this.binding.llcAllcheck.setSelected(false);
                    }
                    setTotalPrice();
                });
            }
        };
        binding.rlvItem.setAdapter(commonAdapter);
    }

    public void setData(FlowAmountBean flowAmountBean, List<EnquiryItemBean> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        this.flowAmountBean = flowAmountBean;
        if (commonAdapter != null)
            commonAdapter.notifyDataSetChanged();
        if (binding != null) {
            // Runs only when the popup already exists; before creation, initView fills these same
            // labels from the stored flowAmountBean.
            binding.tvAmountAvailable.setText(EmptyUtils.filterBigDecimal(flowAmountBean.getAvailableAmount()));
            binding.tvAmount.setText(EmptyUtils.filterBigDecimal(flowAmountBean.getTotalAmount()));
            binding.tvForzenAmount.setText(EmptyUtils.filterBigDecimal(flowAmountBean.getFreezeAmount()));
        }
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    private void initView() {
        binding.tvCancel.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);
        binding.llcAllcheck.setOnClickListener(this);
        // initView runs from onCreate, so the adapter is normally null here and the list is built
        // once. Otherwise the existing adapter is refreshed.
        if (commonAdapter == null) {
            initItemList();
        } else {
            commonAdapter.notifyDataSetChanged();
        }
        if (binding != null && flowAmountBean != null) {
            binding.tvAmountAvailable.setText(EmptyUtils.filterBigDecimal(flowAmountBean.getAvailableAmount()));
            binding.tvAmount.setText(EmptyUtils.filterBigDecimal(flowAmountBean.getTotalAmount()));
            binding.tvForzenAmount.setText(EmptyUtils.filterBigDecimal(flowAmountBean.getFreezeAmount()));
        }
        // With no items, ptype and the header visibility are left as they are.
        if (dataList != null && dataList.size() > 0) {
            ptype = dataList.get(0).getPtype();
            // IMPORT_CNY and IMPORT_USD swap the batch column for two other columns and their
            // dividers, matching the row layout chosen in convert.
            if (ptype == CottonType.IMPORT_CNY || ptype == CottonType.IMPORT_USD) {
                binding.tvBatchTitle.setVisibility(View.GONE);
                binding.tvTdTitle.setVisibility(View.VISIBLE);
                binding.tvBoxTitle.setVisibility(View.VISIBLE);
                binding.tdView.setVisibility(View.VISIBLE);
                binding.view1.setVisibility(View.GONE);
                binding.view2.setVisibility(View.VISIBLE);
                binding.view3.setVisibility(View.VISIBLE);
                binding.view4.setVisibility(View.VISIBLE);
            } else {
                binding.tvBatchTitle.setVisibility(View.VISIBLE);
                binding.tvTdTitle.setVisibility(View.GONE);
                binding.tvBoxTitle.setVisibility(View.GONE);
                binding.tdView.setVisibility(View.GONE);
                binding.view1.setVisibility(View.VISIBLE);
                binding.view2.setVisibility(View.GONE);
                binding.view3.setVisibility(View.GONE);
                binding.view4.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sure:
                // Collects ids of ticked items that are neither PROCESSING nor SUCCESS. For
                // example, ticked item 5 with null status and ticked item 7 with SUCCESS give [5].
                checkIds.clear();
                for (EnquiryItemBean bean : dataList) {
                    if (bean.getDepositFreezeStatus() != BankRequestStatus.PROCESSING && bean.getDepositFreezeStatus() != BankRequestStatus.SUCCESS) {
                        if (bean.getIsCheck()) {
                            checkIds.add(bean.getId());
                        }
                    }
                }
                // With nothing eligible ticked, a toast is shown and the listener is not called.
                // Confirm does not close the popup; only cancel does.
                if (checkIds.isEmpty()) {
                    ToastUtil.showToast("请选择需要冻结保证金的批次");
                    break;
                }
                if (getFrozenClickListener() != null) {
                    getFrozenClickListener().sureFrozen(checkIds);
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.llc_allcheck:
                // Flips the select-all state first, then applies the new state to every eligible
                // item.
                binding.llcAllcheck.setSelected(!binding.llcAllcheck.isSelected());
                setCheck(binding.llcAllcheck.isSelected());
                break;
        }
    }


    /**
     * Sets the flag on eligible items only, then redraws all rows and recomputes the total. For
     * example, select-all over three items, one of them SUCCESS, ticks two.
     */
    private void setCheck(boolean result) {
        for (EnquiryItemBean bean : dataList) {
            if (bean.getDepositFreezeStatus() != BankRequestStatus.PROCESSING && bean.getDepositFreezeStatus() != BankRequestStatus.SUCCESS) {
                bean.setIsCheck(result);
            }
        }
        commonAdapter.notifyDataSetChanged();
        setTotalPrice();
    }

    /**
     * 勾选判断是否全选
     */
    private void isAllCheck() {
        // Starts true and stops at the first eligible unticked item. Ineligible items are ignored,
        // so they never block select-all.
        boolean result = true;
        for (EnquiryItemBean bean : dataList) {
            if (bean.getDepositFreezeStatus() != BankRequestStatus.PROCESSING && bean.getDepositFreezeStatus() != BankRequestStatus.SUCCESS) {
                if (!bean.getIsCheck()) {
                    result = false;
                    break;
                }
            }
        }
        binding.llcAllcheck.setSelected(result);
    }

    private void setTotalPrice() {
        // Sums the deposits of ticked eligible items starting from zero, e.g. ticked deposits
        // 100.00 and 250.50 give 350.50. With none ticked, the label gets BigDecimal.ZERO.
        BigDecimal bigDecimal = BigDecimal.ZERO;
        for (EnquiryItemBean bean : dataList) {
            if (bean.getDepositFreezeStatus() != BankRequestStatus.PROCESSING && bean.getDepositFreezeStatus() != BankRequestStatus.SUCCESS) {
                if (bean.getIsCheck()) {
                    bigDecimal = bigDecimal.add(bean.getDeposit());
                }
            }
        }
        binding.tvForzenTotalAmount.setText(EmptyUtils.filterBigDecimal(bigDecimal));
    }

    public FrozenClickListener getFrozenClickListener() {
        return frozenClickListener;
    }

    public void setFrozenClickListener(FrozenClickListener frozenClickListener) {
        this.frozenClickListener = frozenClickListener;
    }

    public interface FrozenClickListener {
        void sureFrozen(List<Integer> result);
    }
}
