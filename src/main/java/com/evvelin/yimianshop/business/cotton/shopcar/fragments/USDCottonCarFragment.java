/*
 * Shows a cart of USD import cotton as a list. Each row works out a quoted price, an editable
 * counter price and an enquiry amount, and selected rows can be sent as enquiries. Loaded rows
 * reach dataList through the presenter's getCarDataSuccess callback. The adapter's convert draws
 * each row and also writes defaults and derived prices back into its ImportCarBean, which
 * setTotalPriceInfo and sendOrder read later. Bottom-sheet popups are built once; they write edits
 * into dataList at a position held in a field or passed through the popup, then refresh that row.
 * checkedNum tracks the select toggles and drives the totals bar and the select-all state.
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
import com.evvelin.yimianshop.bean.ImportCarBean;
import com.evvelin.yimianshop.bean.ImportEnquiriesRequestBean;
import com.evvelin.yimianshop.bean.PayMethod;
import com.evvelin.yimianshop.bean.PortBean;
import com.evvelin.yimianshop.business.cotton.CottonMarketMainAct;
import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;
import com.evvelin.yimianshop.business.cotton.shopcar.contracts.CNYShopCarContract;
import com.evvelin.yimianshop.business.cotton.shopcar.presenter.CNYShopCarPresenter;
import com.evvelin.yimianshop.business.purchase.PurchaseOrderMainAct;
import com.evvelin.yimianshop.chat.contracts.CheckFriendContract;
import com.evvelin.yimianshop.chat.presenter.CheckFriendPresenter;
import com.evvelin.yimianshop.databinding.FragmentChinaCottonCarBinding;
import com.evvelin.yimianshop.databinding.ItemUsdCarBinding;
import com.evvelin.yimianshop.enums.AddressType;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.EditType;
import com.evvelin.yimianshop.enums.TradeType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.EditContractPriceBottomPopup;
import com.evvelin.yimianshop.view.EditPriceBottomPopup;
import com.evvelin.yimianshop.view.EditPurchaseWeightBottomPopup;
import com.evvelin.yimianshop.view.EnquiriesSuccessDialog;
import com.evvelin.yimianshop.view.ShopCarChoosePayMethodPopView;
import com.evvelin.yimianshop.view.ShopCarChoosePortPopView;
import com.evvelin.yimianshop.view.ViewHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for two presenters: CNYShopCarPresenter for loading, deleting and sending cart
 * rows, and CheckFriendPresenter for opening a chat with a seller.
 */
public class USDCottonCarFragment extends SyBaseFragment<CottonMarketMainAct> implements CheckFriendContract.View, CNYShopCarContract.View, View.OnClickListener {

    /**
     * Bound to rootView in init; it stays null until then, so every callback and handler that
     * touches it depends on init having run.
     */
    private FragmentChinaCottonCarBinding binding;
    private CNYShopCarPresenter mPresenter;
    private CheckFriendPresenter checkFriendPresenter;

    /**
     * Holds the rows the adapter shows. It is final, so a reload clears and refills this same list
     * rather than replacing it, and the adapter keeps a reference to it.
     */
    private final List<ImportCarBean> dataList = new ArrayList<>();
    /**
     * Its convert callback both renders a row and fills unset fields of the bean (pay method,
     * port, purchase weight, quoted and enquiry price).
     */
    private CommonAdapter<ImportCarBean> commonAdapter;
    /**
     * Each popup field below is created on first use and then reused, so its listener is attached
     * only once.
     */
    private EnquiriesSuccessDialog enquiriesSuccessDialog;
    private EditContractPriceBottomPopup customEditTextBottomPopup;
    private EditPurchaseWeightBottomPopup customEditWeightBottomPopup;

    private EditPriceBottomPopup editPriceBottomPopup;

    private ShopCarChoosePayMethodPopView chooseMethodView;
    private ShopCarChoosePortPopView choosePortPopView;

    //支付方式选择
    private int currentChoosePaythodPos = -1;

    //港口选择
    private int currentChoosePortPos = -1;

    /**
     * Counts the selected rows; it is raised or lowered by row taps, set by select-all, lowered
     * when a selected row is deleted and reset to 0 on each reload. isAllCheck compares it with
     * dataList.size().
     */
    private int checkedNum = 0;

    /**
     * Guards init so the binding, the presenters and the listeners are set up only once, even if
     * lazyInit runs again.
     */
    private boolean isInit = false;

