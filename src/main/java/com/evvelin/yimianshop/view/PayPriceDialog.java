/*
 * Shows a centred popup that lists order rows (EnquiryItemBean) for either an online payment
 * (payType 0) or an online refund (any other payType), together with account amounts from a
 * FlowAmountBean. Each row has a check mark and an editable amount; the row's TextWatcher writes
 * the amount into the bean's prePayPrice, and setTotalPrice sums the checked rows into the footer.
 * setData may be called before or after the popup is created: it fills the shared dataList and,
 * once binding exists, re-runs initView. On confirm, every checked row must hold an amount above
 * zero before the whole list goes to the PayClickListener.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.bean.FlowAmountBean;
import com.evvelin.yimianshop.databinding.DialogPayPriceBinding;
import com.evvelin.yimianshop.databinding.ItemPayPriceBinding;
import com.evvelin.yimianshop.enums.BankRequestStatus;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.SizeUtils;
import com.evvelin.yimianshop.util.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 支付金额弹窗
 */
public class PayPriceDialog extends CenterPopupView implements View.OnClickListener {

    /**
     * Set by the caller; if it is null, a valid confirm does nothing.
     */
    private PayClickListener payClickListener;

    /**
     * The adapter is built on this same list instance, so setData clears and refills it instead of
     * replacing it.
     */
    private final List<EnquiryItemBean> dataList = new ArrayList<>();
    private CommonAdapter<EnquiryItemBean> commonAdapter;

    /**
     * Rebuilt on each confirm with the ids of checked rows that have a positive amount; it is only
     * used to tell whether anything was picked.
     */
    private final List<Integer> checkIds = new ArrayList<>();

    /**
     * 0：在线支付
     * 1：在线退款
     */
    private int payType = 0;

    /**
     * Header amounts; setData replaces it only when it is given a non-empty row list.
     */
    private FlowAmountBean flowAmountBean;
    /**
     * Read from the first row in initView; it picks the ID columns shown in the header and in
     * every row.
     */
    private CottonType ptype;
    /**
     * Null until onCreate, which is why setData only touches views when it is set.
     */
    private DialogPayPriceBinding binding;

    private final Context mContext;

