/*
 * Shows the item rows of one contract on a contract-detail screen and writes role-specific labels
 * and totals into the host activity's header. The constructor stores the contract id, contract
 * number, price unit and buyer flag in the arguments. initView reads them back and records which
 * of four host activity types holds the fragment. initData calls init, which builds the presenter,
 * the two child detail fragments and the row list, then asks for the cargo list. The presenter's
 * answer comes back as an event: receiveEvent refills the shared dataList and setTotal sums its
 * weights and package counts into whichever host reference is set.
 */
package com.evvelin.yimianshop.business.purchase.fragments;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.CargoDynamicBean;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.business.cotton.CottonMarketMainAct;
import com.evvelin.yimianshop.business.platform.PlatformBuyOrderContractDetailAct;
import com.evvelin.yimianshop.business.platform.PlatformSaleOrderContractDetailAct;
import com.evvelin.yimianshop.business.purchase.InquiryOrderDetailAct;
import com.evvelin.yimianshop.business.purchase.contracts.ReceivingContentContract;
import com.evvelin.yimianshop.business.purchase.presenter.ReceivingContentPresenter;
import com.evvelin.yimianshop.business.saleorder.SaleOrderContractDetailAct;
import com.evvelin.yimianshop.databinding.FragmentReceivingContentBinding;
import com.evvelin.yimianshop.databinding.ItemReceivingBinding;
import com.evvelin.yimianshop.enums.ContractItemStatus;
import com.evvelin.yimianshop.enums.PUnit;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.Utils;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.ViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ReceivingContentFragment extends SyBaseFragment<CottonMarketMainAct> implements ReceivingContentContract.View {

    public static ReceivingContentFragment instance;
    /**
     * Created in init from rootView; every click handler and the adapter's parent list depend on
     * it, so nothing may touch it before init runs.
     */
    public FragmentReceivingContentBinding binding;
    /**
     * Each of these four host references stays null unless the host activity is an instance of
     * that type; init and setTotal write only through the ones that are set.
     */
    private InquiryOrderDetailAct buyerParentAct;
    private SaleOrderContractDetailAct sellerParentAct;
    private PlatformSaleOrderContractDetailAct platformSellerParentAct;
    private PlatformBuyOrderContractDetailAct platformBuyerParentAct;

    /**
     * Both children are created in init and kept for the tab clicks, which switch between them
     * with showFragment.
     */
    private ReceivingDetailZhFragment receivingDetailZhFragment;
    private ReceivingDetailHzFragment receivingDetailHzFragment;

    private ReceivingContentPresenter mPresenter;
    /**
     * Used only by refreh as the request key; contactNo is passed to the child fragments instead.
     */
    private Integer id;
    private String contactNo;
    /**
     * Chooses which block of each row is filled in: domestic or import CNY.
     */
    private PUnit pUnit;
    /**
     * Public so other code can read the role; it flips labels between receiving wording (buyer)
     * and delivery wording (seller).
     */
    public boolean isBuyer;


    /**
     * The adapter is built over dataList itself, so receiveEvent refills this same list in place
     * rather than replacing it.
     */
    private CommonAdapter<EnquiryItemBean> commonAdapter;
    private final List<EnquiryItemBean> dataList = new ArrayList<>();

    /**
     * Android re-creates fragments through a public no-arg constructor; the values then come only
     * from the saved arguments.
     */
    public ReceivingContentFragment() {
    }

    /**
     * Values are kept in fields and in the arguments, from which initView reads them back when
     * the system re-creates the fragment.
     */
    public ReceivingContentFragment(Integer id,String contactNo, PUnit pUnit, boolean isBuyer) {
        this.id = id;
        this.contactNo = contactNo;
        this.pUnit = pUnit;
        this.isBuyer = isBuyer;
        Bundle bundle = new Bundle();
        bundle.putSerializable("id", id);
        bundle.putString("contactNo", contactNo);
        bundle.putSerializable("pUnit", pUnit);
        bundle.putBoolean("isBuyer", isBuyer);
        setArguments(bundle);
    }

    /**
     * Same as calling the four-argument constructor.
     */
    public static ReceivingContentFragment instance(Integer id,String contactNo, PUnit pUnit, boolean isBuyer){
        return new ReceivingContentFragment(id,contactNo,pUnit,isBuyer);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_receiving_content;
    }

    @Override
    public void initView() {
        // The values are read from the arguments rather than kept from the fields, because after
        // re-creation through the no-arg constructor the fields start empty.
        id = (Integer) getArguments().getSerializable("id");
        contactNo = getArguments().getString("contactNo");
        pUnit = (PUnit) getArguments().getSerializable("pUnit");
        isBuyer = getArguments().getBoolean("isBuyer");
        // The four checks are independent; the matching reference decides whose header init and
        // setTotal write to.
        if (getActivity() instanceof InquiryOrderDetailAct) {
            buyerParentAct = (InquiryOrderDetailAct) getActivity();
        }
        if (getActivity() instanceof SaleOrderContractDetailAct) {
            sellerParentAct = (SaleOrderContractDetailAct) getActivity();
        }
        if (getActivity() instanceof PlatformSaleOrderContractDetailAct) {
            platformSellerParentAct = (PlatformSaleOrderContractDetailAct) getActivity();
        }
        if (getActivity() instanceof PlatformBuyOrderContractDetailAct) {
            platformBuyerParentAct = (PlatformBuyOrderContractDetailAct) getActivity();
        }

    }

    @Override
    public void initData() {
        init();
    }

    @Override
    public void initEvent() {
        // Each tab click shows its child fragment and moves the highlight to the clicked tab.
        binding.tvHzxq.setOnClickListener(v -> {

            showFragment(receivingDetailHzFragment);
            setCheckedView(binding.tvHzxq);

        });
        binding.tvZhxq.setOnClickListener(v -> {

            showFragment(receivingDetailZhFragment);
            setCheckedView(binding.tvZhxq);

        });

    }


    /**
     * Order is summary child first, then the other child; addFragment receives both so
     * showFragment can switch between them.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    private boolean isHasHz = false;
    private boolean isHasZh = false;

    public void init() {
        binding = FragmentReceivingContentBinding.bind(rootView);

        // The presenter gets the host context, and attachView lets it call back onFail on this
        // fragment.
        mPresenter = new ReceivingContentPresenter(me);
        mPresenter.attachView(this);
        // Only the summary child gets the buyer flag; the other child gets the contract number
        // alone.
        receivingDetailHzFragment = new ReceivingDetailHzFragment(contactNo,isBuyer);
        receivingDetailZhFragment = new ReceivingDetailZhFragment(contactNo);
        fragments.add(receivingDetailHzFragment);
        fragments.add(receivingDetailZhFragment);
        // The adapter must exist before refreh, since the answer arrives as an event that calls
        // commonAdapter.setDatas.
        initReceivingList();

        refreh();

        // Both children are added, then the summary child is shown and its tab highlighted, so the
        // visible child and the selected tab start out matching.
        addFragment(fragments);
        setCheckedView(binding.tvHzxq);
        showFragment(receivingDetailHzFragment);
        // Only host types that match the role are relabelled. A buyer flag with a seller-type
        // host, or the reverse, leaves the header titles unchanged.
        if (isBuyer) {
            if (buyerParentAct != null) {
                buyerParentAct.binding.tvShhjTitle.setText("收货合计");
                buyerParentAct.binding.tvTotalYzzlTitle.setText("应收重量/包数");
                buyerParentAct.binding.tvTotalWzzlTitle.setText("未收重量/包数");
            }
            if (platformBuyerParentAct != null) {
                platformBuyerParentAct.binding.tvShhjTitle.setText("收货合计");
                platformBuyerParentAct.binding.tvTotalYzzlTitle.setText("应收重量/包数");
                platformBuyerParentAct.binding.tvTotalWzzlTitle.setText("未收重量/包数");
            }
        } else {
            if (sellerParentAct != null) {
                sellerParentAct.binding.tvShhjTitle.setText("交货合计");
                sellerParentAct.binding.tvTotalYzzlTitle.setText("应交重量/包数");
                sellerParentAct.binding.tvTotalWzzlTitle.setText("未交重量/包数");
            }
            if (platformSellerParentAct != null) {
                platformSellerParentAct.binding.tvShhjTitle.setText("交货合计");
                platformSellerParentAct.binding.tvTotalYzzlTitle.setText("应交重量/包数");
                platformSellerParentAct.binding.tvTotalWzzlTitle.setText("未交重量/包数");
            }

        }

        // The content title and the first tab share the same role-dependent text.
        binding.tvContentTitle.setText(isBuyer?"收货内容":"交货内容");
        binding.tvHzxq.setText(isBuyer?"收货内容":"交货内容");

        binding.llcReceivingDetail.setVisibility(View.VISIBLE);
    }

    private void initReceivingList() {
        binding.rlvPay.setLayoutManager(new LinearLayoutManager(me));
        // Spacing values are converted from dp with dip2px so gaps scale with screen density.
        binding.rlvPay.addItemDecoration(new CommonItemDecoration(
                0,
                dip2px(6),
                dip2px(0),
                dip2px(6),
                dip2px(0),
                dip2px(20))
        );

        commonAdapter = new CommonAdapter<EnquiryItemBean>(me, R.layout.item_receiving, dataList) {
            @Override
            public void convert(ViewHolder holder, EnquiryItemBean bean) {
                // Binds to the row's existing view instead of inflating, so the convert view is
                // reused as it is.
                ItemReceivingBinding binding = ItemReceivingBinding.bind(holder.getConvertView());
                // pUnit is fixed for the fragment, so every row fills the same block; for any
                // other unit neither block is made visible here, and only the shared price and
                // weight fields below are set.
                if (pUnit == PUnit.DOMESTIC_CNY) {
                    binding.llcChina.setVisibility(View.VISIBLE);
                    binding.tvBatchNo.setText(EmptyUtils.filterNull(bean.getBatchNo()));
                    binding.tvMadein.setText(EmptyUtils.filterNull(bean.getMadein()));
                    binding.tvPackageNum.setText(EmptyUtils.filterNull(bean.getPackageCount()) + "包");
                    binding.tvWeight.setText(EmptyUtils.filterBigDecimalNull(bean.getWeight()) + "吨");
                    binding.tvWeightMode.setText(bean.getWeightModel() != null ? bean.getWeightModel().name : "");
                    // getBill is a Boolean, so null counts as false. Both branches set visibility
                    // so a reused row never keeps a tag from an earlier item.
                    if (bean.getBill()!=null && bean.getBill()) {
                        binding.tvBillTag.setVisibility(View.VISIBLE);
                    }else {
                        binding.tvBillTag.setVisibility(View.GONE);
                    }
                } else if (pUnit == PUnit.IMPORT_CNY) {
                    binding.llcCny.setVisibility(View.VISIBLE);
                    binding.tvBaojiaNo.setText(EmptyUtils.filterNull(bean.getProductId()));
                    binding.tvBill.setText(EmptyUtils.filterNull(bean.getBatchNo()));
                    binding.tvBoxNo.setText(EmptyUtils.filterNull(bean.getCntrNo()));
                    binding.tvWeightCny.setText(EmptyUtils.filterBigDecimalNull(bean.getWeight()) + "吨");
                }

                // These shared fields are filled for every unit. Some use filterBigDecimalNull and
                // others use filterBigDecimal, so empty values may show differently from field to
                // field.
                binding.tvContractPrice.setText(EmptyUtils.filterBigDecimalNull(bean.getDeliveryPrice()));
                binding.tvContractTotalPrice.setText(EmptyUtils.filterBigDecimalNull(bean.getTotalAmount()));
                binding.tvBpyf.setText(EmptyUtils.filterBigDecimalNull(bean.getArTotal()));
                binding.tvCjzl.setText(EmptyUtils.filterBigDecimal(bean.getShouldDeliveryWeight()));
                binding.tvCjbs.setText(EmptyUtils.filterBigDecimal(bean.getShouldDeliveryPackageCount()));
                binding.tvYszl.setText(EmptyUtils.filterBigDecimalNull(bean.getAlreadyDeliveryWeight()));
                binding.tvYsbs.setText(EmptyUtils.filterBigDecimal(bean.getAlreadyDeliveryPackageCount()));
                binding.tvWszl.setText(EmptyUtils.filterBigDecimal(bean.getNotDeliveryWeight()));
                binding.tvWsbs.setText(EmptyUtils.filterBigDecimal(bean.getNotDeliveryPackageCount()));
                if (isBuyer) {
                    binding.tvBpyfTitle.setText("本批应付");
                } else {
                    binding.tvBpyfTitle.setText("本批应收");
                }

                // Status is compared by index. Any item whose index is at or past
                // WAITING_INVOICING's, for example one whose status is WAITING_INVOICING itself,
                // shows green as received/delivered; every earlier status shows orange as pending.
                if (bean.getContractStatus().getIndex() >= ContractItemStatus.WAITING_INVOICING.getIndex()) {
                    if (isBuyer){
                        binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_259d6b));
                        binding.tvStatus.setText("已收货");
                    }else {
                        binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_259d6b));
                        binding.tvStatus.setText("已交货");
                    }

                } else {
                    if (isBuyer) {
                        binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
                        binding.tvStatus.setText("待收货");
                    } else {
                        binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
                        binding.tvStatus.setText("待交货");
                    }

                }

                // The long press copies the product number from productInfo, not the product id
                // shown in this view.
                binding.tvBaojiaNo.setOnLongClickListener(v -> {
                    Utils.copy(me, EmptyUtils.filterNull(bean.getProductInfo().getProductNo()));
                    return true;
                });
                // Listeners are set again on every bind so each one captures the bean currently
                // shown in the row.
                binding.tvBatchNo.setOnLongClickListener(v -> {

                    Utils.copy(me, EmptyUtils.filterNull(bean.getBatchNo()));
                    return true;

                });
            }
        };
        binding.rlvPay.setAdapter(commonAdapter);

    }

    /**
     * Event LOAD_RECEIVING_CONTENT_LIST_CODE carries the contract's item list. The list is always cleared first, so a null
     * payload empties the rows.
     */
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null && event.getCode() == C.EventCode.LOAD_RECEIVING_CONTENT_LIST_CODE) {
            List<EnquiryItemBean> list = (List<EnquiryItemBean>) event.getData();
            // setTotal runs only for a non-null list, so a null payload empties the rows but
            // leaves the header totals showing their earlier values.
            dataList.clear();
            if (list != null) {
                dataList.addAll(list);
                setTotal();
            }
            commonAdapter.setDatas(dataList);
        }
    }

    /**
     * Sums should-deliver and not-delivered weight and package counts over dataList and writes
     * them as weight/packages into each host that is set. Example: two rows with 10.5 and 4.5 tons
     * and 50 and 20 packages sum to 15.0 and 70 before formatting. An empty list gives zero
     * totals.
     */
    private  void setTotal(){
        BigDecimal totalWeight = BigDecimal.ZERO;
        BigDecimal totalPackageCount = BigDecimal.ZERO;
        BigDecimal notDeliveryWeight = BigDecimal.ZERO;
        BigDecimal notDeliveryPackageCount = BigDecimal.ZERO;
        for (EnquiryItemBean bean : dataList) {
            totalWeight = totalWeight.add(bean.getShouldDeliveryWeight());
            totalPackageCount = totalPackageCount.add(bean.getShouldDeliveryPackageCount());
            notDeliveryWeight = notDeliveryWeight.add(bean.getNotDeliveryWeight());
            notDeliveryPackageCount = notDeliveryPackageCount.add(bean.getNotDeliveryPackageCount());
        }
        if (buyerParentAct != null) {
            buyerParentAct.binding.tvTotalYzzl.setText(EmptyUtils.filterBigDecimalEmpty(totalWeight) + "/" + EmptyUtils.filterBigDecimalEmpty(totalPackageCount));
            buyerParentAct.binding.tvTotalWzzl.setText(EmptyUtils.filterBigDecimalEmpty(notDeliveryWeight) + "/" + EmptyUtils.filterBigDecimalEmpty(notDeliveryPackageCount));
        }
        if (sellerParentAct != null) {
            sellerParentAct.binding.tvTotalYzzl.setText(EmptyUtils.filterBigDecimalEmpty(totalWeight) + "/" + EmptyUtils.filterBigDecimalEmpty(totalPackageCount));
            sellerParentAct.binding.tvTotalWzzl.setText(EmptyUtils.filterBigDecimalEmpty(notDeliveryWeight) + "/" + EmptyUtils.filterBigDecimalEmpty(notDeliveryPackageCount));
        }
        if (platformBuyerParentAct != null) {
            platformBuyerParentAct.binding.tvTotalYzzl.setText(EmptyUtils.filterBigDecimalEmpty(totalWeight) + "/" + EmptyUtils.filterBigDecimalEmpty(totalPackageCount));
            platformBuyerParentAct.binding.tvTotalWzzl.setText(EmptyUtils.filterBigDecimalEmpty(notDeliveryWeight) + "/" + EmptyUtils.filterBigDecimalEmpty(notDeliveryPackageCount));
        }
        if (platformSellerParentAct != null) {
            platformSellerParentAct.binding.tvTotalYzzl.setText(EmptyUtils.filterBigDecimalEmpty(totalWeight) + "/" + EmptyUtils.filterBigDecimalEmpty(totalPackageCount));
            platformSellerParentAct.binding.tvTotalWzzl.setText(EmptyUtils.filterBigDecimalEmpty(notDeliveryWeight) + "/" + EmptyUtils.filterBigDecimalEmpty(notDeliveryPackageCount));
        }
    }

    @Override
    public void getReceivingDetailList(List<CargoDynamicBean> list) {
    }

    @Override
    public void onFail(String message) {
        toast(message);
    }

    private void setCheckedView(AppCompatTextView view) {
        // Both tabs are first reset to unselected, 14sp and not bold, so after the call exactly
        // one tab is highlighted.
        binding.tvHzxq.setSelected(false);
        binding.tvZhxq.setSelected(false);
        binding.tvHzxq.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        binding.tvZhxq.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        binding.tvHzxq.getPaint().setFakeBoldText(false);
        binding.tvZhxq.getPaint().setFakeBoldText(false);
        // The chosen tab is drawn bold, selected and at 16sp.
        view.getPaint().setFakeBoldText(true);
        view.setSelected(true);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

    }


    /**
     * Requests the cargo list for this contract id. The result comes back as event LOAD_RECEIVING_CONTENT_LIST_CODE, not as
     * a direct callback. A null id is sent as the text "null".
     */
    public void refreh() {
        mPresenter.getCargoDynamic(String.valueOf(id));
    }
}
