/*
 * Centered popup for raising the price on one or more bidding lots and for topping up a frozen
 * deposit. setData stores the bidding snapshot, fund amounts and sale type. onCreate binds the
 * views, and initView fills them from whatever was stored; if setData runs after creation it fills
 * the views at once, so setData can come before or after the popup is created. A text watcher
 * keeps the quote field in line with the rounded average current price of the lots. Confirming
 * checks the raise against the markup rule and sends QuoteClickListener one offer per lot, each
 * being that lot's own current price plus the same raise; the deposit button sends the entered
 * top-up amount to the same listener.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.bean.BiddingRefreshBean;
import com.evvelin.yimianshop.bean.FlowAmountBean;
import com.evvelin.yimianshop.bean.OfferBean;
import com.evvelin.yimianshop.databinding.DialogQuoteBinding;
import com.evvelin.yimianshop.enums.BiddingModel;
import com.evvelin.yimianshop.enums.BiddingSaleType;
import com.evvelin.yimianshop.enums.BiddingStatus;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.ToastUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class QuoteDialog extends CenterPopupView implements View.OnClickListener {

    /**
     * Null until onCreate; setData and setFlowAmount test it to tell whether the views exist yet.
     */
    private DialogQuoteBinding binding;

    private Context mContext;

    private FlowAmountBean mAmountBean;

    /**
     * Kept so that initView can fill the views when setData ran before the popup was created;
     * every button checks it before acting.
     */
    private BiddingRefreshBean mRefreshBean;

    private BiddingSaleType mBiddingSaleType;

    /**
     * Copied from the snapshot in setData; picks bidding or ROB labels, and decides whether
     * multi-lot orders charge a service fee.
     */
    public BiddingModel biddingModel;


    /**
     * Copied in setData; setQuoteInfo reads the text after the first ';' as a service fee per ton,
     * used only for multi-lot ROB orders.
     */
    public String batchConfig;

    public QuoteDialog(@NonNull Context context) {
        super(context);

        this.mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        // Caps the popup at 90% of the app width; this is set together with the layout id.
        popupInfo.maxWidth = (int) (XPopupUtils.getAppWidth(getContext()) * 0.9f);
        return R.layout.dialog_quote;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // The binding must exist before initView, which wires the listeners and fills the views
        // from data stored by an earlier setData.
        binding = DialogQuoteBinding.bind(getPopupImplView());
        initView();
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

        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        // Adds one markup step to the value in the field, or to zero when the field is empty: 101
        // with rule 10 becomes 111. The setText fires the watcher, which colors the value as being
        // above the average.
        binding.tvMakeUpRange.setOnClickListener(v -> {
            if (this.mRefreshBean != null) {
                BigDecimal currentPrice = BigDecimal.ZERO;
                if (EmptyUtils.isNotEmpty(binding.etQuotePrice.getText().toString())) {
                    currentPrice = currentPrice.add(new BigDecimal(Objects.requireNonNull(binding.etQuotePrice.getText()).toString()));
                }

                currentPrice = currentPrice.add(this.mRefreshBean.getMarkUpRule());

                binding.etQuotePrice.setText(EmptyUtils.filterBigDecimalNull(currentPrice));
            } else {
                ToastUtil.showToast("竞价信息获取失败");
            }
        });
        // Text that is not a number counts as no amount and gets the same message as an empty field.
        binding.tvAddDepositSure.setOnClickListener(v -> {
            if (this.mRefreshBean != null) {
                if (EmptyUtils.isNotEmpty(Objects.requireNonNull(binding.etAddDepositPrice.getText()).toString())) {
                    BigDecimal deposit;
                    try {
                        deposit = new BigDecimal(binding.etAddDepositPrice.getText().toString());
                    } catch (NumberFormatException e) {
                        ToastUtil.showToast("冻结保证金金额不能为空");
                        return;
                    }
                    // Unlike a quote, the dialog stays open after the amount is handed to the
                    // listener.
                    if (getQuoteClickListener() != null) {
                        getQuoteClickListener().addDeposit(deposit);

                    }
                } else {
                    ToastUtil.showToast("冻结保证金金额不能为空");
                }
            } else {
                ToastUtil.showToast("竞价信息获取失败");
            }

        });
        // The raise is measured from the rounded average and must be at least the markup rule.
        // Example: lots at 100 and 101 average 101; entering 111 with rule 10 gives a raise of 10,
        // so offers of 110 and 111 are sent; entering 105 gives a raise of 4 and a toast.
        binding.tvSure.setOnClickListener(v -> {
            if (this.mRefreshBean != null) {
                if (EmptyUtils.isNotEmpty(Objects.requireNonNull(binding.etQuotePrice.getText()).toString())) {
                    BigDecimal currentPrice = getCurrentPrice();
                    BigDecimal newPrice = new BigDecimal(binding.etQuotePrice.getText().toString());
                    // A price equal to the average is rejected, the same as a lower one.
                    if (newPrice.compareTo(currentPrice) > 0) {
                        BigDecimal makePrice = newPrice.subtract(currentPrice);
                        if (makePrice.compareTo(this.mRefreshBean.getMarkUpRule()) < 0) {
                            ToastUtil.showToast("加价幅度不能低于" + EmptyUtils.filterBigDecimal(this.mRefreshBean.getMarkUpRule()));
                        } else {
                            if (getQuoteClickListener() != null) {
                                List<OfferBean.OfferProductBean> offers = new ArrayList<>();
                                for (BiddingRefreshBean.BiddingGoodsListBean bean : this.mRefreshBean.getBiddingGoodsList()) {
                                    OfferBean.OfferProductBean offer = new OfferBean.OfferProductBean();
                                    offer.setProductId(String.valueOf(bean.getProductId()));
                                    // Each lot gets the same absolute raise over its own now
                                    // price, not the entered price itself.
                                    offer.setOfferPrice(bean.getNowPrice().add(makePrice));
                                    offers.add(offer);
                                }
                                getQuoteClickListener().quote(offers);
                            }
                            // Dismisses after a valid quote even when no listener is set.
                            dismiss();
                        }
                    } else {
                        ToastUtil.showToast("报价不能低于现价");
                    }
                } else {
                    ToastUtil.showToast("报价不能为空");
                }
            } else {
                ToastUtil.showToast("竞价信息获取失败");
            }
        });

        // Keeps the field normalized: it rewrites the parsed value through filterBigDecimalNull,
        // uses color_ef4646 when the value is above the average and color_333333 otherwise, and
        // puts the cursor at the end.
        binding.etQuotePrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Guards against re-entry caused by setText below
                if (flag)
                    return;

                flag = true;
                if (binding != null && mRefreshBean != null) {
                    BigDecimal currentPrice = getCurrentPrice();
                    if (s.length() > 0) {
                        // Input that is not a number, such as a lone ".", counts as cleared and
                        // is replaced by the current average.
                        BigDecimal newPrice;
                        try {
                            newPrice = new BigDecimal(s.toString());
                        } catch (NumberFormatException e) {
                            newPrice = currentPrice;
                        }
                        if (newPrice.compareTo(currentPrice) > 0) {
                            binding.etQuotePrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_ef4646));
                        } else {
                            binding.etQuotePrice.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                        }
                        binding.etQuotePrice.setText(EmptyUtils.filterBigDecimalNull(newPrice));
                    } else {
                        // Clearing the field refills it with the average, so the field never stays
                        // empty while a snapshot is held.
                        binding.etQuotePrice.setText(EmptyUtils.filterBigDecimalNull(currentPrice));
                    }
                    // The cursor goes to the end after the rewrite, so typing can continue after
                    // the digits.
                    binding.etQuotePrice.setSelection(binding.etQuotePrice.getText().length());
                }
                // Cleared only after the nested setText callbacks have returned, so the next edit
                // by the user is processed.
                flag = false;
            }
        });

        // Applies data stored before creation; both calls do nothing when setData has not run yet.
        setFlowAmount(mAmountBean);
        setQuoteInfo(mRefreshBean);
    }

    /**
     * refreshBean must be non-null, because its model and batch config are read without a check.
     * Before onCreate only the fields are stored and initView applies them later; after onCreate
     * the views are refreshed here.
     */
    public void setData(FlowAmountBean amountBean, BiddingRefreshBean refreshBean, BiddingSaleType biddingSaleType) {
        this.mAmountBean = amountBean;
        this.mRefreshBean = refreshBean;
        this.mBiddingSaleType = biddingSaleType;

        biddingModel = refreshBean.getNewBiddingModel();

        batchConfig = refreshBean.getBatchConfig();

        if (this.binding != null) {
            setFlowAmount(amountBean);
            setQuoteInfo(refreshBean);

            // setQuoteInfo sets this title as well, but only when the goods list is non-empty;
            // here it is set regardless.
            if (this.mBiddingSaleType == BiddingSaleType.MH) {
                binding.tvBatchTitle.setText("批号");
            } else if (this.mBiddingSaleType == BiddingSaleType.DX) {
                binding.tvBatchTitle.setText("捆号");
            }
        }

    }

    /**
     * Fills every view from the snapshot and does nothing when the goods list is null or empty.
     * getCurrentPrice and the weight helpers read mRefreshBean, so the argument must be the stored
     * snapshot, which both callers pass.
     */
    private void setQuoteInfo(BiddingRefreshBean refreshBean) {
        if (refreshBean != null && refreshBean.getBiddingGoodsList() != null && refreshBean.getBiddingGoodsList().size() > 0) {

            BigDecimal currentPrice = getCurrentPrice();
            // Single lot: the labels depend on the model and sale type, the service fee row is
            // hidden, and the start price plus markup range breakdown is shown.
            if (refreshBean.getBiddingGoodsList().size() == 1) {
                if (biddingModel == BiddingModel.BIDDING) {
                    if (this.mBiddingSaleType == BiddingSaleType.MH) {
                        binding.tvQuoteType.setText("单批报价");
                    } else if (this.mBiddingSaleType == BiddingSaleType.DX) {
                        binding.tvQuoteType.setText("单捆报价");
                    }
                } else {
                    if (this.mBiddingSaleType == BiddingSaleType.MH) {
                        binding.tvQuoteType.setText("单批抢单");
                    } else if (this.mBiddingSaleType == BiddingSaleType.DX) {
                        binding.tvQuoteType.setText("单捆抢单");
                    }
                }
                binding.llcServiceFee.setVisibility(View.GONE);
                binding.tvQupteTitle.setText("加价");
                binding.tvAvgTitle.setText("当前价");
                binding.tvDeng.setVisibility(View.GONE);

                binding.tvBatchNo.setText(refreshBean.getBiddingGoodsList().get(0).getBatchNo());
                binding.tvWarehouse.setText(refreshBean.getBiddingGoodsList().get(0).getWarehouse());
                binding.tvCurrentPrice.setText(EmptyUtils.filterBigDecimalNull(currentPrice));
                binding.tvCurrentPrice1.setVisibility(View.VISIBLE);
                binding.tvCurrentPrice1.setText("(" + refreshBean.getBiddingGoodsList().get(0).getStartPrice() + "+" + refreshBean.getBiddingGoodsList().get(0).getMarkUpRange() + ")");
            } else {
                // Several lots: only ROB shows a service fee, computed as the per-ton fee from
                // batchConfig times the total weight, rounded half up to 2 places; 2 per ton over
                // 50 tons gives 100.00.
                if (biddingModel == BiddingModel.BIDDING) {
                    binding.tvQuoteType.setText("批量报价");
                    binding.tvQupteTitle.setText("批量加价");
                    binding.llcServiceFee.setVisibility(View.GONE);
                } else {
                    binding.tvQuoteType.setText("批量抢单");
                    binding.tvQupteTitle.setText("批量加价");
                    binding.llcServiceFee.setVisibility(View.VISIBLE);
                    if(EmptyUtils.isNotEmpty(batchConfig) && batchConfig.contains(";")){
                        BigDecimal serviceFeePerTon =new  BigDecimal(batchConfig.split(";")[1]);
                        BigDecimal serviceFee = serviceFeePerTon.multiply(getTotalWeight()).setScale(2, RoundingMode.HALF_UP);
                        binding.tvServiceFee.setText(serviceFee.toPlainString());
                        binding.tvServiceFeeTip.setText("(另加" + serviceFeePerTon.toPlainString() + "元/吨)");
                    }

                }

                binding.tvAvgTitle.setText("当前平均价");
                if (this.mBiddingSaleType == BiddingSaleType.MH) {
                    binding.tvBatchNo.setText("已选" + refreshBean.getBiddingGoodsList().size() + "批");
                } else if (this.mBiddingSaleType == BiddingSaleType.DX) {
                    binding.tvBatchNo.setText("已选" + refreshBean.getBiddingGoodsList().size() + "捆");
                }
                binding.tvDeng.setVisibility(View.VISIBLE);
                binding.tvWarehouse.setText(refreshBean.getBiddingGoodsList().get(0).getWarehouse());
                binding.tvCurrentPrice.setText(EmptyUtils.filterBigDecimalNull(currentPrice));
                binding.tvCurrentPrice1.setVisibility(View.GONE);
            }

            if (this.mBiddingSaleType == BiddingSaleType.MH) {
                binding.tvBatchTitle.setText("批号");
            } else if (this.mBiddingSaleType == BiddingSaleType.DX) {
                binding.tvBatchTitle.setText("捆号");
            }


            // Prefills the quote with the average; this fires the watcher, which needs
            // mRefreshBean to be set already.
            binding.etQuotePrice.setText(EmptyUtils.filterBigDecimalNull(currentPrice));
            binding.tvDepositPrice.setText("￥" + EmptyUtils.filterBigDecimalNull(refreshBean.getAllQuota()));
            binding.tvSurplusDepositPrice.setText("￥" + EmptyUtils.filterBigDecimalNull(refreshBean.getSurplusQuota()));

            // The deposit rows appear only when the per-unit deposit is positive.
            if (mRefreshBean.getDeposit() != null && mRefreshBean.getDeposit().compareTo(BigDecimal.ZERO) > 0) {
                binding.llcDepositPrice.setVisibility(View.VISIBLE);
                binding.llcKCDepositPrice.setVisibility(View.VISIBLE);
                binding.llcSYDepositPrice.setVisibility(View.VISIBLE);
            } else {
                binding.llcDepositPrice.setVisibility(View.GONE);
                binding.llcKCDepositPrice.setVisibility(View.GONE);
                binding.llcSYDepositPrice.setVisibility(View.GONE);
            }


            BigDecimal supportWeight = getTotalWeight();
            binding.tvWeight.setText(EmptyUtils.filterBigDecimalNull(supportWeight));

            BigDecimal useWeight = getHandWeight();

            BigDecimal useFrozenDeposit;

            // The frozen deposit is the counted weight times the per-unit deposit, rounded up to 3
            // places; multi-lot ROB orders also add the service fee. Example: 30 tons at 50 gives
            // 1500.000, and a fee of 100.00 makes 1600.000.
            if (refreshBean.getBiddingGoodsList().size() > 1 && biddingModel == BiddingModel.ROB) {

                BigDecimal serviceFee = BigDecimal.ZERO;
                if (EmptyUtils.isNotEmpty(batchConfig) && batchConfig.contains(";")) {
                    BigDecimal serviceFeePerTon = new BigDecimal(batchConfig.split(";")[1]);
                    serviceFee = serviceFeePerTon.multiply(getTotalWeight()).setScale(2, RoundingMode.HALF_UP);
                }

                useFrozenDeposit = EmptyUtils.returnBigDecimalWithoutNull(useWeight).multiply(EmptyUtils.returnBigDecimalWithoutNull(refreshBean.getDeposit())).setScale(3, RoundingMode.UP).add(serviceFee);

            } else {
                useFrozenDeposit = EmptyUtils.returnBigDecimalWithoutNull(useWeight).multiply(EmptyUtils.returnBigDecimalWithoutNull(refreshBean.getDeposit())).setScale(3, RoundingMode.UP);
            }

            binding.tvUseDepositPrice.setText("￥" + EmptyUtils.filterBigDecimalNull(useFrozenDeposit));

            // The top-up row shows when the deposit is positive and the remaining quota is below
            // the frozen deposit. The prefilled amount is the shortfall rounded up to a whole
            // number: 1600.000 needed against 1000.5 left gives 599.5, shown as 600.
            if (refreshBean.getDeposit() != null && refreshBean.getDeposit().compareTo(BigDecimal.ZERO) > 0 &&
                    EmptyUtils.returnBigDecimalWithoutNull(refreshBean.getSurplusQuota()).compareTo(useFrozenDeposit) < 0) {
                binding.llcAddDeposit.setVisibility(View.VISIBLE);
                binding.tvDepositTip.setVisibility(View.VISIBLE);
                BigDecimal result = useFrozenDeposit.subtract(EmptyUtils.returnBigDecimalWithoutNull(refreshBean.getSurplusQuota()));

                binding.etAddDepositPrice.setText(EmptyUtils.filterBigDecimalNull(result.setScale(0, RoundingMode.UP)));
            } else {
                binding.tvDepositTip.setVisibility(View.GONE);
                binding.llcAddDeposit.setVisibility(View.GONE);
            }

            binding.tvMakeUpRange.setText("+" + EmptyUtils.filterBigDecimalNull(refreshBean.getMarkUpRule()));
        }
    }

    /**
     * Average now price across the lots, rounded up to an integer: 100 and 101 give 201/2 = 100.5,
     * returned as 101. Returns zero for a null or empty list; mRefreshBean must already be set.
     */
    private BigDecimal getCurrentPrice() {
        if (this.mRefreshBean.getBiddingGoodsList() != null && this.mRefreshBean.getBiddingGoodsList().size() > 0) {
            BigDecimal currentPrice = BigDecimal.ZERO;
            for (BiddingRefreshBean.BiddingGoodsListBean bean : this.mRefreshBean.getBiddingGoodsList()) {
                currentPrice = currentPrice.add(bean.getNowPrice());
            }
            currentPrice = currentPrice.divide(BigDecimal.valueOf(this.mRefreshBean.getBiddingGoodsList().size()), 0, RoundingMode.UP);
            return currentPrice;
        } else {
            return BigDecimal.ZERO;
        }
    }

    /**
     * Sum of all lot weights, whatever their status; expects a non-null goods list.
     */
    private BigDecimal getTotalWeight() {
        BigDecimal currentWeight = BigDecimal.ZERO;
        for (BiddingRefreshBean.BiddingGoodsListBean bean : this.mRefreshBean.getBiddingGoodsList()) {
            currentWeight = currentWeight.add(bean.getWeight());
        }
        return currentWeight;
    }

    /**
     * Sums the weights of lots whose status is anything other than IN_HAND; lots that are IN_HAND
     * are left out of the frozen deposit weight.
     */
    private BigDecimal getHandWeight() {
        BigDecimal handWeight = BigDecimal.ZERO;
        for (BiddingRefreshBean.BiddingGoodsListBean bean : this.mRefreshBean.getBiddingGoodsList()) {
            if (bean.getBiddingStatus() != BiddingStatus.IN_HAND) {
                handWeight = handWeight.add(bean.getWeight());
            }
        }
        return handWeight;
    }


    @Override
    public void onClick(View v) {

    }

    /**
     * Re-entry guard for the quote field watcher; true only while afterTextChanged is running.
     */
    private boolean flag = false;


    /**
     * Shows the available, total and frozen funds. Does nothing before onCreate or with a null
     * bean, so it can be called again later to refresh the amounts.
     */
    public void setFlowAmount(FlowAmountBean amountBean) {
        if (binding != null) {
            if (amountBean != null) {
                binding.tvAmountAvailable.setText(EmptyUtils.filterBigDecimal(amountBean.getAvailableAmount()));
                binding.tvAmount.setText(EmptyUtils.filterBigDecimal(amountBean.getTotalAmount()));
                binding.tvForzenAmount.setText(EmptyUtils.filterBigDecimal(amountBean.getFreezeAmount()));
            }
        }
    }

    public QuoteClickListener getQuoteClickListener() {
        return quoteClickListener;
    }

    public void setQuoteClickListener(QuoteClickListener quoteClickListener) {
        this.quoteClickListener = quoteClickListener;
    }

    private QuoteClickListener quoteClickListener;


    /**
     * quote receives one offer per lot once the raise is validated; addDeposit receives the parsed
     * top-up amount.
     */
    public interface QuoteClickListener {
        void quote(List<OfferBean.OfferProductBean> productBeans);


        void addDeposit(BigDecimal deposit);
    }
}