    public PayPriceDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        // Caps the popup at 90% of the app width, e.g. 1080 px gives 972 px.
        popupInfo.maxWidth = (int) (XPopupUtils.getAppWidth(getContext()) * .9f);
        return R.layout.dialog_pay_price;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogPayPriceBinding.bind(getPopupImplView());
        initView();

    }

    /**
     * Runs once, from initView, while commonAdapter is still null.
     */
    private void initItemList() {
        ((SimpleItemAnimator) Objects.requireNonNull(binding.rlvItem.getItemAnimator())).setSupportsChangeAnimations(false);
        binding.rlvItem.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rlvItem.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(mContext, R.color.color_f1f1f1), SizeUtils.dp2px(1)));
        commonAdapter = new CommonAdapter<EnquiryItemBean>(mContext, R.layout.item_pay_price, dataList) {
            @Override
            public void convert(ViewHolder holder, EnquiryItemBean enquiryItemBean) {
                // Recycled item views come through here again, so everything set below must be
                // reset for the current bean.
                ItemPayPriceBinding itemBinding = ItemPayPriceBinding.bind(holder.getConvertView());
                // The view's tag holds the watcher attached by the earlier bind of this view.
                Object oldWatcher = itemBinding.etPayEdit.getTag();
                if (oldWatcher instanceof TextWatcher) {
                    itemBinding.etPayEdit.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                // The watcher of the previous bind is removed and one bound to the current bean is
                // attached before the text is set, so the amount shown is written into this bean.
                TextWatcher payWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Text such as a lone "." is not a valid BigDecimal
                        // and falls into the catch, which resets the field and the bean to 0.
                        try {
                            // Text containing "-" only shows a toast and leaves the bean's earlier
                            // amount unchanged.
                            if (!editable.toString().contains("-")) {
                                if (editable.length() > 0) {
                                    enquiryItemBean.setPrePayPrice(new BigDecimal(editable.toString()));
                                } else {
                                    enquiryItemBean.setPrePayPrice(BigDecimal.ZERO);
                                }
                                // Unchecked rows are not part of the totals, so only a checked
                                // row's edit refreshes them.
                                if (enquiryItemBean.getIsCheck()) {
                                    setTotalPrice();
                                }
                            } else {
                                ToastUtil.showToast("金额不能小于0");
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                            // setText("0") runs this watcher again, which parses "0" and stores
                            // zero; the line after sets zero as well. E.g. typing "." alone throws
                            // in the BigDecimal constructor and ends with field and bean both at
                            // 0.
                            itemBinding.etPayEdit.setText("0");
                            enquiryItemBean.setPrePayPrice(BigDecimal.ZERO);
                        }
                    }
                };
                itemBinding.etPayEdit.addTextChangedListener(payWatcher);
                // Kept on the view so the next bind of this recycled view can detach it.
                itemBinding.etPayEdit.setTag(payWatcher);

                // Limits input to two digits after the decimal point.
                itemBinding.etPayEdit.setFilters(new InputFilter[]{new PointLengthFilter(2)});

                // Import types show the batch number in the bill-number column next to a container
                // number; all other types show only the batch column.
                if (ptype == CottonType.IMPORT_CNY || ptype == CottonType.IMPORT_USD) {
                    itemBinding.tvBatchNo.setVisibility(View.GONE);
                    itemBinding.tvTdNo.setVisibility(View.VISIBLE);
                    itemBinding.tvCntrNo.setVisibility(View.VISIBLE);
                    itemBinding.tvTdNo.setText(EmptyUtils.filterNull(enquiryItemBean.getBatchNo()));
                    itemBinding.tvCntrNo.setText(EmptyUtils.filterNull(enquiryItemBean.getCntrNo()));
                } else {
                    itemBinding.tvBatchNo.setVisibility(View.VISIBLE);
                    itemBinding.tvTdNo.setVisibility(View.GONE);
                    itemBinding.tvCntrNo.setVisibility(View.GONE);
                    itemBinding.tvBatchNo.setText(enquiryItemBean.getBatchNo());
                }


                // For payment the field defaults to the full arGoodsMoney. Because the watcher is
                // already attached, that default is written into prePayPrice, so an untouched row
                // pays the full amount.
                if (payType == 0) {
                    //在线支付
                    itemBinding.tvItemForzenPrice.setText(EmptyUtils.filterBigDecimalNull(enquiryItemBean.getArGoodsMoney()));
                    if (enquiryItemBean.getPrePayPrice() == null) {
                        itemBinding.etPayEdit.setText(EmptyUtils.filterBigDecimalNull(enquiryItemBean.getArGoodsMoney()));
                    } else {
                        itemBinding.etPayEdit.setText(EmptyUtils.filterBigDecimalNull(enquiryItemBean.getPrePayPrice()));
                    }
                } else {
                    //在线退款
                    BigDecimal tpyrice = BigDecimal.ZERO;
                    if (enquiryItemBean.getCollectedFrontMoney() != null) {
                        tpyrice = tpyrice.add(enquiryItemBean.getCollectedFrontMoney());
                    }
                    if (enquiryItemBean.getCollectedGoodsMoney() != null) {
                        tpyrice = tpyrice.add(enquiryItemBean.getCollectedGoodsMoney());
                    }
                    itemBinding.tvItemForzenPrice.setText(EmptyUtils.filterBigDecimalNull(tpyrice));
                    if (enquiryItemBean.getPrePayPrice() == null) {
                        itemBinding.etPayEdit.setText("0");
                    } else {
                        itemBinding.etPayEdit.setText(EmptyUtils.filterBigDecimalNull(enquiryItemBean.getPrePayPrice()));
                    }
                }

                //选中
                itemBinding.ivItemCheck.setImageResource(R.drawable.rb_defalut_selector);

                // The item is always enabled here, so the check below always follows the bean.
                holder.itemView.setEnabled(true);

                if (holder.itemView.isEnabled()) {
                    itemBinding.ivItemCheck.setSelected(enquiryItemBean.getIsCheck());
                }

                // Checking a row re-tests the select-all state; unchecking any row clears
                // select-all directly.
                holder.itemView.setOnClickListener(view -> {
                    //选中状态
                    enquiryItemBean.setIsCheck(!enquiryItemBean.getIsCheck());
                    //全选
                    if (enquiryItemBean.getIsCheck()) {
                        isAllCheck();
                    } else {
                        binding.llcAllcheck.setSelected(false);
                    }
                    //设置金额
                    setTotalPrice();
                    // Rebinds this row so its check icon changes; the rebind also re-attaches the
                    // watcher and rewrites the field from the bean.
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });

            }
        };
        binding.rlvItem.setAdapter(commonAdapter);
    }

    /**
     * Rows are copied into dataList, and the caller keeps the same bean objects, so the edits and
     * checks made here show on its beans. Before onCreate, only fields are set and initView
     * applies them later.
     */
    public void setData(int payType, FlowAmountBean flowAmountBean, List<EnquiryItemBean> data) {
        this.payType = payType;
        dataList.clear();
        if (data != null && data.size() > 0) {
            dataList.addAll(data);
            this.flowAmountBean = flowAmountBean;
        }
        if (commonAdapter != null) {
            // Null before onCreate; the adapter built later reads dataList directly.
            commonAdapter.notifyDataSetChanged();
        }
        if (binding != null) {
            if (payType == 0) {
                binding.tvTitle.setText("在线支付");
                binding.tvYsTitle.setText("应付金额");
                binding.tvYsTitle1.setText("付款金额");
            } else {
                binding.tvTitle.setText("在线退款");
                binding.tvYsTitle.setText("已收金额");
                binding.tvYsTitle1.setText("退款金额");
            }
            binding.tvAmountAvailable.setText(EmptyUtils.filterBigDecimal(flowAmountBean.getAvailableAmount()));
            binding.tvAmount.setText(EmptyUtils.filterBigDecimal(flowAmountBean.getTotalAmount()));
            binding.tvForzenAmount.setText(EmptyUtils.filterBigDecimal(flowAmountBean.getFreezeAmount()));
            // Re-reads ptype from the new first row and refreshes the header columns and the list.
            initView();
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

    /**
     * Runs from onCreate and again from setData once the views exist. ptype is taken from the
     * first row only.
     */
    private void initView() {
        // Titles are set here as well as in setData, because onCreate reaches this method without
        // setData.
        if (payType == 0) {
            binding.tvTitle.setText("在线支付");
            binding.tvYsTitle.setText("应付金额");
            binding.tvYsTitle1.setText("付款金额");
        } else {
            binding.tvTitle.setText("在线退款");
            binding.tvYsTitle.setText("已收金额");
            binding.tvYsTitle1.setText("退款金额");
        }

        //点击事件
        binding.tvCancel.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);
        binding.llcAllcheck.setOnClickListener(this);
        // Creates the adapter on the first call; later calls only refresh the rows.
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

        // With an empty list, ptype keeps its earlier value.
        if (dataList != null && dataList.size() > 0) {
            ptype = dataList.get(0).getPtype();
            if (ptype == CottonType.IMPORT_CNY || ptype == CottonType.IMPORT_USD) {
                binding.tvBatchTitle.setVisibility(View.GONE);
                binding.tvTdTitle.setVisibility(View.VISIBLE);
                binding.tvCntrTitle.setVisibility(View.VISIBLE);
                binding.view1.setVisibility(View.VISIBLE);
            } else {
                binding.tvBatchTitle.setVisibility(View.VISIBLE);
                binding.tvTdTitle.setVisibility(View.GONE);
                binding.tvCntrTitle.setVisibility(View.GONE);
                binding.view1.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // Results of an earlier confirm are dropped first.
                checkIds.clear();

                boolean check = false;
                // The first checked row with a null or non-positive amount stops the scan. E.g.
                // checked rows with 100 and 0 end in the "金额必须大于0" toast, and no callback runs.
                for (EnquiryItemBean enquiryItemBean : dataList) {
                    if (enquiryItemBean.getIsCheck()){
                        if (enquiryItemBean.getPrePayPrice() != null && enquiryItemBean.getPrePayPrice().compareTo(BigDecimal.ZERO) > 0) {
                            checkIds.add(enquiryItemBean.getId());
                        }else {
                            check = true;
                            break;
                        }
                    }

                }

                if (!check) {
                    // No row was checked, or there are no rows.
                    if (checkIds.isEmpty()) {
                        ToastUtil.showToast("请选择需要支付的批次");
                        return;
                    }
                    // The whole dataList is passed, unchecked rows included; the receiver has to
                    // filter by getIsCheck and read prePayPrice.
                    if (getPayClickListener() != null) {
                        if (payType == 0) {
                            getPayClickListener().surePay(dataList);
                        } else {
                            getPayClickListener().sureRefund(dataList);
                        }
                    }
                } else {
                    ToastUtil.showToast("支付金额必须大于0");
                }

                break;
            case R.id.llc_allcheck:
                //全选
                binding.llcAllcheck.setSelected(!binding.llcAllcheck.isSelected());
                setCheck(binding.llcAllcheck.isSelected());
                break;
        }
    }

    /**
     * Sets every row, including rows that isAllCheck skips because of their freeze status.
     */
    private void setCheck(boolean isCheck) {
        for (EnquiryItemBean enquiryItemBean : dataList) {
            enquiryItemBean.setIsCheck(isCheck);
        }
        commonAdapter.notifyDataSetChanged();
        //设置金额
        setTotalPrice();
    }


    /**
     * 验证是否全选
     */
    private void isAllCheck() {
        // Rows whose deposit freeze is PROCESSING or SUCCESS do not count. E.g. two checked rows
        // plus one unchecked SUCCESS row still select "all".
        boolean isAllCheck = true;
        for (EnquiryItemBean enquiryItemBean : dataList) {
            if (enquiryItemBean.getDepositFreezeStatus() == BankRequestStatus.PROCESSING ||
                    enquiryItemBean.getDepositFreezeStatus() == BankRequestStatus.SUCCESS) {
                continue;
            }
            if (!enquiryItemBean.getIsCheck()) {
                isAllCheck = false;
                break;
            }
        }
        binding.llcAllcheck.setSelected(isAllCheck);
    }

    /**
     * 设置实付金额
     */
    private void setTotalPrice() {
        // For checked rows, it adds up the due or received money and the entered amounts. E.g.
        // payment rows with arGoodsMoney 100 and 200 and entered 50 and 200 show 300 and 250.
        BigDecimal totalPrice = BigDecimal.ZERO;
        BigDecimal prepayPrice = BigDecimal.ZERO;
        for (EnquiryItemBean enquiryItemBean : dataList) {
            if (enquiryItemBean.getIsCheck()) {
                if (payType == 0) {
                    if (enquiryItemBean.getArGoodsMoney() != null) {
                        totalPrice = totalPrice.add(enquiryItemBean.getArGoodsMoney());
                    }
                } else {
                    if (enquiryItemBean.getCollectedFrontMoney() != null) {
                        totalPrice = totalPrice.add(enquiryItemBean.getCollectedFrontMoney());
                    }
                    if (enquiryItemBean.getCollectedGoodsMoney() != null) {
                        totalPrice = totalPrice.add(enquiryItemBean.getCollectedGoodsMoney());
                    }
                }
                if (enquiryItemBean.getPrePayPrice() != null)
                    prepayPrice = prepayPrice.add(enquiryItemBean.getPrePayPrice());
            }
        }
        binding.tvForzenTotalAmount.setText(EmptyUtils.filterBigDecimalNull(totalPrice));
        binding.tvTotalPrepayAmount.setText(EmptyUtils.filterBigDecimalNull(prepayPrice));
    }

    public PayClickListener getPayClickListener() {
        return payClickListener;
    }

    public void setPayClickListener(PayClickListener payClickListener) {
        this.payClickListener = payClickListener;
    }

    /**
     * Both methods receive the full row list, not only the checked rows.
     */
    public interface PayClickListener {
        void surePay(List<EnquiryItemBean> payItems);

        void sureRefund(List<EnquiryItemBean> refundItems);
    }

}
