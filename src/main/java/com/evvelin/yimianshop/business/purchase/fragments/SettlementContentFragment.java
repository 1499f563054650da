/*
 * Shows the settlement tab of an order contract detail screen with two lists: settlement rows per
 * batch, which arrive through an event bus, and invoice records, which are fetched through a
 * presenter. The order id, currency unit and buyer flag travel in the fragment arguments, and
 * initView reads them back and keeps a reference to whichever of four detail activities hosts the
 * fragment. init, called from initData, binds the layout, builds both adapters and then asks the
 * presenter for invoice records, whose reply lands in getSettlementDetailListSuccess. When
 * settlement rows arrive, setTotal sums four settlement columns and writes the totals into the
 * host activity's own views.
 */
package com.evvelin.yimianshop.business.purchase.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.bean.SettlementRecordBean;
import com.evvelin.yimianshop.business.PdfAct;
import com.evvelin.yimianshop.business.cotton.CottonMarketMainAct;
import com.evvelin.yimianshop.business.platform.PlatformBuyOrderContractDetailAct;
import com.evvelin.yimianshop.business.platform.PlatformSaleOrderContractDetailAct;
import com.evvelin.yimianshop.business.purchase.InquiryOrderDetailAct;
import com.evvelin.yimianshop.business.purchase.contracts.SettlementContract;
import com.evvelin.yimianshop.business.purchase.presenter.SettlementPresenter;
import com.evvelin.yimianshop.business.saleorder.SaleOrderContractDetailAct;
import com.evvelin.yimianshop.databinding.FragmentSettlementContentBinding;
import com.evvelin.yimianshop.databinding.ItemSettlementBinding;
import com.evvelin.yimianshop.databinding.ItemSettlementDetailBinding;
import com.evvelin.yimianshop.enums.PUnit;
import com.evvelin.yimianshop.enums.PurchaseOrderStatus;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.OrderStatusColorUtils;
import com.evvelin.yimianshop.util.Utils;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.ViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SettlementContentFragment extends SyBaseFragment<CottonMarketMainAct> implements SettlementContract.View {

    private static final String TAG = "SettlementFragment";
    /**
     * Each of these four host references is set in initView when getActivity() is an instance of
     * that type; setTotal writes totals through every one that is non-null, and stays silent for
     * any other host.
     */
    private InquiryOrderDetailAct buyerParentAct;
    private SaleOrderContractDetailAct sellerParentAct;
    private PlatformBuyOrderContractDetailAct platformBuyerParentAct;
    private PlatformSaleOrderContractDetailAct platformSellerParentAct;
    /**
     * Restored from the arguments in initView, then passed to the presenter as a string to fetch
     * the invoice records.
     */
    private Integer id;
    private boolean isBuyer;
    /**
     * Chooses which block of the settlement item is filled: DOMESTIC_CNY fills llcChina,
     * IMPORT_CNY fills llcCny, and any other value fills only the shared price and settlement
     * fields.
     */
    private PUnit pUnit;//币种
    private FragmentSettlementContentBinding binding;
    private SettlementPresenter mPresenter;
    public static SettlementContentFragment instance;

    /**
     * Backs commonAdapter; its contents are replaced whenever a LOAD_RECEIVING_CONTENT_LIST_CODE
     * event arrives.
     */
    private final List<EnquiryItemBean> dataList = new ArrayList<>();
    /**
     * Backs detailCommonAdapter and is refilled only when the presenter returns a non-empty
     * invoice list.
     */
    private final List<SettlementRecordBean> recordDataList = new ArrayList<>();
    private CommonAdapter<EnquiryItemBean> commonAdapter;
    private CommonAdapter<SettlementRecordBean> detailCommonAdapter;


    /**
     * Android recreates fragments through this no-arg constructor, so the fields start empty and
     * are filled from the arguments bundle in initView.
     */
    public SettlementContentFragment() {
    }

    /**
     * The values go both into the fields and into the arguments bundle; only the bundle survives
     * re-creation, which is why initView reads from it rather than trusting the fields.
     */
    public SettlementContentFragment(Integer id, PUnit pUnit, boolean isBuyer) {
        this.id = id;
        this.isBuyer = isBuyer;
        this.pUnit = pUnit;
        Bundle bundle = new Bundle();
        bundle.putSerializable("id", id);
        bundle.putSerializable("pUnit", pUnit);
        bundle.putBoolean("isBuyer", isBuyer);
        setArguments(bundle);
    }

    public static SettlementContentFragment instance(Integer id, PUnit pUnit, boolean isBuyer) {
        return new SettlementContentFragment(id, pUnit, isBuyer);
    }


    @Override
    public int layoutId() {
        return R.layout.fragment_settlement_content;
    }


    @Override
    public void initView() {
        // getArguments() is dereferenced without a check, so the fragment must be created through
        // the three-argument constructor or the instance factory.
        id = (Integer) getArguments().getSerializable("id");
        pUnit = (PUnit) getArguments().getSerializable("pUnit");
        isBuyer = getArguments().getBoolean("isBuyer");
        // The checks are independent ifs rather than else-ifs, so a host matching several types
        // would set several references.
        if (getActivity() instanceof InquiryOrderDetailAct) {
            buyerParentAct = ((InquiryOrderDetailAct) getActivity());
        }
        if (getActivity() instanceof SaleOrderContractDetailAct) {
            sellerParentAct = ((SaleOrderContractDetailAct) getActivity());
        }
        if (getActivity() instanceof PlatformBuyOrderContractDetailAct) {
            platformBuyerParentAct = ((PlatformBuyOrderContractDetailAct) getActivity());
        }
        if (getActivity() instanceof PlatformSaleOrderContractDetailAct) {
            platformSellerParentAct = ((PlatformSaleOrderContractDetailAct) getActivity());
        }
    }



    @Override
    public void initData() {
        init();

    }

    @Override
    public void initEvent() {
    }


    public void init() {
        mPresenter = new SettlementPresenter(me);
        mPresenter.attachView(this);
        // The view binding must exist before the two list setups below, since they configure
        // binding.rlv and binding.rlvSettlementDetail.
        binding = FragmentSettlementContentBinding.bind(rootView);
        initSettlementList();
        initSettlementDetailList();
        // The request is made last so that detailCommonAdapter already exists when
        // getSettlementDetailListSuccess receives the reply.
        mPresenter.getSettlementDetailList(String.valueOf(this.id));
    }

    private void initSettlementList() {
        binding.rlv.setLayoutManager(new LinearLayoutManager(me));
        binding.rlv.addItemDecoration(new CommonItemDecoration(0, dip2px(6), dip2px(0), dip2px(6), dip2px(0), dip2px(20)));
        commonAdapter = new CommonAdapter<EnquiryItemBean>(me, R.layout.item_settlement, dataList) {
            @Override
            public void convert(ViewHolder holder, EnquiryItemBean bean) {
                ItemSettlementBinding binding = ItemSettlementBinding.bind(holder.getConvertView());
                // Domestic rows show batch number, origin, package count suffixed with 包, weight
                // and weight mode, and the tvBill badge appears only when getBill() is true; null
                // counts as false.
                if (pUnit == PUnit.DOMESTIC_CNY) {
                    binding.llcChina.setVisibility(View.VISIBLE);
                    binding.tvBatchNo.setText(EmptyUtils.filterNull(bean.getBatchNo()));
                    binding.tvMadein.setText(EmptyUtils.filterNull(bean.getMadein()));
                    binding.tvPackageCount.setText(EmptyUtils.filterNull(bean.getPackageCount())+"包");
                    binding.tvWeight.setText(EmptyUtils.filterBigDecimalNull(bean.getWeight()));
                    binding.tvWeightMode.setText( bean.getWeightModel()!=null?bean.getWeightModel().name:"");
                    if (bean.getBill() != null && bean.getBill()) {
                        binding.tvBill.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvBill.setVisibility(View.GONE);
                    }
                } else if (pUnit == PUnit.IMPORT_CNY) {
                    // In the import block tvBill holds the batch number as text, while tvBaojiaNo
                    // shows the product id.
                    binding.llcCny.setVisibility(View.VISIBLE);
                    binding.tvBaojiaNo.setText(EmptyUtils.filterNull(bean.getProductId()));
                    binding.tvBill.setText(EmptyUtils.filterNull(bean.getBatchNo()));
                    binding.tvBoxNo.setText(EmptyUtils.filterNull(bean.getCntrNo()));
                    binding.tvWeightCny.setText(EmptyUtils.filterBigDecimalNull(bean.getWeight())+"吨");

                }
                // These price, interest, payment and settlement fields are filled for every
                // currency unit.
                binding.tvContractPrice.setText(EmptyUtils.filterBigDecimalNull(bean.getDeliveryPrice()));
                binding.tvContractTotalPrice.setText(EmptyUtils.filterBigDecimalNull(bean.getTotalAmount()));
                binding.tvLx.setText(EmptyUtils.filterBigDecimalNull(bean.getInterest()));
                binding.tvYfhk.setText(EmptyUtils.filterBigDecimalNull(bean.getCollectedFrontGoodsMoney()));
                binding.tvBpyf.setText(EmptyUtils.filterBigDecimalNull(bean.getArTotal()));
                binding.tvJszl.setText(EmptyUtils.filterBigDecimalNull(bean.getSettlementWeight()));//(结算单的，求和
                binding.tvJsdj.setText(EmptyUtils.filterBigDecimalNull(bean.getSettlementUnitPrice()));//结算单的，求和
                binding.tvJsje.setText(EmptyUtils.filterBigDecimalNull(bean.getSettlementAmount()));//结算单的，求和
                binding.tvWkfp.setText(EmptyUtils.filterBigDecimalNull(bean.getNotInvoicedAmount()));//结算单的，求和

                // isBuyer changes only the two titles: a buyer sees paid and payable, a seller
                // sees received and receivable.
                if (isBuyer) {
                    binding.tvYshkTitle.setText("已付货款");
                    binding.tvBpyfTitle.setText("本批应付");
                } else {
                    binding.tvYshkTitle.setText("已收货款");
                    binding.tvBpyfTitle.setText("本批应收");
                }

                // Any invoiced amount above zero marks the row YKP; null, zero or negative marks
                // it DKP. For example, 12.5 gives YKP and 0.00 gives DKP.
                if (bean.getInvoicedAmount()!=null&&bean.getInvoicedAmount().doubleValue() > 0) {
                    binding.tvStatus.setText(PurchaseOrderStatus.YKP.name);
                    OrderStatusColorUtils.setButtonColor(me, binding.tvStatus, PurchaseOrderStatus.YKP.name);
                } else {
                    binding.tvStatus.setText(PurchaseOrderStatus.DKP.name);
                    OrderStatusColorUtils.setButtonColor(me, binding.tvStatus, PurchaseOrderStatus.DKP.name);
                }

                // A long press copies the product number from getProductInfo(), which is a
                // different value from the product id shown in tvBaojiaNo.
                binding.tvBaojiaNo.setOnLongClickListener(view -> {
                    Utils.copy(me, EmptyUtils.filterNull(bean.getProductInfo().getProductNo()));
                    return true;
                });
                binding.tvBatchNo.setOnLongClickListener(view -> {
                    Utils.copy(me, EmptyUtils.filterNull(bean.getBatchNo()));
                    return true;
                });

            }
        };
        binding.rlv.setAdapter(commonAdapter);
    }




    private void initSettlementDetailList() {
        binding.rlvSettlementDetail.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvSettlementDetail.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f1f1f1), 0));
        detailCommonAdapter = new CommonAdapter<SettlementRecordBean>(me, R.layout.item_settlement_detail, recordDataList) {
            @Override
            public void convert(ViewHolder holder, SettlementRecordBean bean) {
                ItemSettlementDetailBinding binding = ItemSettlementDetailBinding.bind(holder.getConvertView());
                // The position is zero-based, so adding one makes the first row read 1.
                binding.tvIndex.setText(String.valueOf(holder.getAbsoluteAdapterPosition() + 1));
                // Spaces become line breaks, so a value in the form "date time" shows the date and
                // the time on two stacked lines.
                binding.tvTime.setText(bean.getInvoiceTime().replaceAll(" ", "\n"));
                binding.tvAmount.setText(EmptyUtils.filterBigDecimalEmpty(bean.getInvoiceAmount()));
                binding.tvInvoiceNo.setText(EmptyUtils.filterNull(bean.getInvoiceNo()));


                // With a non-empty invoice URL, PdfAct opens with the URL and a fixed title;
                // otherwise a notice dialog reports that the invoice link is missing.
                binding.tvSee.setOnClickListener(view -> {
                    if (EmptyUtils.isNotEmpty(bean.getInvoiceUrl())) {
                        JumpParameter parameter = new JumpParameter();
                        parameter.put("pdfUrl", bean.getInvoiceUrl());
                        parameter.put("pdfTitle", "查看发票");
                        jump(PdfAct.class, parameter);
                    } else {
                        showNoticeDialog("发票链接丢失", false, null);
                    }
                });
            }
        };
        binding.rlvSettlementDetail.setAdapter(detailCommonAdapter);
    }


    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // super.receiveEvent still sees a null event; only this fragment's own handling is
        // skipped.
        if (event == null) return;

        switch (event.getCode()) {
            case C.EventCode.LOAD_RECEIVING_CONTENT_LIST_CODE:
                // Event code LOAD_RECEIVING_CONTENT_LIST_CODE carries the settlement rows as an untyped payload, so the cast
                // is unchecked. A payload of another element type would only fail later, when a
                // row is read as EnquiryItemBean.
                List<EnquiryItemBean> data = (List<EnquiryItemBean>) event.getData();
                // The list is cleared before the null check, so a null payload empties the table,
                // but the totals from the previous load stay, because setTotal runs only for
                // non-null data.
                dataList.clear();
                if (data != null) {
                    dataList.addAll(data);
                    setTotal();
                }
                // The adapter receives the same dataList instance it was built with, now holding
                // the new rows.
                commonAdapter.setDatas(dataList);
                break;

        }
    }




    /**
     * Each column is summed over dataList, with null values counted as zero. For example, weights
     * 10.5, null and 2 total 12.5. The unit price is summed like the other columns rather than
     * averaged, so prices 15000 and 16000 show 31000.
     */
    private void setTotal() {
        BigDecimal weightCount = BigDecimal.ZERO;
        BigDecimal priceCount = BigDecimal.ZERO;
        BigDecimal sumCount = BigDecimal.ZERO;
        BigDecimal invoiceCount = BigDecimal.ZERO;
        for (EnquiryItemBean bean : dataList) {
            weightCount = weightCount.add(EmptyUtils.returnBigDecimalWithoutNull(bean.getSettlementWeight()));
            priceCount = priceCount.add(EmptyUtils.returnBigDecimalWithoutNull(bean.getSettlementUnitPrice()));
            sumCount = sumCount.add(EmptyUtils.returnBigDecimalWithoutNull(bean.getSettlementAmount()));
            invoiceCount = invoiceCount.add(EmptyUtils.returnBigDecimalWithoutNull(bean.getNotInvoicedAmount()));
        }
        // Each host activity exposes a binding with the same four total views, so the same four
        // values are written to whichever host is present.
        if (buyerParentAct != null) {
            buyerParentAct.binding.tvTotalJszl.setText(EmptyUtils.filterBigDecimalEmpty(weightCount));
            buyerParentAct.binding.tvTotalJsdj.setText(EmptyUtils.filterBigDecimalEmpty(priceCount));
            buyerParentAct.binding.tvTotalJsje.setText(EmptyUtils.filterBigDecimalEmpty(sumCount));
            buyerParentAct.binding.tvTotalWkfp.setText(EmptyUtils.filterBigDecimalEmpty(invoiceCount));

        }
        if (sellerParentAct != null) {
            sellerParentAct.binding.tvTotalJszl.setText(EmptyUtils.filterBigDecimalEmpty(weightCount));
            sellerParentAct.binding.tvTotalJsdj.setText(EmptyUtils.filterBigDecimalEmpty(priceCount));
            sellerParentAct.binding.tvTotalJsje.setText(EmptyUtils.filterBigDecimalEmpty(sumCount));
            sellerParentAct.binding.tvTotalWkfp.setText(EmptyUtils.filterBigDecimalEmpty(invoiceCount));

        }
        if (platformBuyerParentAct != null) {
            platformBuyerParentAct.binding.tvTotalJszl.setText(EmptyUtils.filterBigDecimalEmpty(weightCount));
            platformBuyerParentAct.binding.tvTotalJsdj.setText(EmptyUtils.filterBigDecimalEmpty(priceCount));
            platformBuyerParentAct.binding.tvTotalJsje.setText(EmptyUtils.filterBigDecimalEmpty(sumCount));
            platformBuyerParentAct.binding.tvTotalWkfp.setText(EmptyUtils.filterBigDecimalEmpty(invoiceCount));

        }
        if (platformSellerParentAct != null) {
            platformSellerParentAct.binding.tvTotalJszl.setText(EmptyUtils.filterBigDecimalEmpty(weightCount));
            platformSellerParentAct.binding.tvTotalJsdj.setText(EmptyUtils.filterBigDecimalEmpty(priceCount));
            platformSellerParentAct.binding.tvTotalJsje.setText(EmptyUtils.filterBigDecimalEmpty(sumCount));
            platformSellerParentAct.binding.tvTotalWkfp.setText(EmptyUtils.filterBigDecimalEmpty(invoiceCount));
        }

    }

    @Override
    public void onFail(String message) {
        // The presenter's failure message is shown unchanged as a toast.
        toast(message);
    }

    @Override
    public void getSettlementDetailListSuccess(List<SettlementRecordBean> list) {
        // A non-empty list replaces the records and shows the section; a null or empty list only
        // hides the section and leaves recordDataList as it was.
        if (list != null && list.size() > 0) {
            binding.llcSettlementDetail.setVisibility(View.VISIBLE);
            recordDataList.clear();
            recordDataList.addAll(list);
            detailCommonAdapter.setDatas(recordDataList);


        }else {
            binding.llcSettlementDetail.setVisibility(View.GONE);
        }
    }



    /**
     * Registration is required, because the settlement rows arrive only as event LOAD_RECEIVING_CONTENT_LIST_CODE.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }




}
