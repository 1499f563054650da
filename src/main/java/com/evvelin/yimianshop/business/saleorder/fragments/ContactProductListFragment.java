/*
 * Shows the item lines of one enquiry, order or contract in a RecyclerView and writes their summed
 * weight and amount into whichever contract-detail activity hosts the fragment. The constructor
 * stores the id, the order type and a JSON copy of the detail bean in the arguments. initView
 * reads them back and records the host activity, and init then sets the section and total titles
 * by order type. Items arrive later through receiveEvent, which refills dataList, builds an
 * adapter for the price unit (domestic CNY, import CNY or import USD) and recomputes the totals.
 * Each adapter's convert binds one row and sets the visibility of its conditional rows on every
 * bind because rows are recycled, while setStatusColor turns a status code into a labelled,
 * coloured badge.
 */
package com.evvelin.yimianshop.business.saleorder.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.PropertyFilter;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.BuyOrderDetailBean;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.bean.FlowAmountBean;
import com.evvelin.yimianshop.bean.ShippingMethod;
import com.evvelin.yimianshop.business.cotton.CottonMarketMainAct;
import com.evvelin.yimianshop.business.cotton.cottondetail.CottonDetailForShopCarAct;
import com.evvelin.yimianshop.business.platform.PlatformBuyOrderContractDetailAct;
import com.evvelin.yimianshop.business.platform.PlatformSaleOrderContractDetailAct;
import com.evvelin.yimianshop.business.saleorder.SaleOrderContractDetailAct;
import com.evvelin.yimianshop.databinding.FragmentProductListBinding;
import com.evvelin.yimianshop.databinding.ItemSaleOrderDealDetailChinaCottonBinding;
import com.evvelin.yimianshop.databinding.ItemSaleOrderDealDetailCnyCottonBinding;
import com.evvelin.yimianshop.databinding.ItemSaleOrderDealDetailUsdCottonBinding;
import com.evvelin.yimianshop.enums.EnquiryItemStatus;
import com.evvelin.yimianshop.enums.EnquiryType;
import com.evvelin.yimianshop.enums.PUnit;
import com.evvelin.yimianshop.enums.PurchaseOrderStatus;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.enums.TradeType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.OrderStatusColorUtils;
import com.evvelin.yimianshop.util.Utils;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.EditContractPriceBottomPopup;
import com.evvelin.yimianshop.view.FrozenPriceDialog;
import com.evvelin.yimianshop.view.PayFrontMoneyDialog;
import com.evvelin.yimianshop.view.ViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The generic argument is not the activity this class writes to; init and setTotalPrice use
 * whichever of the three detail-activity fields initView set.
 */
public class ContactProductListFragment extends SyBaseFragment<CottonMarketMainAct> {
    public static ContactProductListFragment instance;
    private static final String TAG = "ProductListFragment";
    //数据集合
    private final List<EnquiryItemBean> dataList = new ArrayList<>();
    //适配器
    private CommonAdapter<EnquiryItemBean> commonAdapter;

    /**
     * View binding for the fragment layout, created in init. Each convert method declares a local
     * binding for its row that shadows this field, so inside those methods binding means the item
     * view, not the fragment.
     */
    private FragmentProductListBinding binding;

    /**
     * Price unit from the detail bean. receiveEvent uses it to choose one of three item layouts
     * and builds no adapter for any other value.
     */
    private PUnit pUnit;

    /**
     * Host references: initView sets at most one of platformBuyParentAct, platformParentAct and
     * parentAct by an instanceof check, so every write to a host first checks for null.
     */
    private PlatformBuyOrderContractDetailAct platformBuyParentAct;


    //编辑价格底部弹窗
    private EditContractPriceBottomPopup customEditTextBottomPopup;

    /**
     * Decides the titles set in init: enquiry, order, or one of four contract kinds.
     */
    private PurchaseOrderType orderType;
    private Integer id;
    private PlatformSaleOrderContractDetailAct platformParentAct;
    private FrozenPriceDialog frozenPierceDialog;
    /**
     * Detail bean rebuilt from JSON in initView. The convert methods read its type to decide
     * whether to show the platform-fee tip.
     */
    private BuyOrderDetailBean buyOrderDetailBean;
    /**
     * Signing flags that setStatusColor reads to derive a label when a status code falls through
     * its explicit branches; each of the four true/false pairs maps to one label.
     */
    public boolean buyerSigned;
    public boolean sellerSigned;
    private SaleOrderContractDetailAct parentAct;
    private PayFrontMoneyDialog payFrontMoneyDialog;
    private FlowAmountBean flowAmountBean;
    //支付保证金
    private boolean isPay = false;


    /**
     * Empty constructor for the platform, which rebuilds fragments from saved state without these
     * arguments; initView therefore takes every value from the argument bundle rather than from
     * fields.
     */
    public ContactProductListFragment() {
    }