    @Override
    public int layoutId() {
        return R.layout.fragment_china_cotton_car;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Setup is delayed until this lazy hook runs, rather than done in initView.
     */
    @Override
    protected void lazyInit(JumpParameter paramsPackage) {
        super.lazyInit(paramsPackage);
        init();
    }

    /**
     * Binds views, attaches both presenters, wires the bottom-bar buttons, builds the list and
     * starts the first load with a loading indicator. isInit is set only after getCarDataList is
     * called.
     */
    public void init() {
        if (!isInit) {
            binding = FragmentChinaCottonCarBinding.bind(rootView);
            mPresenter = new CNYShopCarPresenter(me);
            mPresenter.attachView(this);

            checkFriendPresenter = new CheckFriendPresenter(me);
            checkFriendPresenter.attachView(this);

            // The batch-delete button is hidden, so only per-row delete is offered in this cart.
            binding.tvPlsd.setVisibility(View.INVISIBLE);
            // Lets the error layout switch the RecyclerView between content and empty state, as
            // getCarDataSuccess does.
            binding.errorLayout.bindView(binding.rvCotton);
            binding.refreshLayout.setEnableLoadMore(false);
            // Pull-to-refresh reloads without a loading dialog; load-more is off because the whole
            // cart arrives in one call.
            binding.refreshLayout.setOnRefreshListener(refreshLayout -> getCarDataList(false));

            binding.tvAllcheck.setOnClickListener(this);
            binding.tvPlgd.setOnClickListener(this);
            binding.tvToPlatform.setOnClickListener(this);
            binding.tvToSeller.setOnClickListener(this);

            initCarList();

            getCarDataList(true);
            isInit = true;
        }
    }

    /**
     * Sets up the vertical list with 6dp gaps and an adapter over dataList that renders the
     * item_usd_car layout.
     */
    private void initCarList() {
        binding.rvCotton.setLayoutManager(new LinearLayoutManager(me));
        binding.rvCotton.addItemDecoration(new CommonItemDecoration(0, dip2px(6f), dip2px(0f), dip2px(6f), dip2px(0f), dip2px(6f)));
        commonAdapter = new CommonAdapter<ImportCarBean>(me, R.layout.item_usd_car, dataList) {
            @Override
            public void convert(ViewHolder holder, ImportCarBean bean) {
                // Binds the recycled item view again on every call, so each view reference and
                // click listener below belongs to the row being drawn.
                ItemUsdCarBinding binding = ItemUsdCarBinding.bind(holder.getConvertView());

                binding.ivSelect.setSelected(bean.isSelect());
                binding.tvProductNo.setText(EmptyUtils.filterNull(bean.getProductNo()));

                String batchNo = bean.getBatchNo();
                String cntrNo = bean.getCntrNo();
                boolean productItem = bean.getIsProductItem();
                Integer itemCount = bean.getItemCount();
                String placeItem = bean.getPlaceItem();
                List<PortBean> ports = bean.getPorts();
                List<PayMethod> payMethods = bean.getPayMethods();


                // When no pay method is chosen yet, the first offered one is stored in the bean.
                // Later price sums and sendOrder then see that choice even if the user never opens
                // the picker.
                if (bean.getPayMethod() == null) {
                    if (payMethods != null && payMethods.size() > 0) {
                        bean.setPayMethod(bean.getPayMethods().get(0));
                        binding.tvPayMethod.setText(payMethods.get(0).getName() + " +" + payMethods.get(0).getValue());
                    } else {
                        binding.tvPayMethod.setText("无可选项");
                    }
                } else {
                    binding.tvPayMethod.setText(bean.getPayMethod().getName() + " +" + bean.getPayMethod().getValue());
                }
                if (batchNo != null && !batchNo.isEmpty()) {
                    binding.tvBatchNo.setVisibility(View.VISIBLE);
                    binding.tvBatchTitle.setVisibility(View.VISIBLE);
                    binding.tvBatchNo.setText(batchNo);
                } else {
                    binding.tvBatchNo.setVisibility(View.GONE);
                    binding.tvBatchTitle.setVisibility(View.GONE);
                }


                // A count above 1 is shown with a container suffix; a null count or a count of 1
                // hides the label.
                if (itemCount != null && itemCount > 1) {
                    binding.tvBoxCount.setVisibility(View.VISIBLE);
                    binding.tvBoxCount.setText(itemCount + "个柜");
                } else {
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


                // The two payment toggles are exclusive: isPayWithXinyong selects the pay-method
                // box, otherwise tvJq is selected. Only the first option adds the pay-method
                // surcharge below.
                if (bean.getIsPayWithXinyong()) {
                    binding.llcPayMethod.setSelected(true);
                    binding.tvJq.setSelected(false);//是否选择信用证
                } else {
                    binding.llcPayMethod.setSelected(false);
                    binding.tvJq.setSelected(true);//是否选择货到款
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

                // Purchase weight starts at the quoted weight, so a row the user never edited
                // still has a weight for the totals and for sendOrder.
                if (bean.getPurchaseWeight() == null) {
                    //采购重量默认为报价重量
                    bean.setPurchaseWeight(bean.getWeight());
                }
                // The weight can be typed only when EmptyUtils reports both itemCount and cntrNo
                // as empty. Rows with a container count or container number show the fixed quoted
                // weight instead.
                if (EmptyUtils.isEmpty(itemCount) && EmptyUtils.isEmpty(cntrNo)) {
                    //可编辑
                    binding.etPurchaseWeight.setVisibility(View.VISIBLE);
                    binding.tvPurchaseWeight.setVisibility(View.GONE);
                    binding.etPurchaseWeight.setText(EmptyUtils.filterNull(bean.getPurchaseWeight()));
                } else {
                    //不可编辑
                    binding.etPurchaseWeight.setVisibility(View.GONE);
                    binding.tvPurchaseWeight.setVisibility(View.VISIBLE);
                    binding.tvPurchaseWeight.setText(EmptyUtils.filterNull(bean.getWeight()));
                }


                // A row counts as in stock only when both a warehouse id and a warehouse name are
                // present. Otherwise it shows the shipping block with port and shipping date.
                if (bean.getWarehouseId() != null && EmptyUtils.isNotEmpty(bean.getWarehouseId()) && EmptyUtils.isNotEmpty(bean.getWarehouse())) {
                    //在库
                    binding.tvShippingDate.setText("在库");
                    binding.llcWarehouse.setVisibility(View.VISIBLE);
                    binding.llcShipping.setVisibility(View.GONE);
                    binding.tvWarehouse.setText(EmptyUtils.filterNull(bean.getWarehouse()));
                } else {
                    //船期

                    binding.llcWarehouse.setVisibility(View.GONE);
                    binding.llcShipping.setVisibility(View.VISIBLE);

                    String placeMain = bean.getPlaceMain();
                    // Only this place name makes the port picker clickable with an arrow and
                    // border; it also picks the first port as a default. Any other place is shown
                    // as plain, disabled text.
                    if ("中国主港".equals(placeMain)) {
                        binding.tvShippingPort.setEnabled(true);
                        binding.tvShippingPort.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(me, R.mipmap.ic_arrow_d), null);
                        binding.tvShippingPort.setBackgroundResource(R.drawable.shape_004ea2_stoke_bc);
                        binding.tvShippingPort.setPadding(dip2px(6f), 0, dip2px(6f), 0);

                        // A default port is stored only when none is chosen yet and the list is
                        // not empty, so a user's earlier choice survives rebinding.
                        if (bean.getPortBean() == null) {
                            if (ports != null && ports.size() > 0) {
                                bean.setPortBean(ports.get(0));
                            }
                        }

                        if (bean.getPortBean() != null) {
                            binding.tvShippingPort.setText(bean.getPortBean().getName());
                        } else {
                            binding.tvShippingPort.setText("未知港口");
                        }
                    } else {
                        binding.tvShippingPort.setText(placeMain);
                        binding.tvShippingPort.setEnabled(false);
                        binding.tvShippingPort.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));
                        binding.tvShippingPort.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        binding.tvShippingPort.setPadding(0, 0, 0, 0);
                    }


                    if (placeItem != null && !placeItem.isEmpty()) {
                        binding.llcShippingDate.setVisibility(View.VISIBLE);
                        binding.tvShippingDate.setText(placeItem);
                    } else {
                        binding.llcShippingDate.setVisibility(View.GONE);
                    }

                }


                // Basis rows build their price from a contract price plus a basis; any other trade
                // model starts from the unit price.
                String tradeModel = bean.getTradeModel();//交易模式 普通-直接问盘价= 单价      基差-合约价+基差

                //计算询盘价
                BigDecimal bdWeight = BigDecimal.ZERO;

                // Purchase weight wins over quoted weight. If both are null the weight stays ZERO,
                // which makes the enquiry amount 0.00.
                if (bean.getPurchaseWeight() != null) {
                    //采购重量不为空
                    bdWeight = bean.getPurchaseWeight();
                } else {
                    //重量不为空
                    if (bean.getWeight() != null) {
                        bdWeight = bean.getWeight();
                    }
                }

                BigDecimal bdBaoPrice;
                // Compared through name(), while batchEdit and sendOrder use toString(); both give
                // the constant's name unless TradeType overrides toString.
                if (TradeType.BASIS.name().equals(tradeModel)) {
                    //基差交易
                    binding.llcContract.setVisibility(View.VISIBLE);
                    binding.llcContract1.setVisibility(View.VISIBLE);

                    // The contract label replaces every "ICE" in the text with the string shown,
                    // before it is displayed.
                    binding.tvContract.setText(bean.getContract().replaceAll("ICE", "美棉"));
                    binding.tvContractPrice.setText(EmptyUtils.filterNull(bean.getBasedifPrice()));
                    BigDecimal bdContractPrice = bean.getContractPrice();
                    // The basis is stored as a string and parsed here, so it must be a valid
                    // number or the BigDecimal constructor throws.
                    BigDecimal bdBasePrice = new BigDecimal(bean.getBasedifPrice());
                    binding.tvDjPrice.setText(EmptyUtils.filterNull(bdContractPrice.toPlainString()));
                    //报价=基差报价+基差 + 港口 + 付款方式
                    bdBaoPrice = bdContractPrice.add(bdBasePrice);

                    // Example: contract 70.00 plus basis 5.50 gives 75.50; a port surcharge of
                    // 0.30 gives 75.80; with the first payment option and a pay surcharge of 0.20,
                    // 76.00.
                    PortBean portBean = bean.getPortBean();
                    if (portBean != null) {
                        bdBaoPrice = bdBaoPrice.add(portBean.getValue());
                    }

                    //选择信用证则加付款方式差价
                    if (bean.getIsPayWithXinyong()) {
                        // The bean's chosen pay method is used first, then the first offered one.
                        // By this point the default above has usually already been stored.
                        PayMethod payMethod = null;
                        if (bean.getPayMethod() != null) {
                            payMethod = bean.getPayMethod();
                        } else {
                            if (bean.getPayMethods() != null && !bean.getPayMethods().isEmpty()) {
                                payMethod = bean.getPayMethods().get(0);
                            }
                        }
                        if (payMethod != null) {
                            bdBaoPrice = bdBaoPrice.add(payMethod.getValue());
                        }
                    }
                    //原价基差交易报价不变
                    binding.tvBaojia.setText(bdBaoPrice.setScale(2, BigDecimal.ROUND_UP).toPlainString());
                } else {
                    // Copies the unit price through its plain string, so the sum below starts from
                    // a new value with the same digits.
                    bdBaoPrice = new BigDecimal(bean.getUnitPrice().toPlainString());

                    PortBean portBean = bean.getPortBean();
                    if (portBean != null) {
                        bdBaoPrice = bdBaoPrice.add(portBean.getValue());
                    }

                    //选择信用证则加付款方式差价
                    if (bean.getIsPayWithXinyong()) {
                        // Unlike the basis branch there is no fallback to the first pay method
                        // here, but the default stored at the top of convert normally fills it.
                        PayMethod payMethod = bean.getPayMethod();
                        if (payMethod != null) {
                            bdBaoPrice = bdBaoPrice.add(payMethod.getValue());
                        }
                    }
                    // Shown without rescaling, so the displayed scale follows the unit price and
                    // surcharges; the basis branch rounds up to 2 places for display only.
                    binding.tvBaojia.setText(bdBaoPrice.toPlainString());

                    binding.llcContract.setVisibility(View.GONE);
                    binding.llcContract1.setVisibility(View.GONE);
                }


                // The counter price is the user's edit if there is one, otherwise the computed
                // quote; the quote value used here is not rounded.
                BigDecimal bdHpj;//还盘价
                if (bean.getHuanpaijia() == null) {
                    //直接带出来
                    bdHpj = bdBaoPrice;
                } else {
                    //用户已经编辑过
                    bdHpj = new BigDecimal(bean.getHuanpaijia());
                }

                //原难直接更改报价
                bean.setQuotedPrice(bdBaoPrice.toPlainString());

                binding.tvHuanpanjia.setText(bdHpj.toPlainString());

                // Example: counter 76.00 times weight 20.5 gives 1558.000. It is then multiplied
                // by AppApplication.USD_FIXED and rounded half-up to 2 places. Say the factor is
                // 7: the result is 10906.00.
                BigDecimal bdXunPrice = bdHpj.multiply(bdWeight);//询盘价
                //1美元 = 1USD_FIXED人民币
                bdXunPrice = bdXunPrice.multiply(AppApplication.USD_FIXED);//询盘价 * 汇率

                bdXunPrice = bdXunPrice.setScale(2, RoundingMode.HALF_UP);
                // Stored on the bean so that setTotalPriceInfo and the request can read it without
                // redrawing the row.
                bean.setXunpanPrice(bdXunPrice.toPlainString());

                binding.tvXunpanPrice.setText(bdXunPrice.toPlainString());

                // The port picker's listener is shared and set only once, so the clicked row's
                // position is saved in a field first. The chosen port is later written to that
                // row.
                binding.tvShippingPort.setOnClickListener(v -> {
                    currentChoosePortPos = holder.getAbsoluteAdapterPosition();
                    if (ports != null && bean.getPortBean() != null) {
                        showChoosePortPop(ports, bean.getPortBean().getId());
                    } else {
                        toast("无可选择港口");
                    }
                });

                // Same pattern as the port picker: the position is saved in
                // currentChoosePaythodPos before the popup opens. The popup opens only when the
                // row has both a method list and a current method.
                binding.llcPayMethod.setOnClickListener(v -> {
                    currentChoosePaythodPos = holder.getAbsoluteAdapterPosition();
                    if (payMethods != null && bean.getPayMethod() != null) {
                        showChoosePaymethodPop(payMethods, bean.getPayMethod().getId());
                    } else {
                        toast("无可选择支付方式");
                    }
                });


                // Edits this row's contract price (single-row mode); the popup returns the
                // position to its listener.
                binding.tvDjPrice.setOnClickListener(v -> {
                    showEdit(holder.getAbsoluteAdapterPosition(), false);
                });

                // The weight field opens a popup instead of taking typing in place, so edits go
                // through showWeightEdit and reach the bean.
                binding.etPurchaseWeight.setOnClickListener(v -> {
                    showWeightEdit(holder.getAbsoluteAdapterPosition());
                });

                // Flips the row's selection, redraws it, keeps checkedNum in step, then recomputes
                // totals and the select-all state.
                holder.itemView.setOnClickListener(v -> {
                    bean.setSelect(!bean.isSelect());
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                    if (!bean.isSelect()) {
                        checkedNum--;
                    } else {
                        checkedNum++;
                    }
                    setTotalPriceInfo();
                    isAllCheck();
                });

                // Deletion waits for confirmation and goes through the presenter. The row leaves
                // dataList only in deleteShopCarSuccess, with the position read when the dialog is
                // confirmed.
                binding.tvDelete.setOnClickListener(v -> {
                    showNoticeDialog("是否确认删除？", () -> {
                        List<String> ids = new ArrayList<>();
                        ids.add(bean.getId());
                        mPresenter.deleteShopCar(ids, holder.getAbsoluteAdapterPosition());
                    });
                });

                // Switching payment type only redraws the row. convert then rebuilds the quote
                // with or without the pay surcharge; totals are not updated until the next
                // selection change or edit.
                binding.tvJq.setOnClickListener(v -> {
                    bean.setIsPayWithXinyong(false);
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });

                binding.tvXinyong.setOnClickListener(v -> {
                    bean.setIsPayWithXinyong(true);
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });


                // The popup is seeded with the displayed counter price, which is the stored edit
                // or the computed quote.
                binding.tvHuanpanjia.setOnClickListener(v -> {
                    String currentStr = binding.tvHuanpanjia.getText().toString();
                    showHpjEdit(currentStr, holder.getAbsoluteAdapterPosition());
                });

                // Checks whether the seller is already a friend; the answer arrives in
                // checkResultSuccess.
                binding.tvContractPerson.setOnClickListener(v -> {
                    checkFriendPresenter.checkFriend(bean.getSellerUserId(), bean.getSellerUserName());
                });
            }
        };

        binding.rvCotton.setAdapter(commonAdapter);
    }

