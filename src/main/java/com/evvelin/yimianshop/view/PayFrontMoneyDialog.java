/*
 * A centered popup for online payment over a list of EnquiryItemBean rows. Each row can be checked
 * and given a prepay amount, and the popup shows running totals of collected front money and
 * prepay amount for the checked rows. setData fills dataList and the flow amounts, and onCreate
 * binds the layout and runs initView. initView builds the adapter once and picks the column
 * headers from the first item's ptype. Row taps, the all-check toggle and each row's amount
 * watcher all change the beans in dataList and then call setTotalPrice. Sure validates the checked
 * rows and passes the whole dataList to PayClickListener.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.bean.FlowAmountBean;
import com.evvelin.yimianshop.databinding.DialogPayFrontMoneyBinding;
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
 * 线上支付弹窗
 */
public class PayFrontMoneyDialog extends CenterPopupView implements View.OnClickListener {
    private final Context mContext;
    private DialogPayFrontMoneyBinding binding;
    private CommonAdapter<EnquiryItemBean> commonAdapter;
    /**
     * The same list instance is given to the adapter. setData therefore clears and refills it in
     * place instead of replacing the reference.
     */
    private final List<EnquiryItemBean> dataList = new ArrayList<>();
    private FlowAmountBean flowAmountBean;
    /**
     * Taken from the first item in initView. convert reads it to choose columns for every row, so
     * all rows are treated as the same cotton type.
     */
    private CottonType ptype;
    private PayClickListener payClickListener;
    /**
     * Refilled on each sure tap with the ids of checked rows. It is used only to tell whether
     * anything is checked, because the listener receives dataList itself.
     */
    private final List<Integer> checkIds = new ArrayList<>();