    /**
     * Sets the fields directly and also stores them in the arguments, so the same state survives
     * recreation through the empty constructor.
     */
    public ContactProductListFragment(Integer id, BuyOrderDetailBean buyOrderDetailBean, PurchaseOrderType type) {
        this.orderType = type;
        this.id = id;
        this.buyOrderDetailBean = buyOrderDetailBean;
        this.pUnit = buyOrderDetailBean.getPunit();
        // The signing flags are unboxed from the detail bean, so it must be non-null and carry
        // both values. They are read here (and again from the arguments in initView), and
        // setStatusColor uses them later for every status code above YSQ.
        buyerSigned = buyOrderDetailBean.getBuyerSigned();
        sellerSigned = buyOrderDetailBean.getSellerSigned();
        // The detail bean is not Serializable, so it goes into the arguments as JSON, without its
        // item lists, which this fragment doesn't read and which would swell the saved state.
        Bundle bundle = new Bundle();
        // initView reads these keys back with matching casts, so the keys and value types here
        // must stay in step with it.
        bundle.putSerializable("id", id);
        bundle.putSerializable("orderType", type);
        // The filter keeps a property only when its value is not a List. For example, a property
        // holding a list of 20 items is dropped, while the price unit and the signing flags stay.
        bundle.putString("buyOrderDetailBean", JSON.toJSONString(buyOrderDetailBean, (PropertyFilter) (object, name, value) -> !(value instanceof List)));
        setArguments(bundle);
    }

    /**
     * Factory that forwards to the constructor, which keeps the arguments in a bundle as well.
     */
    public static ContactProductListFragment instance(Integer id, BuyOrderDetailBean buyOrderDetailBean, PurchaseOrderType type) {
        return new ContactProductListFragment(id, buyOrderDetailBean, type);
    }

    @Override
    public int layoutId() {
        // The layout whose root view init binds with FragmentProductListBinding.
        return R.layout.fragment_product_list;
    }


    @Override
    public void initView() {
        // Requires the arguments set by the full constructor; the empty constructor alone leaves
        // getArguments() null.
        orderType = (PurchaseOrderType) getArguments().getSerializable("orderType");
        id = (Integer) getArguments().getSerializable("id");
        // The JSON has no list-valued properties, so the rebuilt bean carries no item lists; the
        // items reach this fragment only through receiveEvent.
        buyOrderDetailBean = JSON.parseObject(getArguments().getString("buyOrderDetailBean"), BuyOrderDetailBean.class);
        // pUnit and both signing flags are taken again from the parsed bean. The flags are
        // unboxed, so the JSON must contain both values.
        pUnit = buyOrderDetailBean.getPunit();
        buyerSigned = buyOrderDetailBean.getBuyerSigned();
        sellerSigned = buyOrderDetailBean.getSellerSigned();
        // orderType must be non-null at this point, because getName is called on it.
        Log.d(TAG, "initView: " + orderType.getName());
        // Records the host under the first type that matches. A host that is none of the three
        // leaves all three fields null, and titles and totals are then written nowhere outside
        // this fragment.
        if (getActivity() instanceof SaleOrderContractDetailAct) {
            parentAct = (SaleOrderContractDetailAct) getActivity();
        } else if (getActivity() instanceof PlatformSaleOrderContractDetailAct) {
            platformParentAct = (PlatformSaleOrderContractDetailAct) getActivity();
        } else if (getActivity() instanceof PlatformBuyOrderContractDetailAct) {
            platformBuyParentAct = (PlatformBuyOrderContractDetailAct) getActivity();
        }
    }


    @Override
    public void initData() {
        // Set-up is delegated to init, which needs orderType and the host field that initView set.
        init();
    }