    /**
     * Select-all is lit exactly when every row is selected; with an empty list 0 equals 0, so it
     * is lit.
     */
    private void isAllCheck() {
        binding.tvAllcheck.setSelected(checkedNum == dataList.size());
    }

    /**
     * Destinations passed to sendOrder by the two send buttons.
     */
    public static final int TO_SELLER = 0;
    public static final int TO_PLATFORM = 1;

    /**
     * Shared failure callback for both presenters: stops any refresh spinner and shows the
     * message.
     */
    @Override
    public void onFail(String msg) {
        binding.refreshLayout.finishRefresh();
        toast(msg);
    }

    /**
     * Replaces the whole list with the loaded rows and switches the error layout between content
     * and empty. Counters were already reset when the load started.
     */
    @Override
    public void getCarDataSuccess(List<ImportCarBean> datas) {
        binding.refreshLayout.finishRefresh();
        dataList.clear();
        dataList.addAll(datas);
        commonAdapter.setDatas(dataList);
        if (dataList.size() > 0) {
            binding.errorLayout.showSuccess();
        } else {
            binding.errorLayout.showEmpty();
        }
    }

    /**
     * Checks selection before removal so checkedNum drops only for a selected row, then notifies
     * other screens that the cart changed.
     */
    @Override
    public void deleteShopCarSuccess(int pos) {
        if (dataList.get(pos).isSelect()) {
            checkedNum--;
        }
        dataList.remove(pos);
        commonAdapter.notifyDataSetChanged();
        isAllCheck();
        sendEvents();
    }