    public PayFrontMoneyDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        // Caps the popup at 90% of the app width. For example, 1080 px gives 972.
        popupInfo.maxWidth = (int) (XPopupUtils.getAppWidth(getContext()) * 0.9f);
        return R.layout.dialog_pay_front_money;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogPayFrontMoneyBinding.bind(getPopupImplView());
        initView();
    }

    private void initItemList() {
        ((SimpleItemAnimator) Objects.requireNonNull(binding.rlvItem.getItemAnimator())).setSupportsChangeAnimations(false);
        binding.rlvItem.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rlvItem.addItemDecoration(new ItemDecoration(RecyclerView.VERTICAL, ContextCompat.getColor(mContext, R.color.color_f1f1f1), SizeUtils.dp2px(1f)));
        commonAdapter = new CommonAdapter<EnquiryItemBean>(mContext, R.layout.item_pay_price, dataList) {

            @Override
            public void convert(final ViewHolder holder, final EnquiryItemBean bean) {
                ItemPayPriceBinding mBinding = ItemPayPriceBinding.bind(holder.getConvertView());
                //进口棉显示提单号和柜号  别的显示批号
                if (ptype == CottonType.IMPORT_CNY || ptype == CottonType.IMPORT_USD) {
                    mBinding.tvBatchNo.setVisibility(View.GONE);
                    mBinding.tvTdNo.setVisibility(View.VISIBLE);
                    mBinding.tvCntrNo.setVisibility(View.VISIBLE);
                    // For imported cotton, the first column shows madein only when both cntrNo and
                    // batchNo are empty, and shows batchNo otherwise. The container column reads
                    // cntrNo from productInfo, not from the bean itself.
                    if (EmptyUtils.isEmpty(bean.getCntrNo()) && EmptyUtils.isEmpty(bean.getBatchNo())) {
                        mBinding.tvTdNo.setText(EmptyUtils.filterNull(bean.getMadein()));
                    } else {
                        mBinding.tvTdNo.setText(EmptyUtils.filterNull(bean.getBatchNo()));
                    }
                    mBinding.tvCntrNo.setText(EmptyUtils.filterNull(bean.getProductInfo().getCntrNo()));
                } else {
                    mBinding.tvBatchNo.setVisibility(View.VISIBLE);
                    mBinding.tvTdNo.setVisibility(View.GONE);
                    mBinding.tvCntrNo.setVisibility(View.GONE);
                    mBinding.tvBatchNo.setText(bean.getBatchNo());
                }

                // The keyboard allows a minus sign, and the watcher below rejects any text that
                // contains one.
                mBinding.etPayEdit.setInputType(InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_CLASS_NUMBER);
                // A recycled row still carries the watcher from its previous bean. It is removed
                // before setText, or that old watcher would write this row's amount into the other
                // bean.
                if (mBinding.etPayEdit.getTag() instanceof TextWatcher) {
                    mBinding.etPayEdit.removeTextChangedListener((TextWatcher) mBinding.etPayEdit.getTag());
                }
                mBinding.etPayEdit.setText(bean.getPrePayPrice() == null ? "" : bean.getPrePayPrice().toPlainString());
                mBinding.tvItemForzenPrice.setText(EmptyUtils.filterBigDecimalNull(bean.getCollectedFrontMoney()));
                mBinding.ivItemCheck.setImageResource(R.drawable.rb_defalut_selector);
                holder.itemView.setEnabled(true);
                // On every bind, the check icon's selected state mirrors the bean's isCheck flag.
                if (holder.itemView.isEnabled()) {
                    //设置图片选中 反选
                    mBinding.ivItemCheck.setSelected(bean.getIsCheck());
                }

                // A tap flips the flag and rebinds the row. Checking a row re-evaluates the
                // all-check state, and unchecking one always clears it. The totals are then
                // recomputed.
                holder.itemView.setOnClickListener(v -> {
                    bean.setIsCheck(!bean.getIsCheck());
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                    if (bean.getIsCheck()) {
                        //判断是否全部选中
                        isAllCheck();
                    } else {
                        binding.llcAllcheck.setSelected(false);
                    }
                    //统计
                    setTotalPrice();
                });

                // The watcher is kept as the field's tag so the next bind can remove it.
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Text that contains "-" anywhere shows a toast and leaves the bean's
                        // previous amount and the totals unchanged. For example, typing "-5" keeps
                        // whatever value was stored before.
                        if (!s.toString().contains("-")) {
                            if (s.length() > 0) {
                                // Text that BigDecimal cannot parse, such as a lone "+", counts
                                // as a cleared field.
                                try {
                                    // For example, "12.50" stores 12.50, while an emptied field
                                    // stores ZERO. The totals are refreshed in both cases.
                                    bean.setPrePayPrice(new BigDecimal(s.toString()));
                                } catch (NumberFormatException e) {
                                    bean.setPrePayPrice(BigDecimal.ZERO);
                                }
                            } else {
                                bean.setPrePayPrice(BigDecimal.ZERO);
                            }
                            setTotalPrice();
                        } else {
                            ToastUtil.showToast("金额不能小于0");
                        }
                    }
                };
                mBinding.etPayEdit.addTextChangedListener(watcher);
                // The watcher is stored in the tag so that the next bind of this view can find and
                // remove it.
                mBinding.etPayEdit.setTag(watcher);
            }
        };

        binding.rlvItem.setAdapter(commonAdapter);
    }



    /**
     * list must be non-null because of addAll. flow must be non-null once the popup is created,
     * because it is then dereferenced. Before onCreate, only the fields are set, and onCreate's
     * initView applies them.
     */
    public void setData(FlowAmountBean flow, List<EnquiryItemBean> list) {
        dataList.clear();
        dataList.addAll(list);
        flowAmountBean = flow;
        if (commonAdapter != null) {
            commonAdapter.notifyDataSetChanged();
        }
        if (binding != null) {
            binding.tvAmountAvailable.setText(EmptyUtils.filterBigDecimal(flow.getAvailableAmount()));
            binding.tvAmount.setText(EmptyUtils.filterBigDecimal(flow.getTotalAmount()));
            binding.tvForzenAmount.setText(EmptyUtils.filterBigDecimal(flow.getFreezeAmount()));
            // Re-running initView after creation refreshes the adapter and re-reads ptype from the
            // new first item, so the headers match the new data.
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

    private void initView() {
        binding.tvTitle.setText("在线支付");
        binding.tvCancel.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);
        binding.llcAllcheck.setOnClickListener(this);
        // The adapter and list setup are built only on the first call. Later calls only refresh
        // the rows.
        if (commonAdapter == null) {
            initItemList();
        } else {
            commonAdapter.notifyDataSetChanged();
        }
        // This covers the case where setData ran before onCreate, when binding was still null and
        // the amounts were not yet shown.
        if (binding != null && flowAmountBean != null) {
            binding.tvAmountAvailable.setText(EmptyUtils.filterBigDecimal(flowAmountBean.getAvailableAmount()));
            binding.tvAmount.setText(EmptyUtils.filterBigDecimal(flowAmountBean.getTotalAmount()));
            binding.tvForzenAmount.setText(EmptyUtils.filterBigDecimal(flowAmountBean.getFreezeAmount()));
        }

        // An empty list leaves ptype and the header visibility as they were.
        if (dataList != null && dataList.size() > 0) {
            ptype = dataList.get(0).getPtype();
            if ((ptype == CottonType.IMPORT_CNY) || (ptype == CottonType.IMPORT_USD)) {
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.llc_allcheck:
                // Flips the all-check state and applies the new state to every row.
                binding.llcAllcheck.setSelected(!binding.llcAllcheck.isSelected());
                setCheck(binding.llcAllcheck.isSelected());
                break;
            case R.id.tv_sure:
                // The loop stops at the first checked row whose amount is null or not above zero
                // and shows that toast. For example, checked rows with 100 and 0 trigger "must be
                // greater than 0". Otherwise at least one row must be checked. The listener
                // receives all rows, checked or not.
                checkIds.clear();
                boolean flag = false;
                for (EnquiryItemBean bean : dataList) {
                    if (bean.getIsCheck()) {
                        if (bean.getPrePayPrice() == null || bean.getPrePayPrice().compareTo(BigDecimal.ZERO) <= 0) {
                            flag = true;
                            break;
                        }
                        checkIds.add(bean.getId());
                    }
                }
                if (!flag) {
                    if (checkIds.isEmpty()) {
                        ToastUtil.showToast("请选择需要支付的批次");
                    } else {
                        if (getPayClickListener() != null) {
                            getPayClickListener().surePay(dataList);
                        }
                    }
                } else {
                    ToastUtil.showToast("支付金额必须大于0");
                }
                break;
        }
    }

    /**
     * 全选/取消全选
     */
    private void setCheck(boolean isCheck) {
        // Sets the flag on every row whatever its deposit freeze status, then redraws all rows and
        // the totals.
        for (EnquiryItemBean bean : dataList) {
            bean.setIsCheck(isCheck);
        }
        commonAdapter.notifyDataSetChanged();
        setTotalPrice();
    }

    private void isAllCheck() {
        // Rows whose deposit freeze status is PROCESSING or SUCCESS are ignored. The all-check
        // becomes selected when every other row is checked, so an empty list also gives true.
        boolean isAll = true;
        for (EnquiryItemBean bean : dataList) {
            if (bean.getDepositFreezeStatus() != BankRequestStatus.PROCESSING && bean.getDepositFreezeStatus() != BankRequestStatus.SUCCESS) {
                if (!bean.getIsCheck()) {
                    isAll = false;
                    break;
                }
            }
        }
        binding.llcAllcheck.setSelected(isAll);
    }

    /**
     * 设置统计
     */
    private void setTotalPrice() {
        // Sums only the checked rows and skips null values. For example, checked rows with front
        // money 100 and 50 and prepay 20 and null give 150 and 20.
        BigDecimal forzenAmount = BigDecimal.ZERO;
        BigDecimal totalPrepay = BigDecimal.ZERO;
        for (EnquiryItemBean item : dataList) {
            if (item.getIsCheck()) {
                //计算冻结总金额
                if (item.getCollectedFrontMoney() != null) {
                    forzenAmount = forzenAmount.add(item.getCollectedFrontMoney());
                }
                if (item.getPrePayPrice() != null) {
                    totalPrepay = totalPrepay.add(item.getPrePayPrice());
                }
            }
        }
        binding.tvForzenTotalAmount.setText(EmptyUtils.filterBigDecimalNull(forzenAmount));
        binding.tvTotalPrepayAmount.setText(EmptyUtils.filterBigDecimalNull(totalPrepay));
    }

    public PayClickListener getPayClickListener() {
        return payClickListener;
    }

    public void setPayClickListener(PayClickListener payClickListener) {
        this.payClickListener = payClickListener;
    }

    /**
     * surePay receives the full dataList. The caller must filter it by isCheck itself.
     */
    public interface PayClickListener {
        void surePay(List<EnquiryItemBean> checkList);
    }
}