    public void init() {
        // Binds the already-inflated rootView instead of inflating a new one, so the layout from
        // layoutId must contain rlv and tvContentTitle.
        binding = FragmentProductListBinding.bind(rootView);
        binding.rlv.setLayoutManager(new LinearLayoutManager(me));
        // The spacing values are given in dp and converted to pixels with dip2px before they are
        // passed to the decoration.
        binding.rlv.addItemDecoration(new CommonItemDecoration(0, dip2px(6f), dip2px(0), dip2px(6f), dip2px(0), dip2px(20f)));
        //区分订单和询盘和合同
        if (orderType == PurchaseOrderType.ENQUIRY) {
            binding.tvContentTitle.setText("询盘内容");
            if (parentAct != null) {
                parentAct.binding.tvHjTitle.setText("询盘合计");
            }
            if (platformParentAct != null) {
                platformParentAct.binding.tvHjTitle.setText("询盘合计");
            }
            if (platformBuyParentAct != null) {
                platformBuyParentAct.binding.tvHjTitle.setText("询盘合计");
            }
        } else if (orderType == PurchaseOrderType.ORDER) {
            binding.tvContentTitle.setText("订单内容");
            if (parentAct != null) {
                parentAct.binding.tvHjTitle.setText("订单合计");
            }
            if (platformParentAct != null) {
                platformParentAct.binding.tvHjTitle.setText("订单合计");
            }
            if (platformBuyParentAct != null) {
                platformBuyParentAct.binding.tvHjTitle.setText("订单合计");
            }
        } else if (orderType == PurchaseOrderType.CONTRACT
                || orderType == PurchaseOrderType.CONTRACT_PAY
                || orderType == PurchaseOrderType.CONTRACT_DELIVER
                || orderType == PurchaseOrderType.CONTRACT_INVOICING) {
            binding.tvContentTitle.setText("合同内容");
            if (parentAct != null) {
                parentAct.binding.tvHjTitle.setText("合同合计");
            }
            if (platformParentAct != null) {
                platformParentAct.binding.tvHjTitle.setText("合同合计");
            }
            if (platformBuyParentAct != null) {
                platformBuyParentAct.binding.tvHjTitle.setText("合同合计");
            }
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Event LOAD_PRODUCT_LIST_CODE carries the full item list for this contract. The list is replaced in place
        // rather than swapped, because each adapter is built over this same dataList instance.
        if (event != null && event.getCode() == C.EventCode.LOAD_PRODUCT_LIST_CODE) {
            // Unchecked cast: the event data must be a List of EnquiryItemBean and must be
            // non-null, because addAll is called on it.
            List<EnquiryItemBean> list = (List<EnquiryItemBean>) event.getData();
            dataList.clear();
            dataList.addAll(list);
            // A new adapter is built and set on the RecyclerView for every event, not only the
            // first, so the row layout always follows the current pUnit.
            if (pUnit == PUnit.DOMESTIC_CNY) {
                setDomesticCNYList();
            } else if (pUnit == PUnit.IMPORT_CNY) {
                setImportCNYList();
            } else if (pUnit == PUnit.IMPORT_USD) {
                setImportUSDList();
            }
            // The totals are computed from the refilled dataList before the adapter is handed the
            // data.
            setTotalPrice();
            // setDatas receives the same dataList instance that the adapter was just built over.
            commonAdapter.setDatas(dataList);
        }
    }

    //设置国产币种数据
    private void setDomesticCNYList() {
        // Domestic CNY rows show batch, origin, package count, weight mode, warehouse and a
        // delivery block whose content differs for self pickup and delivery.
        commonAdapter = new CommonAdapter<EnquiryItemBean>(me, R.layout.item_sale_order_deal_detail_china_cotton, dataList) {
            @Override
            public void convert(ViewHolder holder, EnquiryItemBean bean) {
                ItemSaleOrderDealDetailChinaCottonBinding binding = ItemSaleOrderDealDetailChinaCottonBinding.bind(holder.getConvertView());
                // The discount rows are always hidden in this list, and the amount title is fixed
                // to contract amount.
                binding.llcDiscount1.setVisibility(View.GONE);
                binding.llcDiscount.setVisibility(View.GONE);
                binding.tvDealPriceTitle.setText("合同金额");
                binding.tvBatchTitle.setVisibility(View.VISIBLE);
                binding.tvBatchNo.setText(EmptyUtils.filterNullEmptyStr(bean.getBatchNo()));
                // getIsCheck is unboxed, so every item needs a non-null check flag; the flag sets
                // the selected state of the batch-number view.
                binding.tvBatchNo.setSelected(bean.getIsCheck());
                // Compound drawables on the batch-number view are cleared on every bind.
                binding.tvBatchNo.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                binding.tvMadein.setText(EmptyUtils.filterNullEmptyStr(bean.getMadein()));
                if (bean.getBill() != null && bean.getBill()) {
                    binding.tvBill.setVisibility(View.VISIBLE);
                } else {
                    binding.tvBill.setVisibility(View.GONE);
                }
                binding.tvPackageCount.setText(EmptyUtils.filterNullEmptyStr(bean.getPackageCount()) + "包");
                binding.tvWeight.setText(EmptyUtils.filterNullEmptyStr(bean.getWeight()) + "吨");
                // The weight mode and the shipping method are dereferenced without a check, so
                // both must be non-null on every domestic item.
                binding.tvWeightMode.setText(bean.getWeightModel().name);
                binding.tvWarehouse.setText(EmptyUtils.filterNullEmptyStr(bean.getWarehouse()));
                binding.tvDeliveryType.setText(bean.getShippingMethod().getValue());
                // Self pickup: a FIXED trade shows the self-pickup price in its own block, while
                // other trade models show it in the shared price row titled 自提价, and the address,
                // freight and second warehouse-fee rows are hidden. Delivery shows all of those
                // rows, and the price row shows the delivered price.
                if (bean.getShippingMethod() == ShippingMethod.SELF) {
                    //固定
                    if (bean.getTradeModel() == TradeType.FIXED) {
                        binding.llcDelivery.setVisibility(View.GONE);
                        binding.llcSelfDelivery.setVisibility(View.VISIBLE);
                        // The null check is needed because toPlainString cannot run on a missing
                        // self-pickup price; an absent price becomes an empty string first.
                        binding.tvSelfPickPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getSelfPickupPrice() != null ? bean.getSelfPickupPrice().toPlainString() : ""));
                    } else {
                        binding.llcDelivery.setVisibility(View.VISIBLE);
                        binding.llcSelfDelivery.setVisibility(View.GONE);
                        binding.tvPriceTitle.setText("自提价");
                        binding.tvPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getSelfPickupPrice() != null ? bean.getSelfPickupPrice().toPlainString() : ""));
                    }

                    binding.llcAddress.setVisibility(View.GONE);
                    binding.llcWarehouseFee.setVisibility(View.VISIBLE);
                    binding.llcWarehouseFee1.setVisibility(View.GONE);
                    binding.llcFeright.setVisibility(View.GONE);
                    binding.llcFeright1.setVisibility(View.GONE);
                    binding.llcZtj.setVisibility(View.GONE);

                    // Without a warehouse fee term the row is hidden, which overrides the VISIBLE
                    // set just above.
                    if (bean.getWarehouseFeeTerm() != null) {
                        binding.tvWarehouseFee.setText(bean.getWarehouseFeeTerm().getValue());
                    } else {
                        binding.llcWarehouseFee.setVisibility(View.GONE);
                    }
                } else if (bean.getShippingMethod() == ShippingMethod.DELIVERY) {
                    binding.llcAddress.setVisibility(View.VISIBLE);
                    binding.llcWarehouseFee.setVisibility(View.VISIBLE);
                    binding.llcWarehouseFee1.setVisibility(View.VISIBLE);
                    binding.llcFeright.setVisibility(View.VISIBLE);
                    binding.llcFeright1.setVisibility(View.VISIBLE);
                    binding.llcZtj.setVisibility(View.VISIBLE);
                    // The warehouse fee and the freight are each written to both copies of their
                    // row (tvWarehouseFee and tvWarehouseFee1, tvFeright and tvFeright1).
                    binding.tvWarehouseFee.setText(EmptyUtils.filterBigDecimalEmpty(bean.getWarehouseFee()));
                    binding.tvWarehouseFee1.setText(EmptyUtils.filterBigDecimalEmpty(bean.getWarehouseFee()));
                    binding.tvFeright.setText(EmptyUtils.filterBigDecimalEmpty(bean.getShippingPrice()));
                    binding.tvFeright1.setText(EmptyUtils.filterBigDecimalEmpty(bean.getShippingPrice()));
                    binding.tvPriceTitle.setText("送到价");
                    binding.tvPrice.setText(EmptyUtils.filterBigDecimalEmpty(bean.getDeliveryPrice()));
                    binding.tvZtj.setText(EmptyUtils.filterBigDecimalEmpty(bean.getSelfPickupPrice()));
                    //固定
                    if (bean.getTradeModel() == TradeType.FIXED) {
                        binding.llcSelfDelivery.setVisibility(View.VISIBLE);
                        binding.tvSelfPickPrice.setText(EmptyUtils.filterBigDecimalEmpty(bean.getSelfPickupPrice()));
                    } else {
                        binding.llcSelfDelivery.setVisibility(View.GONE);
                    }
                }
                // Hyphens are stripped from the address, so "Province-City-District" shows as
                // "ProvinceCityDistrict". The text is set even when the address row is hidden.
                binding.tvAddress.setText(EmptyUtils.filterNull(bean.getDeliveryAddress()).replaceAll("-", ""));
                // FIXED shows the fixed-price block; BASIS shows the basis price, the contract and
                // the pending price. Any other trade model leaves these three rows untouched.
                if (bean.getTradeModel() == TradeType.FIXED) {
                    binding.llcBasic.setVisibility(View.GONE);
                    binding.llcFix.setVisibility(View.VISIBLE);
                    binding.llcChangeGdj.setVisibility(View.GONE);
                } else if (bean.getTradeModel() == TradeType.BASIS) {
                    binding.llcBasic.setVisibility(View.VISIBLE);
                    binding.llcChangeGdj.setVisibility(View.VISIBLE);
                    binding.llcFix.setVisibility(View.GONE);
                    // getBasedifPrice must be non-null for BASIS items, because toPlainString is
                    // called on it before any filtering.
                    binding.tvBasicPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getBasedifPrice().toPlainString()));
                    binding.tvContract.setText(EmptyUtils.filterNullEmptyStr(bean.getContract()));
                    binding.tvContractPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getPendingPrice()));
                }

                // The total amount must likewise be non-null. The freeze-price view is always
                // hidden in this list.
                binding.tvTotalPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getTotalAmount().toPlainString()));
                binding.tvFreezePrice.setVisibility(View.GONE);
                binding.tvTime.setText(EmptyUtils.filterNullEmptyStr(bean.getChangeTime()));
                binding.tvTip.setVisibility(View.GONE);
                binding.tvTip1.setVisibility(View.GONE);
                // The per-ton fee tip shows only when the detail bean's type is TO_SELLER and the
                // item's platform fee is above zero; a fee of 0 or null hides both tips. With a
                // fee of 15, the tip is 含手续费, then the filtered value of 15, then 元/吨.
                if (buyOrderDetailBean.getType() == EnquiryType.TO_SELLER && bean.getPlatformFee() != null && bean.getPlatformFee().compareTo(BigDecimal.ZERO) > 0) {
                    binding.tvTip.setVisibility(View.VISIBLE);
                    binding.tvTip1.setVisibility(View.VISIBLE);
                    binding.tvTip.setText("含手续费" + EmptyUtils.filterBigDecimal(bean.getPlatformFee()) + "元/吨");
                    binding.tvTip1.setText("含手续费" + EmptyUtils.filterBigDecimal(bean.getPlatformFee()) + "元/吨");
                }
                // A void item gets a grey 已作废 badge and skips setStatusColor. getIsVoid may return
                // null, which counts as not void.
                if (bean.getIsVoid() != null && bean.getIsVoid()) {
                    binding.tvStatus.setText("已作废");
                    binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_cfcfcf));
                } else {
                    setStatusColor(binding.tvStatus, bean.getStatusCode());
                }
                // getStatusCode is compared with equals and passed to setStatusColor as an int, so
                // it must be non-null. The contract row shows for two statuses under different
                // titles, both filled from getContractNo; any other status hides it.
                if (bean.getStatusCode().equals(PurchaseOrderStatus.YCHUANGJIAN.id)) {
                    binding.llcContract.setVisibility(View.VISIBLE);
                    binding.tvContractTitle.setText("合同编号");
                    binding.tvContractNo.setText(EmptyUtils.filterNull(bean.getContractNo()));
                } else if (bean.getStatusCode().equals(PurchaseOrderStatus.YIWEITUO.id)) {
                    binding.llcContract.setVisibility(View.VISIBLE);
                    binding.tvContractTitle.setText("委托人");
                    binding.tvContractNo.setText(EmptyUtils.filterNull(bean.getContractNo()));
                } else {
                    binding.llcContract.setVisibility(View.GONE);
                }

                // A long press copies the batch number, and returning true consumes the gesture,
                // so the tap handler below does not also fire.
                binding.tvBatchNo.setOnLongClickListener(view -> {
                    Utils.copy(me, EmptyUtils.filterNull(bean.getBatchNo()));
                    return true;
                });
                // A tap opens the cotton detail screen for this item's product id, batch number
                // and ptype.
                binding.tvBatchNo.setOnClickListener(view -> {
                    JumpParameter parameter = new JumpParameter();
                    parameter.put("id", String.valueOf(bean.getProductId()));
                    parameter.put("batchNo", bean.getBatchNo());
                    parameter.put("ptype", bean.getPtype());
                    jump(CottonDetailForShopCarAct.class, parameter);
                });
            }
        };
        // Replaces any adapter set by an earlier event.
        binding.rlv.setAdapter(commonAdapter);
    }

    //设置进口币种数据
    private void setImportCNYList() {
        // Import CNY rows take the quality fields from getProductInfo, which must be non-null, and
        // have a simpler shipping block than the domestic list.
        commonAdapter = new CommonAdapter<EnquiryItemBean>(me, R.layout.item_sale_order_deal_detail_cny_cotton, dataList) {
            @Override
            public void convert(ViewHolder holder, EnquiryItemBean bean) {
                ItemSaleOrderDealDetailCnyCottonBinding binding = ItemSaleOrderDealDetailCnyCottonBinding.bind(holder.getConvertView());
                binding.llcDiscount1.setVisibility(View.GONE);
                binding.llcDiscount.setVisibility(View.GONE);
                binding.tvDealPriceTitle.setText("合同金额");
                binding.tvProductNo.setText(EmptyUtils.filterNullEmptyStr(bean.getProductInfo().getProductNo()));
                binding.tvProductNo.setSelected(bean.getIsCheck());
                binding.tvProductNo.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);

                // The batch number and origin set here are written again further down: the batch
                // only when it is non-empty, and the origin from getProductInfo().getMadein(),
                // which always replaces this value.
                binding.tvBatchNo.setText(EmptyUtils.filterNullEmptyStr(bean.getBatchNo()));
                binding.tvMadein.setText(EmptyUtils.filterNullEmptyStr(bean.getMadein()));

                // Both rows are hidden first. The container row can only show when a batch number
                // exists, so a container number without a batch stays hidden.
                binding.llcBatch.setVisibility(View.GONE);
                binding.llcCntrno.setVisibility(View.GONE);
                if (!EmptyUtils.isEmpty(bean.getBatchNo())) {
                    binding.llcBatch.setVisibility(View.VISIBLE);
                    binding.tvBatchNo.setText(bean.getBatchNo());
                    if (!EmptyUtils.isEmpty(bean.getCntrNo())) {
                        binding.llcCntrno.setVisibility(View.VISIBLE);
                        binding.tvCntrNo.setText(bean.getCntrNo());
                    }
                }

                binding.tvWeight.setText(EmptyUtils.filterBigDecimal(bean.getWeight()) + "吨");
                binding.tvYear.setText(EmptyUtils.filterNull(bean.getProductInfo().getYearLabel()));
                binding.tvLevel.setText(EmptyUtils.filterNull(bean.getProductInfo().getColorGradeLabel()));
                binding.tvMadein.setText(EmptyUtils.filterNull(bean.getProductInfo().getMadein()));
                binding.tvLength.setText(EmptyUtils.filterNull(bean.getProductInfo().getLengthLabel()));
                binding.tvIntension.setText(EmptyUtils.filterBigDecimal(bean.getProductInfo().getIntensionAvg()));
                binding.tvMike.setText(EmptyUtils.filterNull(bean.getProductInfo().getMikeLabel()));
                binding.llcShippingDate.setVisibility(View.GONE);
                // With an empty warehouse id, the shipping-date row shows, and the place is the
                // port name, or getPlaceMain when the port is empty. Otherwise the place is the
                // warehouse name.
                if (EmptyUtils.isEmpty(bean.getWarehouseId())) {
                    binding.llcShippingDate.setVisibility(View.VISIBLE);
                    if (EmptyUtils.isEmpty(bean.getPortName())) {
                        binding.tvPlace.setText(bean.getPlaceMain());
                    } else {
                        binding.tvPlace.setText(bean.getPortName());
                    }
                    binding.tvShippingDate.setText(bean.getShipmentDate());
                } else {
                    binding.tvPlace.setText(bean.getWarehouse());
                }

                // All delivery-related rows are reset before the shipping branch, because the row
                // may be reused from an item with the other shipping method.
                binding.llcDeliveryInfo.setVisibility(View.GONE);
                binding.llcSelfDelivery.setVisibility(View.GONE);
                binding.llcWarehouseFee.setVisibility(View.VISIBLE);
                binding.llcFreight.setVisibility(View.GONE);
                binding.llcAddress.setVisibility(View.GONE);
                if (bean.getShippingMethod() == ShippingMethod.SELF) {
                    binding.tvShippingMethod.setText("自提");
                    // On self pickup a missing warehouse fee term hides the row, as in the
                    // domestic layout.
                    if (bean.getWarehouseFeeTerm() != null) {
                        binding.tvWarehouseFee.setText(bean.getWarehouseFeeTerm().getValue());
                    } else {
                        binding.llcWarehouseFee.setVisibility(View.GONE);
                    }
                } else {
                    // Any shipping method other than SELF takes this branch, whereas the domestic
                    // list checks for DELIVERY explicitly.
                    binding.llcDeliveryInfo.setVisibility(View.VISIBLE);
                    binding.llcWarehouseFee.setVisibility(View.VISIBLE);
                    binding.llcAddress.setVisibility(View.VISIBLE);
                    binding.llcFreight.setVisibility(View.VISIBLE);
                    binding.tvShippingMethod.setText("送到");
                    binding.tvWarehouseFee.setText(EmptyUtils.filterBigDecimal(bean.getWarehouseFee()));
                    binding.tvFreight.setText(EmptyUtils.filterBigDecimal(bean.getShippingPrice()));
                    binding.tvAddress.setText(EmptyUtils.filterNull(bean.getDeliveryAddress()));
                    binding.tvSelfPrice.setText(EmptyUtils.filterBigDecimal(bean.getSelfPickupPrice()));
                    binding.tvWarehouseFee1.setText(EmptyUtils.filterBigDecimal(bean.getWarehouseFee()));
                    binding.tvFreight1.setText(EmptyUtils.filterBigDecimal(bean.getShippingPrice()));
                    // The self-delivery block starts hidden on each bind and is only made visible
                    // here.
                    if (bean.getTradeModel() == TradeType.FIXED) {
                        binding.llcSelfDelivery.setVisibility(View.VISIBLE);
                        binding.tvSelfPickPrice.setText(EmptyUtils.filterBigDecimalEmpty(bean.getSelfPickupPrice()));
                    }
                }
                // The delivered price is shown for every shipping method.
                binding.tvDeliveryPrice.setText(EmptyUtils.filterBigDecimal(bean.getDeliveryPrice()));
                binding.llcBasicInfo.setVisibility(View.GONE);
                binding.llcChangeGdj.setVisibility(View.GONE);
                // The basis rows start hidden and show only for BASIS, in which case
                // getBasedifPrice must be non-null.
                if (bean.getTradeModel() == TradeType.BASIS) {
                    binding.llcBasicInfo.setVisibility(View.VISIBLE);
                    binding.llcChangeGdj.setVisibility(View.VISIBLE);
                    binding.tvBasicPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getBasedifPrice().toPlainString()));
                    binding.tvContract.setText(EmptyUtils.filterNullEmptyStr(bean.getContract()));
                    binding.tvContractPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getPendingPrice()));
                }
                binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(bean.getTotalAmount()));

                binding.tvFloatingQuota.setVisibility(View.GONE);
                // A non-empty quota adds a badge; a quota value Q shows as 自带Q配额.
                if (!EmptyUtils.isEmpty(bean.getQuota())) {
                    binding.tvFloatingQuota.setVisibility(View.VISIBLE);
                    binding.tvFloatingQuota.setText("自带" + bean.getQuota() + "配额");
                }
                binding.tvTip.setVisibility(View.GONE);
                binding.tvTip1.setVisibility(View.GONE);
                // Same platform-fee tip rule as the domestic list: TO_SELLER detail and a fee
                // above zero.
                if (buyOrderDetailBean.getType() == EnquiryType.TO_SELLER && bean.getPlatformFee() != null && bean.getPlatformFee().compareTo(BigDecimal.ZERO) > 0) {
                    binding.tvTip.setVisibility(View.VISIBLE);
                    binding.tvTip1.setVisibility(View.VISIBLE);
                    binding.tvTip.setText("含手续费" + EmptyUtils.filterBigDecimal(bean.getPlatformFee()) + "元/吨");
                    binding.tvTip1.setText("含手续费" + EmptyUtils.filterBigDecimal(bean.getPlatformFee()) + "元/吨");
                }

                binding.tvTime.setText(EmptyUtils.filterNullEmptyStr(bean.getChangeTime()));
                if (bean.getIsVoid() != null && bean.getIsVoid()) {
                    binding.tvStatus.setText("已作废");
                    binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_cfcfcf));
                } else {
                    setStatusColor(binding.tvStatus, bean.getStatusCode());
                }
                if (bean.getStatusCode().equals(PurchaseOrderStatus.YCHUANGJIAN.id)) {
                    binding.llcContract.setVisibility(View.VISIBLE);
                    binding.tvContractTitle.setText("合同编号");
                    binding.tvContractNo.setText(EmptyUtils.filterNull(bean.getContractNo()));
                } else if (bean.getStatusCode().equals(PurchaseOrderStatus.YIWEITUO.id)) {
                    binding.llcContract.setVisibility(View.VISIBLE);
                    binding.tvContractTitle.setText("委托人");
                    binding.tvContractNo.setText(EmptyUtils.filterNull(bean.getContractNo()));
                } else {
                    binding.llcContract.setVisibility(View.GONE);
                }

                // In this list only the product number has a long-press copy; there is no tap
                // action.
                binding.tvProductNo.setOnLongClickListener(view -> {
                    Utils.copy(me, EmptyUtils.filterNull(bean.getProductInfo().getProductNo()));
                    return true;
                });
            }
        };
        binding.rlv.setAdapter(commonAdapter);
    }

    //设置进口美元数据
    private void setImportUSDList() {
        // Import USD rows have no shipping or fee block and show the counter price, quoted price
        // and payment method name instead. There is no contract-number row and no platform-fee tip
        // in this binding code.
        commonAdapter = new CommonAdapter<EnquiryItemBean>(me, R.layout.item_sale_order_deal_detail_usd_cotton, dataList) {
            @Override
            public void convert(ViewHolder holder, EnquiryItemBean bean) {
                ItemSaleOrderDealDetailUsdCottonBinding binding = ItemSaleOrderDealDetailUsdCottonBinding.bind(holder.getConvertView());
                binding.tvDealPriceTitle.setText("合同金额");
                binding.tvProductNo.setText(EmptyUtils.filterNullEmptyStr(bean.getProductInfo().getProductNo()));
                binding.tvProductNo.setSelected(bean.getIsCheck());
                binding.tvProductNo.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                binding.tvBatchNo.setText(EmptyUtils.filterNullEmptyStr(bean.getBatchNo()));
                binding.tvMadein.setText(EmptyUtils.filterNullEmptyStr(bean.getMadein()));

                // Same batch and container rule as the import CNY list: the container row needs a
                // batch number.
                binding.llcBatch.setVisibility(View.GONE);
                binding.llcCntrno.setVisibility(View.GONE);
                if (!EmptyUtils.isEmpty(bean.getBatchNo())) {
                    binding.llcBatch.setVisibility(View.VISIBLE);
                    binding.tvBatchNo.setText(bean.getBatchNo());
                    if (!EmptyUtils.isEmpty(bean.getCntrNo())) {
                        binding.llcCntrno.setVisibility(View.VISIBLE);
                        binding.tvCntrNo.setText(bean.getCntrNo());
                    }
                }

                binding.tvWeight.setText(EmptyUtils.filterBigDecimal(bean.getWeight()) + "吨");
                binding.tvYear.setText(EmptyUtils.filterNull(bean.getProductInfo().getYearLabel()));
                // The origin text set from getMadein above is replaced here by
                // getProductInfo().getMadein().
                binding.tvMadein.setText(EmptyUtils.filterNull(bean.getProductInfo().getMadein()));
                binding.tvLevel.setText(EmptyUtils.filterNull(bean.getProductInfo().getColorGradeLabel()));
                binding.tvLength.setText(EmptyUtils.filterNull(bean.getProductInfo().getLengthLabel()));
                binding.tvIntension.setText(EmptyUtils.filterBigDecimal(bean.getProductInfo().getIntensionAvg()));
                binding.tvMike.setText(EmptyUtils.filterNull(bean.getProductInfo().getMikeLabel()));
                binding.llcShippingDate.setVisibility(View.GONE);
                if (EmptyUtils.isEmpty(bean.getWarehouseId())) {
                    binding.llcShippingDate.setVisibility(View.VISIBLE);
                    if (EmptyUtils.isEmpty(bean.getPortName())) {
                        binding.tvPlace.setText(bean.getPlaceMain());
                    } else {
                        binding.tvPlace.setText(bean.getPortName());
                    }
                    binding.tvShippingDate.setText(bean.getShipmentDate());
                } else {
                    binding.tvPlace.setText(bean.getWarehouse());
                }
                // The counter price, quoted price and payment method name come straight from the
                // item, passed through filterBigDecimal or filterNull.
                binding.tvHpPrice.setText(EmptyUtils.filterBigDecimal(bean.getCounterPrice()));
                binding.tvQuotaPrice.setText(EmptyUtils.filterBigDecimal(bean.getQuotedPrice()));
                binding.tvPayMethod.setText(EmptyUtils.filterNull(bean.getPaymentMethodName()));
                binding.llcBasicInfo.setVisibility(View.GONE);
                binding.llcChangeGdj.setVisibility(View.GONE);
                if (bean.getTradeModel() == TradeType.BASIS) {
                    binding.llcBasicInfo.setVisibility(View.VISIBLE);
                    binding.llcChangeGdj.setVisibility(View.VISIBLE);
                    binding.tvBasicPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getBasedifPrice().toPlainString()));
                    binding.tvContract.setText(EmptyUtils.filterNullEmptyStr(bean.getContract()));
                    binding.tvContractPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getPendingPrice()));
                }
                binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(bean.getTotalAmount()));
                binding.tvTime.setText(EmptyUtils.filterNullEmptyStr(bean.getChangeTime()));
                if (bean.getIsVoid() != null && bean.getIsVoid()) {
                    binding.tvStatus.setText("已作废");
                    binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_cfcfcf));
                } else {
                    setStatusColor(binding.tvStatus, bean.getStatusCode());
                }
                binding.tvProductNo.setEnabled(false);
                binding.tvProductNo.setOnLongClickListener(view -> {
                    Utils.copy(me, EmptyUtils.filterNull(bean.getProductInfo().getProductNo()));
                    return true;
                });
            }
        };
        binding.rlv.setAdapter(commonAdapter);
    }


    /**
     * Maps a status code to badge text and colour. The first five codes get fixed colours from
     * resources, and the others are coloured by OrderStatusColorUtils from the status name. Codes
     * are tested in order, so a code equal to YSQ shows YSQ's label whatever the signing flags
     * say, and only a higher code that matches no branch reaches the flag-based branch. A lower
     * code that matches nothing leaves the badge as the reused view had it.
     */
    private void setStatusColor(AppCompatTextView textView, int status) {
        if (status == PurchaseOrderStatus.YIQUXIAO.id) {//已取消
            textView.setText(PurchaseOrderStatus.YIQUXIAO.name);
            textView.setBackgroundColor(ContextCompat.getColor(me, R.color.color_666666));
        } else if (status == PurchaseOrderStatus.JINGJIA.id) {//竞价
            textView.setText(PurchaseOrderStatus.JINGJIA.name);
            textView.setBackgroundColor(ContextCompat.getColor(me, R.color.color_ef4646));
        } else if (status == PurchaseOrderStatus.CHONGFU.id) {//重复
            textView.setText(PurchaseOrderStatus.CHONGFU.name);
            textView.setBackgroundColor(ContextCompat.getColor(me, R.color.color_ef4646));
        } else if (status == PurchaseOrderStatus.DAIJIEDAN.id) {//待接单
            textView.setText(PurchaseOrderStatus.DAIJIEDAN.name);
            textView.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
        } else if (status == PurchaseOrderStatus.GUADANZHONG.id) {//挂单中
            textView.setText(PurchaseOrderStatus.GUADANZHONG.name);
            textView.setBackgroundColor(ContextCompat.getColor(me, R.color.main_color_blue));
        } else if (status == PurchaseOrderStatus.BAOLIUZHONG.id) {//保留中
            textView.setText(PurchaseOrderStatus.BAOLIUZHONG.name);
            OrderStatusColorUtils.setButtonColor(me, textView, PurchaseOrderStatus.BAOLIUZHONG.name);
        } else if (status == PurchaseOrderStatus.YCJ.id) {
            textView.setText(PurchaseOrderStatus.YCJ.name);
            OrderStatusColorUtils.setButtonColor(me, textView, PurchaseOrderStatus.YCJ.name);
        } else if (PurchaseOrderStatus.DQS.id == status) {//待签署
            textView.setText(PurchaseOrderStatus.DQS.name);
            OrderStatusColorUtils.setButtonColor(me, textView, PurchaseOrderStatus.DQS.name);
        } else if (PurchaseOrderStatus.YIWEITUO.id == status) {//已委托
            textView.setText(PurchaseOrderStatus.YIWEITUO.name);
            OrderStatusColorUtils.setButtonColor(me, textView, PurchaseOrderStatus.YIWEITUO.name);
        } else if (PurchaseOrderStatus.YCHUANGJIAN.id == status) {//已创建
            textView.setText(PurchaseOrderStatus.YCHUANGJIAN.name);
            OrderStatusColorUtils.setButtonColor(me, textView, PurchaseOrderStatus.YCHUANGJIAN.name);
        } else if (PurchaseOrderStatus.BUYER_SIGNED.id == status) {//买方已签署
            textView.setText(PurchaseOrderStatus.BUYER_SIGNED.name);
            OrderStatusColorUtils.setButtonColor(me, textView, PurchaseOrderStatus.BUYER_SIGNED.name);
        } else if (PurchaseOrderStatus.SELLER_SIGNED.id == status) {//卖方已签署
            textView.setText(PurchaseOrderStatus.SELLER_SIGNED.name);
            OrderStatusColorUtils.setButtonColor(me, textView, PurchaseOrderStatus.SELLER_SIGNED.name);
        } else if (PurchaseOrderStatus.YSQ.id == status) {//已签署
            textView.setText(PurchaseOrderStatus.YSQ.name);
            OrderStatusColorUtils.setButtonColor(me, textView, PurchaseOrderStatus.YSQ.name);
        } else if (status >= PurchaseOrderStatus.YSQ.id) {
            if (!buyerSigned && !sellerSigned) {
                textView.setText(PurchaseOrderStatus.DQS.name);
                OrderStatusColorUtils.setButtonColor(me, textView, PurchaseOrderStatus.DQS.name);
            } else if (!buyerSigned && sellerSigned) {
                textView.setText(PurchaseOrderStatus.SELLER_SIGNED.name);
                OrderStatusColorUtils.setButtonColor(me, textView, PurchaseOrderStatus.SELLER_SIGNED.name);
            } else if (buyerSigned && !sellerSigned) {
                textView.setText(PurchaseOrderStatus.BUYER_SIGNED.name);
                OrderStatusColorUtils.setButtonColor(me, textView, PurchaseOrderStatus.BUYER_SIGNED.name);
            } else if (buyerSigned && sellerSigned) {
                textView.setText(PurchaseOrderStatus.YSQ.name);
                OrderStatusColorUtils.setButtonColor(me, textView, PurchaseOrderStatus.YSQ.name);
            }
        }
    }


    /**
     * No listeners are attached at fragment level; the row listeners are set inside the adapters'
     * convert methods.
     */
    @Override
    public void initEvent() {

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    //设置合计
    private void setTotalPrice() {

        // Both sums start at zero, so an empty list, or one holding only cancelled items, shows 0吨
        // and 0元.
        BigDecimal totalPrice = BigDecimal.ZERO;
        BigDecimal totalWeight = BigDecimal.ZERO;

        for (EnquiryItemBean itemBean : dataList) {
            // Cancelled items are left out. The weight and total amount of every other item must
            // be non-null, since BigDecimal.add rejects null. For example, items of 12.50 t /
            // 187500 and 8 t / 120000, with the second cancelled, give 12.50吨 and 187500元. Scales
            // are kept, so adding both weights would print 20.50.
            if (itemBean.getEnquiryStatus() != EnquiryItemStatus.CANCEL) {
                totalWeight = totalWeight.add(itemBean.getWeight());
                totalPrice = totalPrice.add(itemBean.getTotalAmount());
            }
        }
        // Each host field that is set receives the same two strings; toPlainString avoids the
        // exponent form that toString can produce for some scales.
        if (parentAct != null) {
            parentAct.binding.tvTotalWeight.setText(totalWeight.toPlainString() + "吨");
            parentAct.binding.tvTotalPrice.setText(totalPrice.toPlainString() + "元");
        }
        if (platformParentAct != null) {
            platformParentAct.binding.tvTotalWeight.setText(totalWeight.toPlainString() + "吨");
            platformParentAct.binding.tvTotalPrice.setText(totalPrice.toPlainString() + "元");
        }
        if (platformBuyParentAct != null) {
            platformBuyParentAct.binding.tvTotalWeight.setText(totalWeight.toPlainString() + "吨");
            platformBuyParentAct.binding.tvTotalPrice.setText(totalPrice.toPlainString() + "元");
        }

    }
}