    /**
     * After sending, shows the success dialog, reloads the cart without a loading dialog and
     * broadcasts the refresh events.
     */
    @Override
    public void enquiriesSuccess() {
        showSuccessDialog();
        getCarDataList(false);
        sendEvents();
    }

    @Override
    public void getDefaultAddrSuccess(AddressListBean bean) {

    }

    @Override
    public void getFreightSuccess(List<FreightBean> list) {

    }

    @Override
    public void getAddressListSuccess(List<AddressListBean> addresslist) {

    }


    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Event REFRESH_USD_COTTON_CAR only reloads once the view is built, because binding and the presenter are
        // null before init.
        if (isInit && event != null && event.getCode() == C.EventCode.REFRESH_USD_COTTON_CAR) {
            getCarDataList(false);
        }
    }

    /**
     * The popup is created once; each call gives it the current row's ports and the id of the
     * chosen port to highlight.
     */
    private void showChoosePortPop(List<PortBean> datas, String currentChoosePort) {
        if (choosePortPopView == null) {
            choosePortPopView = (ShopCarChoosePortPopView) new XPopup.Builder(me).enableDrag(true).asCustom(new ShopCarChoosePortPopView(me));
            // Writes the picked port to the row saved in currentChoosePortPos and redraws it, so
            // convert recomputes its prices.
            choosePortPopView.setChoosePortListener(bean -> {
                dataList.get(currentChoosePortPos).setPortBean(bean);
                commonAdapter.notifyItemChanged(currentChoosePortPos);
            });
        }
        choosePortPopView.setDatas(datas, currentChoosePort);
        choosePortPopView.show();
    }

    /**
     * Mirrors showChoosePortPop for payment methods, using currentChoosePaythodPos as the target
     * row.
     */
    private void showChoosePaymethodPop(List<PayMethod> datas, String currentChoosePayMethod) {
        if (chooseMethodView == null) {
            chooseMethodView = (ShopCarChoosePayMethodPopView) new XPopup.Builder(me).enableDrag(true).asCustom(new ShopCarChoosePayMethodPopView(me));
            chooseMethodView.setChoosePayMethodListener(bean -> {
                dataList.get(currentChoosePaythodPos).setPayMethod(bean);
                commonAdapter.notifyItemChanged(currentChoosePaythodPos);
            });
        }
        chooseMethodView.setDatas(datas, currentChoosePayMethod);
        chooseMethodView.show();
    }

    /**
     * Opens the contract-price editor. In single mode it is seeded with the row's current price;
     * in batch mode (position -1) it opens empty.
     */
    private void showEdit(int position, boolean isBatchEdit) {
        if (customEditTextBottomPopup == null) {
            customEditTextBottomPopup = (EditContractPriceBottomPopup) new XPopup.Builder(getContext())
                    .autoOpenSoftInput(true)
                    .autoFocusEditText(true)
                    .asCustom(new EditContractPriceBottomPopup(me));
            // Set once on creation. It depends on the position and batch flag passed through
            // setCurrentStr, not on parameters caught from the first call.
            customEditTextBottomPopup.setGetInputContentListener(((currentStr, currentPos, isBatch) -> {
                if (!isBatch) {
                    //单行编辑
                    if (currentPos != null) {
                        // The typed text is parsed straight into a BigDecimal, so the value the
                        // popup returns must be numeric.
                        dataList.get(currentPos).setContractPrice(new BigDecimal(currentStr));
                        commonAdapter.notifyItemChanged(currentPos);
                    }
                } else {
                    //批量编辑
                    batchEdit(currentStr);
                }
                // Totals are recomputed after both single and batch edits.
                setTotalPriceInfo();
            }));
        }

        String currentStr;
        // A batch edit has no single row to read a starting value from.
        if (isBatchEdit) {
            currentStr = "";
        } else {
            currentStr = dataList.get(position).getContractPrice().toPlainString();
        }

        customEditTextBottomPopup.setCurrentStr(currentStr, position, isBatchEdit, true);
        customEditTextBottomPopup.show();
    }


    /**
     * Opens the weight editor with the row's purchase weight and quoted weight, a scale argument
     * of 3 and the row position; the listener writes the new weight back and redraws the row.
     */
    private void showWeightEdit(int position) {
        if (customEditWeightBottomPopup == null) {
            customEditWeightBottomPopup = (EditPurchaseWeightBottomPopup) new XPopup.Builder(getContext())
                    .autoOpenSoftInput(true)
                    .autoFocusEditText(true)
                    .asCustom(new EditPurchaseWeightBottomPopup(me));
            customEditWeightBottomPopup.setInputContentListener((content, currentPos) -> {
                dataList.get(currentPos).setPurchaseWeight(new BigDecimal(content));
                commonAdapter.notifyItemChanged(currentPos);
            });
        }

        customEditWeightBottomPopup.setCurrentStr(EmptyUtils.filterBigDecimalNull(dataList.get(position).getPurchaseWeight()),
                EmptyUtils.filterBigDecimalNull(dataList.get(position).getWeight()), 3, position);

        customEditWeightBottomPopup.show();
    }

    /**
     * Opens the counter-price editor with the displayed value and 2 as its scale argument. The
     * listener stores the text as the row's counter price, which convert and setTotalPriceInfo
     * parse.
     */
    private void showHpjEdit(String currentStr, int position) {
        if (editPriceBottomPopup == null) {
            editPriceBottomPopup = (EditPriceBottomPopup) new XPopup.Builder(getContext())
                    .autoOpenSoftInput(true)
                    .autoFocusEditText(true)
                    .asCustom(new EditPriceBottomPopup(me));
            editPriceBottomPopup.setInputContentListener((editType, content, currentPos) -> {
                dataList.get(currentPos).setHuanpaijia(content);
                commonAdapter.notifyItemChanged(currentPos);
            });
        }

        editPriceBottomPopup.setCurrentStr(EditType.HP, currentStr, 2, position);
        editPriceBottomPopup.show();
    }

    /**
     * Handles the bottom bar: select-all, batch contract-price edit and the two send buttons.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_allcheck:
                // The toggle's new state is applied to every row, and checkedNum is set to match,
                // either all rows or none.
                binding.tvAllcheck.setSelected(!binding.tvAllcheck.isSelected());
                for (ImportCarBean datum : dataList) {
                    datum.setSelect(binding.tvAllcheck.isSelected());
                }
                if (binding.tvAllcheck.isSelected()) {
                    checkedNum = dataList.size();
                } else {
                    checkedNum = 0;
                }
                setTotalPriceInfo();
                commonAdapter.notifyDataSetChanged();
                break;

            case R.id.tv_plgd:
                // Batch editing needs at least one selected row; batchEdit also checks that at
                // least one of them is a basis row.
                if (checkedNum == 0) {
                    toast("请先选择商品");
                    return;
                }
                showEdit(-1, true);
                break;


            //发送给平台
            case R.id.tv_to_platform:
                sendOrder(TO_PLATFORM);
                break;

            //发送给产家
            case R.id.tv_to_seller:
                sendOrder(TO_SELLER);
                break;

        }
    }


    /**
     * Sets the same contract price on every selected basis row; selected rows of other trade
     * models are skipped.
     */
    private void batchEdit(String currentStr) {
        boolean hasEdited = false;

        for (ImportCarBean bean : dataList) {
            if (bean.isSelect() && bean.getTradeModel().equals(TradeType.BASIS.toString())) {
                //被选中，并且是基差交易的 才可以编辑
                hasEdited = true;
                bean.setContractPrice(new BigDecimal(currentStr));
            }
        }
        // Redraws all rows only when something changed; otherwise it tells the user that no
        // selected basis row was found.
        if (hasEdited) {
            commonAdapter.notifyDataSetChanged();
        } else {
            toast("没有选中基差交易的数据");
        }

    }


    /**
     * Adds up weight and enquiry amount over the selected rows and shows totals, the selected
     * count and an average price.
     */
    private void setTotalPriceInfo() {
        BigDecimal totalWeight = BigDecimal.ZERO;
        BigDecimal totalPrice = BigDecimal.ZERO;
        BigDecimal avgPrice = BigDecimal.ZERO;

        for (ImportCarBean datum : dataList) {
            if (datum.isSelect()) {

                BigDecimal bdWeight;

                // Uses the same weight precedence as convert, but without the ZERO fallback when
                // both weights are null.
                if (datum.getPurchaseWeight() != null) {
                    bdWeight = datum.getPurchaseWeight();
                } else {
                    bdWeight = datum.getWeight();
                }

                BigDecimal bdHpj;//换盘价

                // Without a user edit, calDefaultPrice rebuilds the computed quote, so totals are
                // right even for rows not drawn since their last change.
                if (datum.getHuanpaijia() == null) {
                    bdHpj = calDefaultPrice(datum);
                } else {
                    bdHpj = new BigDecimal(datum.getHuanpaijia());
                }


                // Fills the quoted price only when convert has not yet stored one, using the
                // computed or edited value at hand.
                if (datum.getQuotedPrice() == null) {
                    datum.setQuotedPrice(bdHpj.toPlainString());
                }

                BigDecimal bdXunPrice = bdHpj.multiply(bdWeight);//询盘价
                //1美元 = 1USD_FIXED人民币
                bdXunPrice = bdXunPrice.multiply(AppApplication.USD_FIXED);
                bdXunPrice = bdXunPrice.setScale(2, BigDecimal.ROUND_HALF_UP);

                datum.setXunpanPrice(bdXunPrice.toPlainString());


                // The stored, rounded enquiry amount is added back from its string, so the total
                // is a sum of values already rounded to 2 places.
                totalWeight = totalWeight.add(bdWeight);
                totalPrice = totalPrice.add(new BigDecimal(datum.getXunpanPrice()));

                if (totalWeight.compareTo(BigDecimal.ZERO) > 0) {
                    // Average per unit of weight, turned back into the row price currency: total
                    // amount divided by total weight, then divided by USD_FIXED, each rounded up
                    // to 2 places. Example: 14700.00 over 40 gives 367.50; with a factor of 7 that
                    // gives 52.50.
                    avgPrice = (totalPrice.divide(totalWeight, 2, BigDecimal.ROUND_UP)).divide(AppApplication.USD_FIXED, 2, BigDecimal.ROUND_UP).setScale(2, BigDecimal.ROUND_UP);
                } else {
                    avgPrice = BigDecimal.ZERO;
                }
            }
        }

        binding.tvTotalWeight.setText(totalWeight.toPlainString());
        // Shows checkedNum, not a count from this loop, so it relies on the counter being kept in
        // step.
        binding.tvPatchNum.setText(String.valueOf(checkedNum));
        binding.tvTotalPrice.setText(totalPrice.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        binding.tvAvgPrice.setText(avgPrice.toPlainString());
    }

    /**
     * sendType is a destination, either TO_SELLER or TO_PLATFORM, not a list position. Any
     * other value builds the request but sends nothing.
     */
    public void sendOrder(int sendType) {
        // Sending needs at least one selected row and a confirmation.
        if (checkedNum > 0) {
            showNoticeDialog("是否确认发送?", () -> {
                ImportEnquiriesRequestBean bean = new ImportEnquiriesRequestBean();
                // Tags the request with the same IMPORT_USD type used to load this cart.
                bean.setPunit("IMPORT_USD");

                List<ImportEnquiriesRequestBean.EnquiriesBean> enquiries = new ArrayList<>();
                for (ImportCarBean importCarBean : dataList) {
                    if (importCarBean.isSelect()) {
                        ImportEnquiriesRequestBean.EnquiriesBean enquiriesBean = new ImportEnquiriesRequestBean.EnquiriesBean();
                        enquiriesBean.setAddressType(AddressType.WAREHOUSE);

                        // Basis rows send only the contract price as the pending price; other rows
                        // send the unit price. Surcharges are carried in the quoted and counter
                        // prices.
                        if (importCarBean.getTradeModel().equals(TradeType.BASIS.toString())) {
                            //基差交易 直接将合约价带出
                            enquiriesBean.setPendingPrice(importCarBean.getContractPrice().toPlainString());
                        } else {
                            //普通
                            enquiriesBean.setPendingPrice(importCarBean.getUnitPrice().toPlainString());
                        }

                        //支付方式
                        if (importCarBean.getIsPayWithXinyong()) {
                            // A pay method id is sent only for the first payment option; the row's
                            // payMethod is expected to be set, normally by the default stored in
                            // convert.
                            enquiriesBean.setPaymentMethod(importCarBean.getPayMethod().getId());
                        }
                        enquiriesBean.setProductItem(importCarBean.getIsProductItem());//是否是选批商品

                        // Sends the purchase weight, which convert defaults to the quoted weight.
                        enquiriesBean.setWeight(EmptyUtils.filterBigDecimalNull(importCarBean.getPurchaseWeight()));
                        enquiriesBean.setProductId(importCarBean.getProductId());
                        //港口
                        if (EmptyUtils.isNotEmpty(importCarBean.getPlaceId())) {
                            // A fixed place id takes precedence over the user's port choice; if
                            // neither exists the port id is null.
                            enquiriesBean.setPortId(importCarBean.getPlaceId());
                        } else {
                            enquiriesBean.setPortId(importCarBean.getPortBean() != null ? importCarBean.getPortBean().getId() : null);
                        }
                        enquiriesBean.setQuotedPrice(importCarBean.getQuotedPrice());//	报价
                        // The counter price falls back to the quoted price when the user never
                        // edited it.
                        enquiriesBean.setCounterPrice(importCarBean.getHuanpaijia() == null ? importCarBean.getQuotedPrice() : importCarBean.getHuanpaijia());//		换盘价


                        enquiries.add(enquiriesBean);
                    }
                }
                bean.setEnquiries(enquiries);


                // The destination picks the presenter call; both report back through
                // enquiriesSuccess or onFail.
                if (sendType == TO_SELLER) {
                    mPresenter.toSeller(bean);
                } else if (sendType == TO_PLATFORM) {
                    mPresenter.toPlatform(bean);
                }
            });
        } else {
            toast("请选择发送询盘的商品");
        }
    }


    /**
     * The dialog is created once. Its buttons either broadcast an event to show the cotton market
     * or open the purchase order screen.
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
                    USDCottonCarFragment.this.jump(PurchaseOrderMainAct.class);
                }
            });
        }
        enquiriesSuccessDialog.show();
    }

    /**
     * Broadcasts refresh events so the other lists, badges and counters reflect the changed cart.
     * The last event carries the current cotton type.
     */
    private void sendEvents() {
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_USD_COTTON_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CART_NUMBER_CODE));

        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_PURCHASE_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_ORDER_LIST_NUM));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, AppApplication.instances.getCurrentCottonType()));
    }

    /**
     * Resets selection, popup targets and the totals bar before asking the presenter to reload.
     * Rows arriving in getCarDataSuccess then start from zero counts.
     */
    private void getCarDataList(boolean isShowLoadding) {
        checkedNum = 0;
        currentChoosePaythodPos = -1;
        currentChoosePortPos = -1;
        binding.tvAllcheck.setSelected(false);
        binding.tvTotalWeight.setText("0");
        binding.tvPatchNum.setText("0");
        binding.tvAvgPrice.setText("0");
        binding.tvTotalPrice.setText("0.00");
        mPresenter.getCarData(CottonType.IMPORT_USD, isShowLoadding);
    }


    /**
     * Rebuilds the quote the same way convert does (base price plus port surcharge, plus the pay
     * surcharge for the first payment option), without rounding and without the first-method
     * fallback.
     */
    private BigDecimal calDefaultPrice(ImportCarBean datum) {
        //默认没有还盘价的价格，进行计算
        BigDecimal bdXunPrice;//询盘价

        // Basis rows add the parsed basis to the contract price; other rows copy the unit price.
        if (datum.getTradeModel().equals(TradeType.BASIS.name())) {
            //基差交易  合约价 + 基差
            bdXunPrice = datum.getContractPrice().add(new BigDecimal(datum.getBasedifPrice()));
        } else {
            //普通
            bdXunPrice = new BigDecimal(datum.getUnitPrice().toPlainString());
        }

        PortBean portBean = datum.getPortBean();
        if (portBean != null) {
            bdXunPrice = bdXunPrice.add(portBean.getValue());
        }

        //选择信用证则加付款方式差价
        if (datum.getIsPayWithXinyong()) {
            // Uses only the stored pay method; a null one adds nothing.
            PayMethod payMethod = datum.getPayMethod();
            if (payMethod != null) {
                bdXunPrice = bdXunPrice.add(payMethod.getValue());
            }
        }

        return bdXunPrice;

    }

    /**
     * Second step of the contact flow: open a chat directly if the seller is already a friend.
     * Otherwise the friend is added first, and the chat opens in forceAddFriendSuccess.
     */
    @Override
    public void checkResultSuccess(String sellerId, String sellerName, boolean isFriend) {
        if (isFriend) {
            singleChat(sellerId, sellerName);
        } else {
            checkFriendPresenter.forceAddFriend(sellerId, sellerName);
        }
    }

    @Override
    public void forceAddFriendSuccess(String sellerId, String sellerName) {
        singleChat(sellerId, sellerName);
    }
}
