/*
 * Shows the user's CNY-priced imported-cotton cart as a selectable list, works out each row's
 * enquiry amount from its price, fees and purchase weight, and sends the selected rows to a seller
 * or to the platform as enquiries. Loading runs in a fixed order: lazyInit calls init, which
 * fetches the default address, and getDefaultAddrSuccess then requests the cart, so every row can
 * fall back to that address. convert stores each row's amount on its bean, and setTotalPriceInfo
 * adds up the stored amounts of selected rows. Row positions kept in fields tell the presenter and
 * popup callbacks which row a freight, address or port result belongs to.
 */
package com.evvelin.yimianshop.business.cotton.shopcar.fragments;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.FreightBean;
import com.evvelin.yimianshop.bean.FreightRequestBean;
import com.evvelin.yimianshop.bean.ImportCarBean;
import com.evvelin.yimianshop.bean.ImportEnquiriesRequestBean;
import com.evvelin.yimianshop.bean.PortBean;
import com.evvelin.yimianshop.business.cotton.CottonMarketMainAct;
import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;
import com.evvelin.yimianshop.business.cotton.shopcar.contracts.CNYShopCarContract;
import com.evvelin.yimianshop.business.cotton.shopcar.presenter.CNYShopCarPresenter;
import com.evvelin.yimianshop.business.purchase.PurchaseOrderMainAct;
import com.evvelin.yimianshop.chat.contracts.CheckFriendContract;
import com.evvelin.yimianshop.chat.presenter.CheckFriendPresenter;
import com.evvelin.yimianshop.databinding.FragmentChinaCottonCarBinding;
import com.evvelin.yimianshop.databinding.ItemCnyCarBinding;
import com.evvelin.yimianshop.enums.AddressType;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.TradeType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.EditContractPriceBottomPopup;
import com.evvelin.yimianshop.view.EditPurchaseWeightBottomPopup;
import com.evvelin.yimianshop.view.EnquiriesSuccessDialog;
import com.evvelin.yimianshop.view.ShopCarChooseAddressPopView;
import com.evvelin.yimianshop.view.ShopCarChoosePortPopView;
import com.evvelin.yimianshop.view.ViewHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class CNYCottonCarFragment extends SyBaseFragment<CottonMarketMainAct> implements CheckFriendContract.View, CNYShopCarContract.View, View.OnClickListener {
    /**
     * Send-target codes passed to sendOrder; TO_SELLER goes to mPresenter.toSeller and TO_PLATFORM
     * to mPresenter.toPlatform.
     */
    public static final int TO_SELLER = 0;
    public static final int TO_PLATFORM = 1;
    private FragmentChinaCottonCarBinding binding;
    private CommonAdapter<ImportCarBean> commonAdapter;
    private final List<ImportCarBean> dataList = new ArrayList<>();
    private CNYShopCarPresenter mPresenter;
    private ShopCarChooseAddressPopView shopCarChooseAddressPopView;
    private AddressListBean defaultAddress;
    private List<AddressListBean> addressListBeen;
    /**
     * Adapter position of the row whose delivery address or freight is being changed; -1 means no
     * row. getFreightSuccess, getAddressListSuccess and the address popup all read it, so it must
     * be set before those requests start.
     */
    private int currentChooseAddressPos = -1;
    /**
     * Adapter position of the row whose shipping port is being picked, read later by the port
     * popup's listener; -1 means none.
     */
    private int currentChoosePortPos = -1;
    private ShopCarChoosePortPopView choosePortPopView;
    /**
     * Running count of selected rows, changed by row taps, select-all, deletion and reloads;
     * isAllCheck and the selected-count label depend on it matching the beans' select flags.
     */
    private int checkedNum = 0;
    /**
     * Set at the end of init so a second init call does nothing, and so receiveEvent ignores
     * refresh events until the views and presenter exist.
     */
    private boolean isInit = false;
    private EditContractPriceBottomPopup customEditTextBottomPopup;
    private EnquiriesSuccessDialog enquiriesSuccessDialog;
    private CheckFriendPresenter checkFriendPresenter;
    private EditPurchaseWeightBottomPopup customEditWeightBottomPopup;

    @Override
    protected void lazyInit(JumpParameter jumpParameter) {
        super.lazyInit(jumpParameter);
        init();
    }

    @Override
    public void initView() {

    }

    /**
     * Sets up bindings, presenters, listeners and the list once, then starts loading: the default
     * address is fetched first when it is unknown, otherwise the cart is loaded straight away with
     * the cache allowed.
     */
    public void init() {
        if (isInit) return;
        binding = FragmentChinaCottonCarBinding.bind(rootView);
        mPresenter = new CNYShopCarPresenter(me);
        mPresenter.attachView(this);
        checkFriendPresenter = new CheckFriendPresenter(me);
        checkFriendPresenter.attachView(this);
        // Lets the error layout switch the recycler between content and empty states;
        // getCarDataSuccess calls showSuccess or showEmpty on it.
        binding.errorLayout.bindView(binding.rvCotton);

        binding.tvPlsd.setVisibility(View.INVISIBLE);

        binding.refreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh fetches the default address first while it is still unknown, since rows
        // fall back to it, and otherwise reloads the cart without the cache.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            if (defaultAddress == null) {
                mPresenter.getDefaultAddress();
            } else {
                getCarDataList(false);
            }
        });

        binding.tvAllcheck.setOnClickListener(this);
        binding.tvPlgd.setOnClickListener(this);
        binding.tvToPlatform.setOnClickListener(this);
        binding.tvToSeller.setOnClickListener(this);

        initCarList();
        if (defaultAddress == null) {
            mPresenter.getDefaultAddress();
        } else {
            getCarDataList(true);
        }
        isInit = true;
    }

    private void initCarList() {
        binding.rvCotton.setLayoutManager(new LinearLayoutManager(me));
        // Adds 6dp spacing around each cart row through the shared item decoration.
        binding.rvCotton.addItemDecoration(new CommonItemDecoration(0,
                dip2px(6), dip2px(0), dip2px(6),
                dip2px(0), dip2px(6)));
        commonAdapter = new CommonAdapter<ImportCarBean>(me, R.layout.item_cny_car, dataList) {
            @Override
            public void convert(ViewHolder holder, ImportCarBean bean) {

                // Rebinds the row's generated binding to the recycled item view on every bind, so
                // all visibility, text and listener state below must be set again for each bean.
                ItemCnyCarBinding binding = ItemCnyCarBinding.bind(holder.getConvertView());
                binding.ivSelect.setSelected(bean.isSelect());
                binding.tvProductNo.setText(EmptyUtils.filterNull(bean.getProductNo()));

                String batchNo = bean.getBatchNo();
                String cntrNo = bean.getCntrNo();
                boolean isProductItem = bean.getIsProductItem();
                Integer itemCount = bean.getItemCount();
                String place_item = bean.getPlaceItem();
                List<PortBean> ports = bean.getPorts();
                if (batchNo != null && !batchNo.isEmpty()) {
                    binding.tvBatchNo.setVisibility(View.VISIBLE);
                    binding.tvBatchTitle.setVisibility(View.VISIBLE);
                    binding.tvBatchNo.setText(batchNo);
                }else {
                    binding.tvBatchNo.setVisibility(View.GONE);
                    binding.tvBatchTitle.setVisibility(View.GONE);
                }
                // The container-count label shows only when a row covers more than one container,
                // for example an item count of 3 shows "3个柜".
                if(itemCount!=null&&itemCount>1){
                    binding.tvBoxCount.setVisibility(View.VISIBLE);
                    binding.tvBoxCount.setText(itemCount + "个柜");
                }else {
                    binding.tvBoxCount.setVisibility(View.GONE);
                }
                if (cntrNo != null && !cntrNo.isEmpty()) {
                    binding.tvBoxNoTitle.setVisibility(View.VISIBLE);
                    binding.tvBoxNo.setVisibility(View.VISIBLE);
                    binding.tvBoxNo.setText(cntrNo);
                } else {
                    binding.tvBoxNoTitle.setVisibility(View.GONE);
                    binding.tvBoxNo.setVisibility(View.GONE);
                }
                binding.tvYear.setText(EmptyUtils.filterNull(bean.getYear()));
                binding.tvMadein.setText(EmptyUtils.filterNull(bean.getMadein()));
                binding.tvLevel.setText(EmptyUtils.filterNull(bean.getColorLabel()));
                binding.tvLength.setText(EmptyUtils.filterNull(bean.getLength()));
                binding.tvIntension.setText(EmptyUtils.filterNull(bean.getIntension()));
                binding.tvMike.setText(EmptyUtils.filterNull(bean.getMike()));
                binding.tvSeller.setText(EmptyUtils.filterNull(bean.getSeller()));
                if (EmptyUtils.isEmpty(bean.getSellerUserName())) {
                    binding.tvContractPerson.setVisibility(View.GONE);
                } else {
                    binding.tvContractPerson.setVisibility(View.VISIBLE);
                    binding.tvContractPerson.setText(EmptyUtils.filterNullEmptyStr(bean.getSellerUserName()));
                }
                binding.tvWeight.setText(EmptyUtils.filterNull(bean.getWeight()));
                // Purchase weight defaults to the listed weight the first time a row is bound, so
                // later price maths and the enquiry weight start from the full amount.
                if (bean.getPurchaseWeight() == null) bean.setPurchaseWeight(bean.getWeight());
                // Only rows that EmptyUtils reports as having neither an item count nor a
                // container number get the tappable purchase-weight field; other rows show the
                // listed weight as plain text, since their weight cannot be changed.
                if (EmptyUtils.isEmpty(itemCount) && EmptyUtils.isEmpty(cntrNo)) {
                    binding.etPurchaseWeight.setVisibility(View.VISIBLE);
                    binding.tvPurchaseWeight.setVisibility(View.GONE);
                    binding.etPurchaseWeight.setText(EmptyUtils.filterNull(bean.getPurchaseWeight()));
                } else {
                    binding.etPurchaseWeight.setVisibility(View.GONE);
                    binding.tvPurchaseWeight.setVisibility(View.VISIBLE);
                    binding.tvPurchaseWeight.setText(EmptyUtils.filterNull(bean.getWeight()));
                }
                // A row counts as in stock only when both the warehouse id and the warehouse short
                // name are non-empty; it then shows the warehouse block and fee, otherwise the
                // shipping block with port and shipping date.
                if (bean.getWarehouseId() != null && !bean.getWarehouseId().isEmpty() && bean.getWarehouseShortName() != null && !bean.getWarehouseShortName().isEmpty()) {
                    binding.tvShippingDate.setText("在库");
                    binding.llcWarehouse.setVisibility(View.VISIBLE);
                    binding.llcShipping.setVisibility(View.GONE);
                    binding.tvWarehouse.setText(EmptyUtils.filterNull(bean.getWarehouse()));
                    // Both branches are cast to Object because one is the fee string and the other
                    // is the int 0, which gives the conditional a single type for filterNull.
                    binding.tvWarehouseFee.setText(EmptyUtils.filterNull(bean.getWarehouseFee() != null ? (Object) bean.getWarehouseFee() : (Object) 0));
                } else {
                    binding.llcWarehouse.setVisibility(View.GONE);
                    binding.llcShipping.setVisibility(View.VISIBLE);
                    String place_main = bean.getPlaceMain();
                    // Rows whose main place equals the main-port label get an enabled, outlined
                    // port picker; the first port in the list is chosen as the default when the
                    // row has none yet.
                    if ("中国主港".equals(place_main)) {
                        binding.tvShippingPort.setEnabled(true);
                        binding.tvShippingPort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(me, R.mipmap.ic_arrow_d), null);
                        binding.tvShippingPort.setBackgroundResource(R.drawable.shape_004ea2_stoke_bc);
                        binding.tvShippingPort.setPadding(dip2px(6), 0, dip2px(6), 0);
                        if (bean.getPortBean() == null && ports != null && ports.size() > 0) {
                            bean.setPortBean(ports.get(0));
                        }
                        if (bean.getPortBean() != null)
                            binding.tvShippingPort.setText(bean.getPortBean().getName());
                        else binding.tvShippingPort.setText("未知港口");
                    } else {
                        // Any other main place is shown as fixed text, with the picker look and
                        // the click enabling removed, which must be reset here because the item
                        // view is recycled.
                        binding.tvShippingPort.setText(place_main);
                        binding.tvShippingPort.setEnabled(false);
                        binding.tvShippingPort.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));
                        binding.tvShippingPort.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        binding.tvShippingPort.setPadding(0, 0, 0, 0);
                    }
                    if (place_item != null && !place_item.isEmpty()) {
                        binding.llcShippingDate.setVisibility(View.VISIBLE);
                        binding.tvShippingDate.setText(place_item);
                    } else binding.llcShippingDate.setVisibility(View.GONE);
                }
                // The platform-delivery choice is shown only for rows with a warehouse id, since
                // freight is requested from that warehouse.
                if (EmptyUtils.isEmpty(bean.getWarehouseId())) {
                    binding.tvExchargePlat.setVisibility(View.GONE);
                } else binding.tvExchargePlat.setVisibility(View.VISIBLE);
                boolean isSelfDelivery = bean.isSelfDelivery();
                // Self-pickup hides the delivery address and the delivered-price breakdown; the
                // select states set here are read again below, where the price branch is chosen.
                if (isSelfDelivery) {
                    binding.llcDelivery.setVisibility(View.GONE);
                    binding.llDeliveryPrice.setVisibility(View.GONE);
                    binding.tvExchargeSelf.setSelected(true);
                    binding.tvExchargePlat.setSelected(false);
                    binding.tvSdjTitle.setText("自提价");
                } else {
                    binding.tvExchargeSelf.setSelected(false);
                    binding.tvExchargePlat.setSelected(true);
                    binding.llcDelivery.setVisibility(View.VISIBLE);
                    binding.llDeliveryPrice.setVisibility(View.VISIBLE);
                    binding.tvSdjTitle.setText("送到价");
                }
                // A missing warehouse fee or freight counts as zero, so a row whose freight has
                // not been fetched yet is priced without it.
                BigDecimal warehouseFeeDec = new BigDecimal(bean.getWarehouseFee() != null ? bean.getWarehouseFee() : "0");// 仓库费
                BigDecimal freightDec = new BigDecimal(bean.getFreight() != null ? bean.getFreight() : "0");// 运费
                String tradeModel = bean.getTradeModel();
                BigDecimal purchaseWeight;
                // Purchase weight falls back to the listed weight and then to zero, so the
                // multiplication below always has an operand.
                if (bean.getPurchaseWeight() != null) purchaseWeight = bean.getPurchaseWeight();
                else if (bean.getWeight() != null) purchaseWeight = bean.getWeight();
                else purchaseWeight = BigDecimal.ZERO;
                // Basis rows are priced as contract price plus basis; for example 15000 + 500 =
                // 15500 per unit. Delivered rows also add freight and warehouse fee, e.g. 15500 +
                // 200 + 50 = 15750, and 15750 × 20.5 purchase weight gives an amount of 322875.
                if (TradeType.BASIS.name().equals(tradeModel)) {
                    binding.llcContract.setVisibility(View.VISIBLE);
                    binding.llcContract1.setVisibility(View.VISIBLE);
                    BigDecimal contractPriceDec = bean.getContractPrice();
                    BigDecimal basedifDec = new BigDecimal(bean.getBasedifPrice());// 基差
                    BigDecimal priceDec = contractPriceDec.add(basedifDec);
                    // Shows the contract code with every "CF" replaced by the display label.
                    binding.tvContract.setText(bean.getContract().replaceAll("CF", "郑棉"));
                    binding.tvContractPrice.setText(EmptyUtils.filterNull(bean.getBasedifPrice()));// 基差价格
                    binding.tvDjPrice.setText(EmptyUtils.filterNull(contractPriceDec.toPlainString()));
                    BigDecimal xunpanPrice;
                    // This check matches isSelfDelivery only because the select state of
                    // tvExchargeSelf was set from it a few lines above, so that ordering must be
                    // kept.
                    if (binding.tvExchargeSelf.isSelected()) {
                        binding.tvSdj.setText(ToolUtils.formatDouble(priceDec.doubleValue()));
                        xunpanPrice = ToolUtils.formatPrice(priceDec.multiply(purchaseWeight), 3);
                    } else {
                        priceDec = priceDec.add(freightDec).add(warehouseFeeDec);
                        binding.tvSdj.setText(ToolUtils.formatDouble(priceDec.doubleValue()));
                        // In the delivered case the self-pickup price, warehouse fee and freight
                        // are also shown separately, as a breakdown of the delivered price in
                        // tvSdj.
                        binding.tvZtj.setText(ToolUtils.formatDouble(contractPriceDec.add(basedifDec).doubleValue()));
                        binding.tvCkf.setText(ToolUtils.formatDouble(warehouseFeeDec.doubleValue()));
                        binding.tvYf.setText(ToolUtils.formatDouble(freightDec.doubleValue()));
                        xunpanPrice = ToolUtils.formatPrice(priceDec.multiply(purchaseWeight), 3);
                    }
                    // Stores the amount on the bean as a plain string; setTotalPriceInfo adds up
                    // these stored strings instead of working them out again.
                    bean.setXunpanPrice(xunpanPrice.toPlainString());
                    binding.tvXunpanPrice.setText(ToolUtils.formatPriceWithout(xunpanPrice, 3));// 询盘 = 单价 * 采购重量
                } else {
                    // Non-basis rows use the unit price directly, and delivered rows add the
                    // warehouse fee and freight before multiplying by the purchase weight.
                    BigDecimal priceDec = bean.getUnitPrice();
                    binding.llcContract.setVisibility(View.GONE);
                    binding.llcContract1.setVisibility(View.GONE);
                    BigDecimal xunpanPrice;
                    if (isSelfDelivery) {
                        binding.tvSdj.setText(EmptyUtils.filterNull(bean.getUnitPrice()));
                        xunpanPrice = ToolUtils.formatPrice(priceDec.multiply(purchaseWeight), 3);
                    } else {

                        priceDec = priceDec.add(warehouseFeeDec).add(freightDec);
                        binding.tvSdj.setText(ToolUtils.formatDouble(priceDec.doubleValue()));
                        binding.tvZtj.setText(ToolUtils.formatDouble(bean.getUnitPrice().doubleValue()));
                        binding.tvCkf.setText(ToolUtils.formatDouble(warehouseFeeDec.doubleValue()));
                        binding.tvYf.setText(ToolUtils.formatDouble(freightDec.doubleValue()));
                        xunpanPrice = ToolUtils.formatPrice(priceDec.multiply(purchaseWeight), 3);
                    }
                    bean.setXunpanPrice(xunpanPrice.toPlainString());
                    binding.tvXunpanPrice.setText(ToolUtils.formatPriceWithout(xunpanPrice, 3));// 询盘 = 单价 * 采购重量
                }
                // A quota that filterNull turns into "-" is shown as the customs-cleared label
                // instead.
                binding.tvPe.setText("-".equals(EmptyUtils.filterNull(bean.getQuota())) ? "已清关" : EmptyUtils.filterNull(bean.getQuota()));// 进口配额
                // Rows without their own address take the default loaded before the cart, which
                // the address text on the next line then reads.
                if (bean.getAddressListBean() == null) {
                    bean.setAddressListBean(defaultAddress);
                }
                binding.tvDeliveryAddress.setText(bean.getAddressListBean().getAddress());

                // Switching to self-pickup rebinds the row, so its price and amount are worked out
                // again, then refreshes the totals.
                binding.tvExchargeSelf.setOnClickListener(v -> {
                    if (!bean.isSelfDelivery()) {
                        bean.setSelfDelivery(true);
                        notifyItemChanged(holder.getAbsoluteAdapterPosition());
                    }
                    setTotalPriceInfo();
                });
                // Switching to platform delivery fetches freight only when the row has none yet,
                // recording the row position first so getFreightSuccess updates the right bean;
                // with freight already known it just refreshes the totals.
                binding.tvExchargePlat.setOnClickListener(v -> {
                    if (bean.isSelfDelivery()) {
                        bean.setSelfDelivery(false);
                        notifyItemChanged(holder.getAbsoluteAdapterPosition());
                    }
                    if (bean.getFreight() == null) {
                        currentChooseAddressPos = holder.getAbsoluteAdapterPosition();
                        getFreight(bean.getWarehouseId(), bean.getAddressListBean().getId(), bean.getAddressListBean().getType());
                    } else setTotalPriceInfo();
                });

                // Picking an address loads the address list once and keeps it in addressListBeen;
                // later taps reuse the list and mark the row's current address as chosen.
                binding.llcDelivery.setOnClickListener(view -> {
                    currentChooseAddressPos = holder.getAbsoluteAdapterPosition();
                    if (addressListBeen == null) mPresenter.getAddressList();
                    else
                        showChooseAddressPop(addressListBeen, bean.getAddressListBean().getId());
                });
                // Records the row before opening the port popup, because the popup's listener
                // writes the choice to dataList at currentChoosePortPos.
                binding.tvShippingPort.setOnClickListener(view -> {
                    currentChoosePortPos = holder.getAbsoluteAdapterPosition();
                    if (ports == null || ports.size() == 0) toast("无可选择港口");
                    else showChoosePortPop(ports, bean.getPortBean().getId());
                });
                // Tapping the contract price opens the single-row price editor for this row.
                binding.tvDjPrice.setOnClickListener(v -> showEdit(holder.getAbsoluteAdapterPosition(), false));
                binding.etPurchaseWeight.setOnClickListener(v -> showWeightEdit(holder.getAbsoluteAdapterPosition()));
                // Tapping a row flips its selection, keeps checkedNum in step, recomputes totals,
                // updates the select-all state and rebinds the row.
                holder.itemView.setOnClickListener(view -> {
                    bean.setSelect(!bean.isSelect());
                    if (!bean.isSelect()) checkedNum--;
                    else checkedNum++;
                    setTotalPriceInfo();
                    isAllCheck();
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });
                // 删除按钮
                binding.tvDelete.setOnClickListener(v -> showNoticeDialog("是否确认删除？", () -> {
                    List<String> ids = new ArrayList<>();
                    ids.add(bean.getId());
                    mPresenter.deleteShopCar(ids, holder.getAbsoluteAdapterPosition());
                }));
                // Tapping the seller contact checks friendship first; checkResultSuccess then
                // opens a chat directly or adds the friend before chatting.
                binding.tvContractPerson.setOnClickListener(view -> checkFriendPresenter.checkFriend(bean.getSellerUserId(), bean.getSellerUserName()));

            }
        };
        binding.rvCotton.setAdapter(commonAdapter);

    }

    private void isAllCheck() {
        // Select-all shows as on only when the selected count equals the number of rows, so an
        // empty list also counts as all selected.
        binding.tvAllcheck.setSelected(checkedNum == dataList.size());
    }

    @Override
    public void onFail(String message) {
        // Stops the refresh spinner on any failed request before showing the message.
        binding.refreshLayout.finishRefresh();
        toast(message);
    }

    @Override
    public void getCarDataSuccess(List<ImportCarBean> list) {
        binding.refreshLayout.finishRefresh();
        // Replaces the contents of the shared list in place, since the adapter and the
        // position-based callbacks all refer to dataList.
        dataList.clear();
        dataList.addAll(list);
        commonAdapter.setDatas(dataList);
        if (dataList.size() > 0) binding.errorLayout.showSuccess();
        else binding.errorLayout.showEmpty();
    }

    @Override
    public void getDefaultAddrSuccess(AddressListBean addressListBean) {
        // Keeps the default address before loading the cart, so rows bound afterwards can fall
        // back to it.
        defaultAddress = addressListBean;
        getCarDataList(true);
    }

    @Override
    public void getAddressListSuccess(List<AddressListBean> addressListBeans) {
        addressListBeen = addressListBeans;
        // Opens the address popup for the row recorded in currentChooseAddressPos, marking that
        // row's current address as chosen.
        showChooseAddressPop(addressListBeans, dataList.get(currentChooseAddressPos).getAddressListBean().getId());
    }

    @Override
    public void getFreightSuccess(List<FreightBean> freightBeans) {
        // Only the first freight entry is used, matching the one-element request built in
        // getFreight; an empty or null result leaves the row and totals unchanged.
        if (freightBeans != null && freightBeans.size() > 0) {
            dataList.get(currentChooseAddressPos).setFreight(EmptyUtils.filterBigDecimal(freightBeans.get(0).getFreight()));
            commonAdapter.notifyItemChanged(currentChooseAddressPos);
            setTotalPriceInfo();
        }
    }

    @Override
    public void deleteShopCarSuccess(int position) {
        // The count is reduced before the bean is removed, because afterwards the position no
        // longer refers to it.
        if (dataList.get(position).isSelect()) checkedNum--;
        dataList.remove(position);
        commonAdapter.notifyDataSetChanged();
        isAllCheck();
        // Other screens are told to refresh their lists and counters after the cart changes.
        sendEvents();
    }

    @Override
    public void enquiriesSuccess() {
        // After a successful send the result dialog is shown, the cart is reloaded and other
        // screens are told to refresh.
        showSuccessDialog();
        getCarDataList(false);
        sendEvents();
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Reacts only to the CNY cart refresh code, and only once init has run, since before that
        // the binding and presenter are null.
        if (isInit && event != null && event.getCode() == C.EventCode.REFRESH_CNY_COTTON_CAR)
            getCarDataList(false);
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_china_cotton_car;
    }

    private void showChooseAddressPop(List<AddressListBean> addressListBeans, String choosedId) {
        // The address popup and its listener are built once and reused; the listener reads
        // currentChooseAddressPos when an address is chosen, so it always updates the row recorded
        // last.
        if (shopCarChooseAddressPopView == null) {
            shopCarChooseAddressPopView = (ShopCarChooseAddressPopView) new XPopup.Builder(me).enableDrag(true).asCustom(new ShopCarChooseAddressPopView(me));
            shopCarChooseAddressPopView.setChooseAddressListener(new ShopCarChooseAddressPopView.ChooseAddressListener() {
                @Override
                public void choosedAddress(AddressListBean addressListBean) {
                    // A new address changes the delivery route, so freight is fetched again for
                    // that row's warehouse and the new address.
                    dataList.get(currentChooseAddressPos).setAddressListBean(addressListBean);
                    getFreight(dataList.get(currentChooseAddressPos).getWarehouseId(), addressListBean.getId(), addressListBean.getType());
                }

                @Override
                public void allSelfPick() {
                }
            });
        }
        // The last argument tells the popup whether a particular row is being edited, i.e. whether
        // currentChooseAddressPos is set.
        shopCarChooseAddressPopView.setDatas(addressListBeans, choosedId, currentChooseAddressPos != -1);
        shopCarChooseAddressPopView.show();
    }

    private void showChoosePortPop(List<PortBean> portBeans, String portId) {
        if (choosePortPopView == null) {
            choosePortPopView = (ShopCarChoosePortPopView) new XPopup.Builder(me).enableDrag(true).asCustom(new ShopCarChoosePortPopView(me));
            // The chosen port is written to the recorded row and that row is rebound to show it.
            choosePortPopView.setChoosePortListener(portBean -> {
                dataList.get(currentChoosePortPos).setPortBean(portBean);
                commonAdapter.notifyItemChanged(currentChoosePortPos);
            });
        }
        choosePortPopView.setDatas(portBeans, portId);
        choosePortPopView.show();
    }

    /**
     * Builds a freight request for one shipment, from the warehouse to the receiving address with
     * its type, and wraps it in a one-element list; the result reaches getFreightSuccess.
     */
    private void getFreight(String warehouseId, String addressId, String type) {
        FreightRequestBean freightRequestBean = new FreightRequestBean();
        freightRequestBean.setPlaceOfShipmentId(warehouseId);
        FreightRequestBean.PlaceOfReceiptBean placeOfReceiptBean = new FreightRequestBean.PlaceOfReceiptBean();
        placeOfReceiptBean.setId(addressId);
        placeOfReceiptBean.setType(type);
        freightRequestBean.setPlaceOfReceipt(placeOfReceiptBean);
        List<FreightRequestBean> beans = new ArrayList<>();
        beans.add(freightRequestBean);
        mPresenter.getFreight(beans, false);
    }

    /**
     * Opens the contract-price editor either for one row, passing its current price and position,
     * or in batch mode with position -1 and empty text; the popup passes the position and mode
     * back to the single listener registered below.
     */
    private void showEdit(int position, boolean isBatch) {
        if (customEditTextBottomPopup == null) {
            customEditTextBottomPopup = (EditContractPriceBottomPopup) new XPopup.Builder(getContext())
                    .autoOpenSoftInput(true)
                    .autoFocusEditText(true)
                    .asCustom(new EditContractPriceBottomPopup(me));
            // For a single row the entered text becomes that row's contract price, and in batch
            // mode it is applied to all selected basis rows; totals are recomputed in both cases.
            customEditTextBottomPopup.setGetInputContentListener((content, itemPosition, isBatch1) -> {
                if (!isBatch1) {
                    if (itemPosition != null) {
                        dataList.get(itemPosition).setContractPrice(new BigDecimal(content));
                        commonAdapter.notifyItemChanged(itemPosition);
                    }
                } else batchEdit(content);
                setTotalPriceInfo();
            });
        }
        String currentStr = !isBatch ? dataList.get(position).getContractPrice().toPlainString() : "";
        customEditTextBottomPopup.setCurrentStr(currentStr, position, isBatch, false);
        customEditTextBottomPopup.show();
    }

    /**
     * Opens the purchase-weight editor for one row, giving it the current purchase weight, the
     * listed weight, 3 and the row position; the listener stores the entered value and rebinds the
     * row so its amount is worked out again.
     */
    private void showWeightEdit(int position) {
        if (customEditWeightBottomPopup == null) {
            customEditWeightBottomPopup = (EditPurchaseWeightBottomPopup) new XPopup.Builder(getContext())
                    .autoOpenSoftInput(true)
                    .autoFocusEditText(true)
                    .asCustom(new EditPurchaseWeightBottomPopup(me));
            customEditWeightBottomPopup.setInputContentListener((content, itemPosition) -> {
                dataList.get(itemPosition).setPurchaseWeight(new BigDecimal(content));
                commonAdapter.notifyItemChanged(itemPosition);
            });
        }
        customEditWeightBottomPopup.setCurrentStr(EmptyUtils.filterBigDecimalNull(dataList.get(position).getPurchaseWeight()),
                EmptyUtils.filterBigDecimalNull(dataList.get(position).getWeight()), 3, position);
        customEditWeightBottomPopup.show();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View view) {
        // Dispatches the bottom-bar buttons: select-all, batch price edit, and sending enquiries
        // to the platform or to the seller.
        switch (view.getId()) {
            case R.id.tv_allcheck:
                // Select-all flips its own state and copies it to every bean, then sets checkedNum
                // to the full size or zero so the count stays consistent.
                binding.tvAllcheck.setSelected(!binding.tvAllcheck.isSelected());
                for (ImportCarBean bean : dataList) {
                    bean.setSelect(binding.tvAllcheck.isSelected());
                }
                if (binding.tvAllcheck.isSelected()) checkedNum = dataList.size();
                else checkedNum = 0;
                setTotalPriceInfo();
                commonAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_plgd:
                // Batch editing needs at least one selected row; which of the selected rows are
                // basis trades is checked in batchEdit.
                if (checkedNum == 0) {
                    toast("请先选择商品");
                    return;
                }
                showEdit(-1, true);
                break;
            case R.id.tv_to_platform:
                sendOrder(TO_PLATFORM);
                break;
            case R.id.tv_to_seller:
                sendOrder(TO_SELLER);
                break;
        }
    }

    /**
     * Sets the entered contract price on every selected basis row and rebinds the list; when no
     * selected row is a basis trade it only shows a notice.
     */
    private void batchEdit(String content) {
        boolean hasBasis = false;
        for (ImportCarBean item : dataList) {
            if (item.isSelect() && item.getTradeModel().equals(TradeType.BASIS.toString())) {
                hasBasis = true;
                item.setContractPrice(new BigDecimal(content));
            }
        }
        if (hasBasis) commonAdapter.notifyDataSetChanged();
        else toast("没有选中基差交易的数据");
    }

    /**
     * Sums purchase weight and stored amount over selected rows that have a listed weight, working
     * out any missing amount with calXpPrice. The average is the total amount divided by the total
     * weight, rounded up to a whole number: for example 100000.5 over 6.000 gives 16666.75, shown
     * as 16667.
     */
    private void setTotalPriceInfo() {
        BigDecimal totalWeight = BigDecimal.ZERO;
        BigDecimal totalXpPrice = BigDecimal.ZERO;
        BigDecimal totalPrice = BigDecimal.ZERO;
        for (ImportCarBean carBean : dataList) {
            if (carBean.isSelect()) {
                BigDecimal purchaseWeight;
                if (carBean.getPurchaseWeight() != null) purchaseWeight = carBean.getPurchaseWeight();
                else purchaseWeight = carBean.getWeight();
                if (carBean.getWeight() != null) {
                    BigDecimal xpPrice = carBean.getXunpanPrice() == null ? calXpPrice(carBean) : new BigDecimal(carBean.getXunpanPrice());
                    carBean.setXunpanPrice(xpPrice.toPlainString());
                    // Weight is kept at three decimals while it is summed, and the average is
                    // recomputed after each row, so only the value after the last selected row is
                    // shown.
                    totalWeight = totalWeight.add(purchaseWeight).setScale(3, RoundingMode.HALF_UP);
                    totalXpPrice = totalXpPrice.add(new BigDecimal(carBean.getXunpanPrice()));
                    totalPrice = totalWeight.compareTo(BigDecimal.ZERO) > 0 ? totalXpPrice.divide(totalWeight, 0, BigDecimal.ROUND_UP) : BigDecimal.ZERO;
                }
            }
        }
        // Trailing zeros are dropped for display, so 26.500 is shown as 26.5; the total amount is
        // shown with two decimals.
        binding.tvTotalWeight.setText(totalWeight.stripTrailingZeros().toPlainString());
        binding.tvPatchNum.setText(String.valueOf(checkedNum));
        binding.tvTotalPrice.setText(totalXpPrice.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        binding.tvAvgPrice.setText(totalPrice.toPlainString());
    }

    //发送询盘
    public void sendOrder(int sendType) {
        if (checkedNum > 0) {
            showNoticeDialog("是否确认发送?", () -> {
                ImportEnquiriesRequestBean url = new ImportEnquiriesRequestBean();
                url.setPunit("IMPORT_CNY");
                List<ImportEnquiriesRequestBean.EnquiriesBean> list = new ArrayList<>();
                for (ImportCarBean bean : dataList) {
                    if (bean.isSelect()) {
                        ImportEnquiriesRequestBean.EnquiriesBean enquiriesBean = new ImportEnquiriesRequestBean.EnquiriesBean();
                        // Delivered rows send their address id with the ADDRESS type; self-pickup
                        // rows send no address and the WAREHOUSE type.
                        if (!bean.isSelfDelivery()) {
                            enquiriesBean.setDeliveryAddressId(bean.getAddressListBean().getId());
                            enquiriesBean.setAddressType(AddressType.ADDRESS);
                        } else {
                            enquiriesBean.setDeliveryAddressId(null);
                            enquiriesBean.setAddressType(AddressType.WAREHOUSE);
                        }
                        // The pending price is the contract price for basis trades and the unit
                        // price for all other trade models.
                        if (bean.getTradeModel().equals(TradeType.BASIS.toString())) {
                            enquiriesBean.setPendingPrice(bean.getContractPrice().toPlainString());
                        } else {
                            enquiriesBean.setPendingPrice(bean.getUnitPrice().toPlainString());
                        }
                        enquiriesBean.setProductItem(bean.getIsProductItem());
                        // The weight sent is the purchase weight, which convert has already
                        // defaulted to the listed weight.
                        enquiriesBean.setWeight(EmptyUtils.filterBigDecimalEmpty(bean.getPurchaseWeight()));
                        enquiriesBean.setProductId(bean.getProductId());
                        // The row's own place id takes priority as port id, and otherwise the port
                        // picked in the list is used, or none.
                        if (EmptyUtils.isNotEmpty(bean.getPlaceId())) {
                            enquiriesBean.setPortId(bean.getPlaceId());
                        } else {
                            enquiriesBean.setPortId(bean.getPortBean() == null ? null : bean.getPortBean().getId());
                        }
                        list.add(enquiriesBean);
                    }
                }
                url.setEnquiries(list);
                if (sendType == TO_SELLER) mPresenter.toSeller(url);
                else if (sendType == TO_PLATFORM) {
                    mPresenter.toPlatform(url);
                }
            });
        } else toast("请选择发送询盘的商品");
    }

    /**
     * Builds the success dialog once; continuing asks for the cotton market view by event, and the
     * other action opens the purchase order screen.
     */
    private void showSuccessDialog() {
        if (enquiriesSuccessDialog == null) {
            enquiriesSuccessDialog = (EnquiriesSuccessDialog) new XPopup.Builder(me).enableDrag(true).asCustom(new EnquiriesSuccessDialog(me));
            enquiriesSuccessDialog.setEnquiriesClickListener(new EnquiriesSuccessDialog.EnquiriesClickListener() {
                @Override
                public void contineLook() {
                    EventBusUtil.sendEvent(new Event(C.EventCode.SHOW_COTTON_MARKET_VIEW));
                }

                @Override
                public void jump() {
                    CNYCottonCarFragment.this.jump(PurchaseOrderMainAct.class);
                }
            });
        }
        enquiriesSuccessDialog.show();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Broadcasts refresh codes for the CNY cotton list, cart and order counters and the purchase
     * list; the last event also carries the current cotton type.
     */
    private void sendEvents() {
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CNY_COTTON_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CART_NUMBER_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_PURCHASE_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_ORDER_LIST_NUM));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, AppApplication.instances.getCurrentCottonType()));
    }

    /**
     * Clears selection state, stored row positions and the total labels before requesting, since
     * the reloaded list replaces every bean and old counts or positions would no longer match.
     */
    private void getCarDataList(boolean isCache) {
        checkedNum = 0;
        currentChooseAddressPos = -1;
        currentChoosePortPos = -1;
        binding.tvAllcheck.setSelected(false);
        binding.tvTotalWeight.setText("0");
        binding.tvPatchNum.setText("0");
        binding.tvAvgPrice.setText("0");
        binding.tvTotalPrice.setText("0.00");
        mPresenter.getCarData(CottonType.IMPORT_CNY, isCache);
    }

    /**
     * Works out a row's amount the same way convert does, for rows not yet bound. FIXED trades use
     * the unit price and any other model uses contract price plus basis; delivered rows add
     * warehouse fee and freight; the sum is multiplied by the purchase weight and rounded half-up
     * to three decimals.
     */
    private BigDecimal calXpPrice(ImportCarBean bean) {
        // 采购重量
        BigDecimal purchaseWeight;
        if (bean.getPurchaseWeight() != null) purchaseWeight = bean.getPurchaseWeight();
        else purchaseWeight = bean.getWeight();
        String warehouseFee = bean.getWarehouseFee();
        String freight = bean.getFreight();
        BigDecimal xpPrice;
        if (TradeType.FIXED.toString().equals(bean.getTradeModel())) {
            if (bean.isSelfDelivery()) {
                // 一口价交易，没有基差
                xpPrice = bean.getUnitPrice().multiply(purchaseWeight).setScale(3, BigDecimal.ROUND_HALF_UP);
            } else {
                xpPrice = bean.getUnitPrice().add(new BigDecimal(warehouseFee)).add(new BigDecimal(freight)).multiply(purchaseWeight).setScale(3, BigDecimal.ROUND_HALF_UP);
            }
        } else {
            BigDecimal priceDec = bean.getContractPrice();
            BigDecimal basedifDec = new BigDecimal(bean.getBasedifPrice());// 基差
            // For example contract 15000 plus basis 500 for self-pickup at 10 units gives
            // 155000.000.
            if (bean.isSelfDelivery()) {
                xpPrice = priceDec.add(basedifDec).multiply(purchaseWeight).setScale(3, BigDecimal.ROUND_HALF_UP);
            } else {
                priceDec = priceDec.add(basedifDec).add(new BigDecimal(warehouseFee)).add(new BigDecimal(freight)).multiply(purchaseWeight).setScale(3, BigDecimal.ROUND_HALF_UP);
                xpPrice = priceDec;
            }
        }
        return xpPrice;
    }

    @Override
    public void checkResultSuccess(String userId, String userName, boolean isFriend) {
        // Friends go straight to a single chat; non-friends are added first and
        // forceAddFriendSuccess then opens the chat.
        if (isFriend) singleChat(userId, userName);
        else checkFriendPresenter.forceAddFriend(userId, userName);
    }

    @Override
    public void forceAddFriendSuccess(String userId, String userName) {
        singleChat(userId, userName);
    }
}
