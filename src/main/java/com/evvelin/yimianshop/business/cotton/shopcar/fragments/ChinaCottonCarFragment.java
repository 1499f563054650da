/*
 * Shows the domestic cotton shopping cart as a refreshable list. The user can select rows, choose
 * self-pickup or delivery for one row or for the whole selection, edit basis contract prices, and
 * send the selected rows as one enquiry to the seller or to the platform. Setup runs once, on lazy
 * init: it binds the views and attaches two presenters, then loads the default address before the
 * cart, because binding gives that address to rows without one. Presenter callbacks write into the
 * shared datas list and the checkedNum counter, and most changes end in setTotalPriceInfo.
 * currentChoosedAddressPos carries the target row through each asynchronous address or freight
 * round trip; -1 means the selected rows as a batch.
 */
package com.evvelin.yimianshop.business.cotton.shopcar.fragments;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.ChinaCarBean;
import com.evvelin.yimianshop.bean.ChinaEnquiriesRequestBean;
import com.evvelin.yimianshop.bean.FreightBean;
import com.evvelin.yimianshop.bean.FreightRequestBean;
import com.evvelin.yimianshop.business.cotton.CottonMarketMainAct;
import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;
import com.evvelin.yimianshop.business.cotton.cottondetail.CottonDetailForShopCarAct;
import com.evvelin.yimianshop.business.cotton.shopcar.contracts.ChinaShopCarContract;
import com.evvelin.yimianshop.business.cotton.shopcar.presenter.ChinaShopCarPresenter;
import com.evvelin.yimianshop.business.purchase.PurchaseOrderMainAct;
import com.evvelin.yimianshop.chat.contracts.CheckFriendContract;
import com.evvelin.yimianshop.chat.presenter.CheckFriendPresenter;
import com.evvelin.yimianshop.databinding.FragmentChinaCottonCarBinding;
import com.evvelin.yimianshop.databinding.ItemChinaCarBinding;
import com.evvelin.yimianshop.enums.AddressType;
import com.evvelin.yimianshop.enums.TradeType;
import com.evvelin.yimianshop.enums.WeightModeType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.EditContractPriceBottomPopup;
import com.evvelin.yimianshop.view.EnquiriesSuccessDialog;
import com.evvelin.yimianshop.view.ShopCarChooseAddressPopView;
import com.evvelin.yimianshop.view.ViewHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Serves as the view for both the cart presenter and the friend-check presenter. It is also the
 * click listener for the select-all, batch-price and two send buttons, which are routed through
 * onClick.
 */
public class ChinaCottonCarFragment extends SyBaseFragment<CottonMarketMainAct> implements CheckFriendContract.View, ChinaShopCarContract.View, View.OnClickListener {

    /**
     * Backing list given to the adapter. Its indexes are the adapter positions that the row
     * handlers pass to delete, price edit, address and freight calls.
     */
    private final List<ChinaCarBean> datas = new ArrayList<>();
    private CommonAdapter<ChinaCarBean> commonAdapter;
    private FragmentChinaCottonCarBinding binding;
    /**
     * Created on first use and then reused. Its listener is set only once, so it acts on the
     * position and batch flag the popup hands back, not on values captured when it was built.
     */
    private EditContractPriceBottomPopup customEditTextBottomPopup;

    /**
     * Row whose address choice or freight request is in flight, or -1 when the action covers the
     * selected rows together. It is reset to -1 after freight arrives and on every reload.
     */
    private int currentChoosedAddressPos = -1;
    /**
     * Loaded before the first cart request. When a row is bound without its own address, it is
     * given this one.
     */
    private AddressListBean defaultAddress;
    /**
     * Count of selected rows, kept by hand next to each bean's select flag. A toggle adds or
     * subtracts one; select-all sets it to the list size or to zero; deleting a selected row
     * subtracts one; a reload resets it to zero.
     */
    private int checkedNum = 0;

    private ShopCarChooseAddressPopView shopCarChooseAddressPopView;
    /**
     * Cached after the first address-list load, so later address choices open the popup without
     * asking the presenter again.
     */
    private List<AddressListBean> addressListBeen;
    private ChinaShopCarPresenter mPresenter;
    /**
     * Values for sendOrder's sendType. Any other value builds the request but calls neither
     * presenter method.
     */
    public static final int TO_SELLER = 0;//发送给卖家
    public static final int TO_PLATFORM = 1;//发送给平台
    private EnquiriesSuccessDialog enquiriesSuccessDialog;
    private ShopCarMainFragment parentFragment;//父fragment

    @Override
    public int layoutId() {
        return R.layout.fragment_china_cotton_car;
    }

    @Override
    public void initData() {
        // Assigned only when this fragment sits inside a ShopCarMainFragment; otherwise
        // parentFragment stays null.
        if (getParentFragment() instanceof ShopCarMainFragment) {
            parentFragment = (ShopCarMainFragment) getParentFragment();
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Makes init run its setup only once. receiveEvent also checks it, to drop events that arrive
     * before the binding and presenters exist.
     */
    private boolean isInited = false;

    @Override
    protected void lazyInit(JumpParameter jumpParameter) {
        super.lazyInit(jumpParameter);
        init();
    }

    /**
     * Public, so callers can trigger setup before the fragment is shown; once isInited is true,
     * later calls do nothing. Both presenters are attached before any request goes out, and the
     * list is set up before data can reach getCarDataSuccess.
     */
    public void init() {
        if (!isInited) {
            binding = FragmentChinaCottonCarBinding.bind(rootView);
            mPresenter = new ChinaShopCarPresenter(me);
            mPresenter.attachView(this);
            checkFriendPresenter = new CheckFriendPresenter(me);
            checkFriendPresenter.attachView(this);
            // Links the error layout to the list; getCarDataSuccess later switches it between
            // showSuccess and showEmpty.
            binding.errorLayout.bindView(binding.rvCotton);
            // Load-more is off. Refresh reloads the list through getCarDataList.
            binding.refreshLayout.setEnableLoadMore(false);
            binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
                // If the default address never loaded, a pull retries it first, and its success
                // callback then loads the cart. Otherwise the cart reloads at once, without the
                // loading indicator.
                if (defaultAddress == null) {
                    mPresenter.getDefaultAddress();
                } else {
                    getCarDataList(false);
                }
                // After each pull, asks other screens to refresh the cart count and the bottom
                // count for the current cotton type.
                EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CART_NUMBER_CODE));
                EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, AppApplication.instances.getCurrentCottonType()));
            });
            binding.tvAllcheck.setOnClickListener(this);
            binding.tvPlgd.setOnClickListener(this);
            binding.tvToPlatform.setOnClickListener(this);
            binding.tvToSeller.setOnClickListener(this);
            binding.tvPlsd.setOnClickListener(v -> {
                // Batch delivery: clears any single-row target, so the popup opens with no
                // preselected address and the chosen address and freight apply to the batch.
                currentChoosedAddressPos = -1;
                if (checkedNum == 0) {
                    toast("请先选择商品");
                } else {
                    chooseAddress(null);
                }
            });
            initCarList();
            //加载地址，获取数据
            if (defaultAddress == null) {
                mPresenter.getDefaultAddress();
            } else {
                getCarDataList(true);
            }
            isInited = true;
        }
    }

    private void initCarList() {
        ((SimpleItemAnimator) Objects.requireNonNull(binding.rvCotton.getItemAnimator())).setSupportsChangeAnimations(false);
        binding.rvCotton.setLayoutManager(new LinearLayoutManager(me));
        binding.rvCotton.addItemDecoration(new CommonItemDecoration(0
                , dip2px(6.0F)
                , dip2px(0.0F)
                , dip2px(6.0F)
                , dip2px(0.0F)
                , dip2px(6.0F)
        ));
        // Binds each row from its bean and writes derived values back to it (weight, fallback
        // address, enquiry price). Later totals and requests read those stored values.
        commonAdapter = new CommonAdapter<ChinaCarBean>(me, R.layout.item_china_car, datas) {
            @Override
            public void convert(ViewHolder holder, ChinaCarBean bean) {
                // Rebinds the whole row on every convert call. The listeners set below are
                // therefore replaced each time and capture this call's bean and holder.
                ItemChinaCarBinding binding = ItemChinaCarBinding.bind(holder.getConvertView());
                binding.tvPatchNo.setText(bean.getBatchNo());
                binding.tvPlace.setText(bean.getMadein());
                // Bill rows with a non-empty bill package count show that count; every other row
                // shows the plain package count.
                if (bean.getBill() != null && bean.getBill() && EmptyUtils.isNotEmpty(bean.getBillPackageCount())) {
                    binding.tvPkgNum.setText(EmptyUtils.filterNullEmptyStr(bean.getBillPackageCount()));
                } else {
                    binding.tvPkgNum.setText(EmptyUtils.filterNullEmptyStr(bean.getPackageCount()));
                }

                String weightTypeName = WeightModeType.getWeightName(bean.getWeightModel());
                BigDecimal currentWeight;
                // Standard weight mode takes stdWeight, and any other mode takes grossWeight. The
                // choice is saved on the bean because the enquiry price below and
                // setTotalPriceInfo both read getWeight.
                if (bean.getWeightModel().equals(WeightModeType.STANDARD.code)) {
                    currentWeight = bean.getStdWeight();
                } else {
                    currentWeight = bean.getGrossWeight();
                }
                bean.setWeight(currentWeight);
                binding.tvWeight.setText(currentWeight + "吨");
                binding.tvWeightType.setText(weightTypeName);
                binding.ivBill.setVisibility((bean.getBill() != null && bean.getBill()) ? View.VISIBLE : View.GONE);

                binding.tvLevel.setText(EmptyUtils.filterNull(bean.getColorGrade()));
                binding.tvLength.setText(EmptyUtils.filterNull(bean.getLength()));

                binding.tvStrong.setText(EmptyUtils.filterNull(bean.getIntension()));
                binding.tvMike.setText(EmptyUtils.filterNull(bean.getMike()));

                binding.tvMoisture.setText(EmptyUtils.filterNull(bean.getMoisture()));
                binding.tvTrash.setText(EmptyUtils.filterNull(bean.getTrash()));

                binding.tvSeller.setText(bean.getSeller());
                if (EmptyUtils.isEmpty(bean.getSellerUserName())) {
                    binding.tvContractPerson.setVisibility(View.GONE);
                } else {
                    binding.tvContractPerson.setVisibility(View.VISIBLE);
                    binding.tvContractPerson.setText(EmptyUtils.filterNullEmptyStr(bean.getSellerUserName()));
                }
                binding.tvWarehouse.setText(bean.getWarehouse());
                BigDecimal ckf = bean.getWarehouseFee();
                binding.tvWarehouseFee.setText(EmptyUtils.filterBigDecimal(ckf));
                //选择提货方式之自提,平台送(配送)
                binding.tvExchargeSelf.setSelected(bean.isSelfDelivery());
                binding.tvExchargePlat.setSelected(!bean.isSelfDelivery());
                //选择isSelect
                binding.ivSelect.setSelected(bean.isSelect());
                //运费
                if (binding.tvExchargeSelf.isSelected()) {
                    binding.linFreight.setVisibility(View.GONE);
                    binding.linDelivery.setVisibility(View.GONE);
                    binding.llDeliveryPrice.setVisibility(View.GONE);
                    binding.tvSdjTitle.setText("自提价");
                } else {
                    binding.linFreight.setVisibility(View.VISIBLE);
                    binding.linDelivery.setVisibility(View.VISIBLE);
                    binding.llDeliveryPrice.setVisibility(View.VISIBLE);
                    binding.tvSdjTitle.setText("送到价");
                }
                // Missing freight counts as zero, so a delivery row bound before its freight
                // arrives shows a price without freight.
                BigDecimal yf = bean.getFreight() != null ? bean.getFreight() : new BigDecimal("0");
                binding.tvFreight.setText(ToolUtils.formatDouble(yf.doubleValue()));

                BigDecimal xunpanPrice;
                // Fixed-price rows are priced from unitPrice, basis rows from contract price plus
                // basis difference. Rows with any other trade model get no enquiry price here and
                // keep whatever the bean already holds.
                if (TradeType.FIXED.toString().equals(bean.getTradeModel())) {
                    BigDecimal unitPrice = bean.getUnitPrice();
                    binding.tvFixTitle.setVisibility(View.VISIBLE);
                    binding.linContract.setVisibility(View.GONE);
                    binding.linContract1.setVisibility(View.GONE);

                    if (binding.tvExchargeSelf.isSelected()) {//选中自提
                        //询盘价格 = 自提价格（即：提货价*重量）
                        binding.tvSdj.setText(ToolUtils.formatDouble(unitPrice.doubleValue()));
                        // Formatted with 2 here; setTotalPriceInfo computes the same product again
                        // with 3, so the footer uses its own figure rather than this one.
                        xunpanPrice = ToolUtils.formatPrice(unitPrice.multiply(bean.getWeight()), 2);
                    } else {
                        // Example: unit price 15000, warehouse fee 100 and freight 200 give a
                        // delivered price of 15300; at 40 tons the enquiry price is 612000.
                        BigDecimal sdj = unitPrice.add(ckf).add(yf);
                        //送到价(提货价 + 仓库费 + 运费)
                        binding.tvSdj.setText(ToolUtils.formatDouble(sdj.doubleValue()));
                        //提货价(固定的单价)
                        binding.tvZtj.setText(ToolUtils.formatDouble(unitPrice.doubleValue()));
                        //仓库费
                        binding.tvCkf.setText(ToolUtils.formatDouble(ckf.doubleValue()));
                        //运费（根据地址获得）
                        binding.tvYf.setText(ToolUtils.formatDouble(yf.doubleValue()));

                        //询盘价格 = 送到价*重量
                        xunpanPrice = ToolUtils.formatPrice(sdj.multiply(bean.getWeight()), 2);
                    }
                    bean.setXunpanPrice(xunpanPrice);
                    binding.tvXunpanPrice.setText(EmptyUtils.filterBigDecimal(xunpanPrice));
                } else if (TradeType.BASIS.toString().equals(bean.getTradeModel())) {
                    // Starts at zero and adds only the parts that isNotEmpty accepts. A basis row
                    // with no contract price yet is therefore priced from the basis difference
                    // alone. Example: contract price 14000 plus basis difference 800 gives 14800.
                    BigDecimal tradePrice = BigDecimal.ZERO;
                    BigDecimal contractPrice = bean.getContractPrice();
                    BigDecimal basisPrice = bean.getBasedifPrice();
                    if (EmptyUtils.isNotEmpty(contractPrice)) {
                        tradePrice = tradePrice.add(contractPrice);
                    }
                    if (EmptyUtils.isNotEmpty(basisPrice)) {
                        tradePrice = tradePrice.add(basisPrice);
                    }

                    binding.tvFixTitle.setVisibility(View.GONE);
                    binding.linContract.setVisibility(View.VISIBLE);
                    binding.linContract1.setVisibility(View.VISIBLE);
                    binding.tvContract.setText(bean.getContract());
                    binding.tvContractPrice.setText(EmptyUtils.filterBigDecimal(bean.getBasedifPrice()));
                    // tvDjPrice shows the contract price, which is the value the edit popup
                    // changes when this view is tapped; tvContractPrice above shows the basis
                    // difference.
                    binding.tvDjPrice.setText(EmptyUtils.filterBigDecimal(bean.getContractPrice()));
                    if (binding.tvExchargeSelf.isSelected()) {
                        //自提价
                        binding.tvSdj.setText(ToolUtils.formatDouble(tradePrice.doubleValue()));
                        //询盘价格 = 自提价格（即：提货价*重量）
                        xunpanPrice = ToolUtils.formatPrice(tradePrice.multiply(currentWeight), 2);
                    } else {
                        //送到价
                        BigDecimal sendToPrice = tradePrice.add(yf).add(ckf);
                        binding.tvSdj.setText(ToolUtils.formatDouble(sendToPrice.doubleValue()));
                        //提货价
                        binding.tvZtj.setText(ToolUtils.formatDouble(tradePrice.doubleValue()));
                        //仓库费
                        binding.tvCkf.setText(ToolUtils.formatDouble(ckf.doubleValue()));
                        //运费
                        binding.tvYf.setText(ToolUtils.formatDouble(yf.doubleValue()));
                        //询盘价格 = 送到价*重量
                        xunpanPrice = ToolUtils.formatPrice(sendToPrice.multiply(currentWeight), 2);
                    }
                    bean.setXunpanPrice(xunpanPrice);
                    binding.tvXunpanPrice.setText(EmptyUtils.filterBigDecimal(xunpanPrice));
                }

                //自提
                binding.tvExchargeSelf.setOnClickListener(v -> {
                    // Only an actual switch rebinds the row; the totals are refreshed in either
                    // case.
                    if (!bean.isSelfDelivery()) {
                        bean.setSelfDelivery(true);
                        notifyItemChanged(holder.getAbsoluteAdapterPosition());
                    }
                    setTotalPriceInfo();
                });
                //送货
                binding.tvExchargePlat.setOnClickListener(v -> {
                    if (bean.isSelfDelivery()) {
                        bean.setSelfDelivery(false);
                        notifyItemChanged(holder.getAbsoluteAdapterPosition());
                    }
                    // Switching to delivery with no freight yet requests it for this row's current
                    // address. The row and the totals are then updated in getFreightSuccess.
                    if (bean.getFreight() == null) {
                        currentChoosedAddressPos = holder.getAbsoluteAdapterPosition();
                        getFreight(bean.getAddressListBean());
                    } else {
                        setTotalPriceInfo();
                    }
                });

                //选择地址
                if (bean.getAddressListBean() == null) {
                    bean.setAddressListBean(defaultAddress);
                }
                binding.tvDeliveryAddress.setText(bean.getAddressListBean().getAddress());
                binding.linDelivery.setOnClickListener(v -> {
                    // Remembers this row, so the popup preselects the row's address and the chosen
                    // address applies to this row only.
                    currentChoosedAddressPos = holder.getAbsoluteAdapterPosition();
                    chooseAddress(bean.getAddressListBean().getId());
                });
                //选中
                binding.ivSelect.setOnClickListener(v -> {
                    // The select icon and the whole row toggle the same way. checkedNum must move
                    // with the flag, because the select-all state, the footer count and the batch
                    // actions all read it.
                    bean.setSelect(!bean.isSelect());
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                    if (!bean.isSelect()) {
                        --checkedNum;
                    } else {
                        ++checkedNum;
                    }
                    setTotalPriceInfo();
                    isAllCheck();
                });
                // Same toggle as the select icon, for a tap anywhere on the row.
                holder.itemView.setOnClickListener(v -> {
                    bean.setSelect(!bean.isSelect());
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                    if (!bean.isSelect()) {
                        --checkedNum;
                    } else {
                        ++checkedNum;
                    }
                    setTotalPriceInfo();
                    isAllCheck();
                });

                binding.tvDelete.setOnClickListener(v -> {
                    showNoticeDialog("是否确认删除？", () -> {
                        List<String> list = new ArrayList<>();
                        list.add(bean.getId());
                        // Passes the position so that deleteShopCarSuccess can remove that row and
                        // adjust checkedNum once the server confirms.
                        mPresenter.deleteShopCar(list, holder.getAbsoluteAdapterPosition());
                    });
                });

                //编辑基差货的价格
                binding.tvDjPrice.setOnClickListener(v -> {
                    // Single-row edit of the basis contract price; the popup hands this position
                    // back to its listener.
                    showEdit(holder.getAbsoluteAdapterPosition(), false);
                });

                //联系卖家
                binding.tvContractPerson.setOnClickListener(v -> checkFriendPresenter.checkFriend(bean.getSellerUserId(), bean.getSellerUserName()));

                //查看详情
                binding.viewDetail.setOnClickListener(v -> {
                    // Product id, batch number and product type identify the item for the detail
                    // screen. Taps on the batch number and on the warehouse open the same screen
                    // with the same parameters.
                    JumpParameter jumpParameter = new JumpParameter();
                    jumpParameter.put("id", String.valueOf(bean.getProductId()));
                    jumpParameter.put("batchNo", bean.getBatchNo());
                    jumpParameter.put("ptype", bean.getPtype());
                    jump(CottonDetailForShopCarAct.class, jumpParameter);
                });
                //查看详情
                binding.tvPatchNo.setOnClickListener(v -> {
                    JumpParameter jumpParameter = new JumpParameter();
                    jumpParameter.put("id", String.valueOf(bean.getProductId()));
                    jumpParameter.put("batchNo", bean.getBatchNo());
                    jumpParameter.put("ptype", bean.getPtype());
                    jump(CottonDetailForShopCarAct.class, jumpParameter);
                });
                //查看仓库详情
                binding.tvWarehouse.setOnClickListener(v -> {
                    JumpParameter jumpParameter = new JumpParameter();
                    jumpParameter.put("id", String.valueOf(bean.getProductId()));
                    jumpParameter.put("batchNo", bean.getBatchNo());
                    jumpParameter.put("ptype", bean.getPtype());
                    jump(CottonDetailForShopCarAct.class, jumpParameter);
                });
            }
        };
        binding.rvCotton.setAdapter(commonAdapter);
    }

    /**
     * 是否是全选
     */
    private void isAllCheck() {
        // Select-all shows only when every row is selected. An empty list also counts as all
        // selected, since zero equals zero.
        binding.tvAllcheck.setSelected(checkedNum == datas.size());
        setTotalPriceInfo();
    }

    @Override
    public void onFail(String msg) {
        // Stops the refresh indicator before showing the message, so a failed pull does not leave
        // it spinning.
        binding.refreshLayout.finishRefresh();
        toast(msg);
    }

    @Override
    public void getCarDataSuccess(List<ChinaCarBean> cars) {
        binding.refreshLayout.finishRefresh();
        // Refills the same list object the adapter was built with, instead of swapping in the
        // presenter's list.
        datas.clear();
        datas.addAll(cars);
        commonAdapter.setDatas(datas);
        if (datas.size() > 0) {
            binding.errorLayout.showSuccess();
        } else {
            binding.errorLayout.showEmpty();
        }
    }

    @Override
    public void getDefaultAddrSuccess(AddressListBean defaultAddrBean) {
        // The cart is requested only once the default address is known, because row binding gives
        // it to rows without one.
        defaultAddress = defaultAddrBean;
        getCarDataList(true);
    }


    @Override
    public void getAddressListSuccess(List<AddressListBean> list) {
        addressListBeen = list;
        // For a single row, the popup preselects that row's current address; for the batch,
        // nothing is preselected.
        if (currentChoosedAddressPos != -1) {
            String defAddrId = datas.get(currentChoosedAddressPos).getAddressListBean().getId();
            showChooseAddressPop(list, defAddrId);
        } else {
            showChooseAddressPop(list, null);
        }
    }


    @Override
    public void getFreightSuccess(List<FreightBean> freightBeans) {
        // A null or empty result changes no row, but the row target is still cleared below.
        if (freightBeans != null && freightBeans.size() > 0) {
            // Single-row request: the first freight entry belongs to the remembered row.
            if (currentChoosedAddressPos != -1) {
                ChinaCarBean bean = datas.get(currentChoosedAddressPos);
                bean.setFreight(freightBeans.get(0).getFreight());
                commonAdapter.notifyItemChanged(currentChoosedAddressPos);
            } else {
                // Batch request: each freight entry goes to the first selected row with the same
                // product id. That row is switched to delivery and given the freight.
                for (FreightBean freightBean : freightBeans) {
                    for (ChinaCarBean bean : datas) {
                        if (bean.isSelect() && freightBean.getOriginalId().equals(String.valueOf(bean.getProductId()))) {
                            bean.setSelfDelivery(false);
                            bean.setFreight(freightBean.getFreight());
                            break;
                        }
                    }
                }
                commonAdapter.notifyDataSetChanged();
            }
            // Totals are redrawn only when at least one row is selected.
            if (checkedNum > 0) {
                setTotalPriceInfo();
            }
        }
        currentChoosedAddressPos = -1;
    }

    @Override
    public void deleteShopCarSuccess(int pos) {
        // Reads the select flag before removing the row, so checkedNum drops only when a selected
        // row goes away.
        if (datas.get(pos).isSelect()) {
            --checkedNum;
        }
        datas.remove(pos);
        // Rebinds everything, since every row after the removed one moves up a position.
        commonAdapter.notifyDataSetChanged();
        isAllCheck();
        sendEvents();
    }

    @Override
    public void enquiriesSuccess() {
        // Shows the success dialog and reloads the cart, which also clears the selection and the
        // footer. It then asks the other lists to refresh.
        showSuccessDialog();
        getCarDataList(false);
        sendEvents();
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Events that come before init are dropped, since the binding and the presenters do not
        // exist yet.
        if (!isInited) return;
        if (event == null) {
            return;
        }
        switch (event.getCode()) {
            case C.EventCode.REFRESH_CHINA_COTTON_CAR://刷新购物车
                getCarDataList(false);
                break;
            default:
                break;
        }
    }

    /**
     * 选择地址
     *
     * @param list 地址列表
     */
    private void showChooseAddressPop(List<AddressListBean> list, String address) {
        // The popup is built once and reused. Its listener calls getFreight, which reads
        // currentChoosedAddressPos when the choice is made, so the single or batch mode follows
        // whichever action opened the popup.
        if (shopCarChooseAddressPopView == null) {
            shopCarChooseAddressPopView = (ShopCarChooseAddressPopView) new XPopup.Builder(me)
                    .enableDrag(true)
                    .asCustom(new ShopCarChooseAddressPopView(me));
            shopCarChooseAddressPopView.setChooseAddressListener(new ShopCarChooseAddressPopView.ChooseAddressListener() {
                @Override
                public void choosedAddress(AddressListBean item) {
                    // Requests freight for the chosen address; getFreight applies it to the
                    // remembered row or to the batch.
                    getFreight(item);
                }

                @Override
                public void allSelfPick() {
                    //切换自提
                    for (ChinaCarBean bean : datas) {
                        if (bean.isSelect()) {
                            bean.setSelfDelivery(true);

                        }
                    }
                    commonAdapter.notifyDataSetChanged();
                    setTotalPriceInfo();
                }
            });
        }
        // isSingle tells the popup whether it serves one row (true) or the batch (false).
        boolean isSingle = currentChoosedAddressPos != -1;
        shopCarChooseAddressPopView.setDatas(list, address, isSingle);
        shopCarChooseAddressPopView.show();
    }

    /**
     * 获取运费
     *
     * @param item 地址
     */
    private void getFreight(AddressListBean item) {
        // Builds one freight request per row: shipped from the row's warehouse, received at the
        // chosen address and keyed by product id, so getFreightSuccess can match the reply. In
        // batch mode every row in the list is given the address and a request; the reply is
        // applied only to selected rows.
        List<FreightRequestBean> beans = new ArrayList<>();
        if (currentChoosedAddressPos != -1) {
            ChinaCarBean bean = datas.get(currentChoosedAddressPos);
            bean.setAddressListBean(item);

            FreightRequestBean rb = new FreightRequestBean();
            rb.setPlaceOfShipmentId(bean.getWarehouseId());
            rb.setOriginalId(String.valueOf(bean.getProductId()));
            FreightRequestBean.PlaceOfReceiptBean r = new FreightRequestBean.PlaceOfReceiptBean();
            r.setId(item.getId());
            r.setType(item.getType());
            rb.setPlaceOfReceipt(r);
            beans.add(rb);
        } else {
            for (ChinaCarBean bean : datas) {
                bean.setAddressListBean(item);
                FreightRequestBean rb = new FreightRequestBean();
                rb.setPlaceOfShipmentId(bean.getWarehouseId());
                rb.setOriginalId(String.valueOf(bean.getProductId()));
                FreightRequestBean.PlaceOfReceiptBean r = new FreightRequestBean.PlaceOfReceiptBean();
                r.setId(item.getId());
                r.setType(item.getType());
                rb.setPlaceOfReceipt(r);
                beans.add(rb);
            }
        }
        mPresenter.getFreight(beans, true);
    }

    /**
     * 编辑基差价格
     *
     * @param pos     条目位置，批量时为 -1
     * @param isBatch 是否批量编辑
     */
    private void showEdit(int pos, boolean isBatch) {
        // Builds the edit popup once. Its listener branches on the batch flag the popup returns.
        if (customEditTextBottomPopup == null) {
            customEditTextBottomPopup = (EditContractPriceBottomPopup) new XPopup.Builder(getContext())
                    .autoOpenSoftInput(true)
                    .autoFocusEditText(true)
                    .asCustom(new EditContractPriceBottomPopup(me));
            customEditTextBottomPopup.setGetInputContentListener((inputContent, position, isBatch1) -> {
                if (!isBatch1) {
                    if (position != null) {
                        // Single edit stores the new contract price at the returned position and
                        // rebinds that row, which recomputes its displayed and enquiry prices.
                        datas.get(position).setContractPrice(new BigDecimal(inputContent));
                        commonAdapter.notifyItemChanged(position);
                    }
                } else {
                    batchEdit(inputContent);
                }
                // Totals are refreshed after both the single and the batch path.
                setTotalPriceInfo();
            });
        }
        String edtContent;
        // A single edit is prefilled with the row's current contract price; a batch edit starts
        // blank, with -1 as its position.
        if (!isBatch) {
            edtContent = EmptyUtils.filterBigDecimal(datas.get(pos).getContractPrice());
        } else {
            edtContent = "";
        }
        customEditTextBottomPopup.setCurrentStr(edtContent, pos, isBatch, false);
        customEditTextBottomPopup.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_allcheck://全选
                // Flips select-all, applies it to every row and sets checkedNum to match, so later
                // single toggles count from the right number.
                binding.tvAllcheck.setSelected(!binding.tvAllcheck.isSelected());
                for (ChinaCarBean bean : datas) {
                    bean.setSelect(binding.tvAllcheck.isSelected());
                }
                if (binding.tvAllcheck.isSelected()) {
                    checkedNum = datas.size();
                } else {
                    checkedNum = 0;
                }
                setTotalPriceInfo();
                commonAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_plgd:
                if (checkedNum == 0) {
                    toast("请先选择商品");
                } else {
                    // A batch edit needs at least one selected row; -1 means no single position.
                    showEdit(-1, true);
                }
                break;
            case R.id.tv_to_platform://发送给平台
                sendOrder(TO_PLATFORM);
                break;
            case R.id.tv_to_seller://发送给卖家
                sendOrder(TO_SELLER);
                break;
        }
    }

    /**
     * 批量编辑基差货的价格
     */
    private void batchEdit(String inputContent) {
        // Applies the input only to rows that are both selected and basis-traded; fixed-price rows
        // keep their unit price. If no row qualifies, nothing changes and a message is shown.
        boolean hasValid = false;
        for (ChinaCarBean cottonCarBean : datas) {
            if (cottonCarBean.isSelect() && cottonCarBean.getTradeModel().equals(TradeType.BASIS.toString())) {
                hasValid = true;
                cottonCarBean.setContractPrice(new BigDecimal(inputContent));
            }
        }
        if (hasValid) {
            commonAdapter.notifyDataSetChanged();
        } else {
            toast("没有选中基差交易的数据");
        }
    }


    /**
     * 设置底部总价信息
     */
    private void setTotalPriceInfo() {
        //总重量
        BigDecimal totalWeight = BigDecimal.ZERO;
        //总价
        BigDecimal totalXunPanPrice = BigDecimal.ZERO;
        //询盘均价
        BigDecimal avgPrice = BigDecimal.ZERO;
        // Recomputes each selected row's weight and enquiry price from its bean, so the totals do
        // not depend on whether the row has been bound. It then sums weight and price and divides
        // them for the per-ton average.
        for (ChinaCarBean bean : datas) {
            if (bean.isSelect()) {
                BigDecimal currentWeight;
                if (bean.getWeightModel().equals(WeightModeType.STANDARD.code)) {
                    currentWeight = bean.getStdWeight();
                } else {
                    currentWeight = bean.getGrossWeight();
                }
                bean.setWeight(currentWeight);
                // A row whose chosen weight is null is left out of all three totals.
                if (bean.getWeight() != null) {
                    if (TradeType.FIXED.toString().equals(bean.getTradeModel())) {
                        BigDecimal unitPrice = bean.getUnitPrice();
                        BigDecimal XunpanPrice;
                        if (bean.isSelfDelivery()) {
                            //询盘价格 = 自提价格（即：提货价*重量）
                            XunpanPrice = ToolUtils.formatPrice(unitPrice.multiply(bean.getWeight()), 3);
                        } else {
                            //询盘价格 = 送到价* 重量
                            XunpanPrice = ToolUtils.formatPrice(unitPrice.add(bean.getWarehouseFee()).add(bean.getFreight() != null ? bean.getFreight() : BigDecimal.ZERO).multiply(bean.getWeight()), 3);
                        }
                        bean.setXunpanPrice(XunpanPrice);
                    } else if (TradeType.BASIS.toString().equals(bean.getTradeModel())) {
                        // A missing contract price or basis difference counts as zero, as in the
                        // row binding.
                        BigDecimal baseBase = (bean.getContractPrice() != null ? bean.getContractPrice() : BigDecimal.ZERO).add(bean.getBasedifPrice() != null ? bean.getBasedifPrice() : BigDecimal.ZERO);
                        BigDecimal XunpanPrice;
                        if (bean.isSelfDelivery()) {
                            //询盘价格 = 自提价格（即：提货价*重量）
                            XunpanPrice = ToolUtils.formatPrice(baseBase.multiply(bean.getWeight()), 3);
                        } else {
                            //询盘价格 = 送到价* 重量
                            XunpanPrice = ToolUtils.formatPrice(baseBase.add(bean.getWarehouseFee()).add(bean.getFreight() != null ? bean.getFreight() : BigDecimal.ZERO).multiply(bean.getWeight()), 3);
                        }
                        bean.setXunpanPrice(XunpanPrice);
                    }
                    // The weight total is kept at three decimals, rounding half up; for example
                    // 20.1234 plus 19.5 becomes 39.623.
                    totalWeight = totalWeight.add(bean.getWeight()).setScale(3, RoundingMode.HALF_UP);
                    totalXunPanPrice = totalXunPanPrice.add(bean.getXunpanPrice());
                    // The average is recomputed after each row, and the guard avoids dividing by
                    // zero. Rounding mode 0 is BigDecimal.ROUND_UP, so at scale 0, 612000 over
                    // 40.001 tons (about 15299.6) gives 15300.
                    if (totalWeight.compareTo(BigDecimal.ZERO) > 0) {
                        avgPrice = totalXunPanPrice.divide(totalWeight, 0, 0);
                    } else {
                        avgPrice = BigDecimal.ZERO;
                    }
                }
            }
        }
        // Drops trailing zeros, so a total of 40.000 is shown as 40.
        binding.tvTotalWeight.setText(totalWeight.stripTrailingZeros().toPlainString());
        // Shows checkedNum, which still counts selected rows that were skipped above for lacking a
        // weight.
        binding.tvPatchNum.setText(String.valueOf(checkedNum));
        String totalPrice = ToolUtils.formatPrice(totalXunPanPrice.doubleValue());
        binding.tvTotalPrice.setText(totalPrice);
        binding.tvAvgPrice.setText(ToolUtils.formatDouble(avgPrice.doubleValue()));//均价取整数
    }

    /**
     * Public entry for the two send buttons. With nothing selected it only shows a message; after
     * confirmation it builds one enquiry per selected row, in list order.
     */
    public void sendOrder(final int sendType) {
        if (checkedNum > 0) {
            showNoticeDialog("是否确认发送?", () -> {
                ChinaEnquiriesRequestBean enquiries = new ChinaEnquiriesRequestBean();
                enquiries.setPunit("DOMESTIC_CNY");
                List<ChinaEnquiriesRequestBean.EnquiriesBean> list = new ArrayList<>();
                for (ChinaCarBean cottonCarBean : datas) {
                    if (cottonCarBean.isSelect()) {
                        ChinaEnquiriesRequestBean.EnquiriesBean enquiriesBean = new ChinaEnquiriesRequestBean.EnquiriesBean();

                        // Delivery rows send their address id with type ADDRESS; self-pickup rows
                        // send no address and type WAREHOUSE.
                        if (!cottonCarBean.isSelfDelivery()) {//配送
                            enquiriesBean.setDeliveryAddressId(cottonCarBean.getAddressListBean().getId());
                            enquiriesBean.setAddressType(AddressType.ADDRESS);
                        } else {//自提
                            enquiriesBean.setDeliveryAddressId(null);
                            enquiriesBean.setAddressType(AddressType.WAREHOUSE);
                        }
                        // Basis rows send the contract price as the pending price; all other rows
                        // send the unit price.
                        if (cottonCarBean.getTradeModel().equals(TradeType.BASIS.toString())) {
                            enquiriesBean.setPendingPrice(EmptyUtils.filterBigDecimalNull(cottonCarBean.getContractPrice()));
                        } else {
                            enquiriesBean.setPendingPrice(EmptyUtils.filterBigDecimalNull(cottonCarBean.getUnitPrice()));
                        }
                        enquiriesBean.setProductId(cottonCarBean.getProductId());
                        enquiriesBean.setSourceContact(cottonCarBean.getSourceContact());
                        enquiriesBean.setSourceContactId(cottonCarBean.getSourceContactId());
                        list.add(enquiriesBean);
                    }
                }
                enquiries.setEnquiries(list);
                // The result comes back through enquiriesSuccess or onFail.
                if (sendType == TO_SELLER) {//发送给卖家
                    mPresenter.toSeller(enquiries);
                } else if (sendType == TO_PLATFORM) {//发送给平台
                    mPresenter.toPlatform(enquiries);
                }
            });
        } else {
            toast("请选择发送询盘的商品");
        }
    }


    private CheckFriendPresenter checkFriendPresenter;

    @Override
    public void checkResultSuccess(String userId, String userName, boolean isFriend) {
        if (isFriend) {
            singleChat(userId, userName);
        } else {
            checkFriendPresenter.forceAddFriend(userId, userName);
        }
    }

    @Override
    public void forceAddFriendSuccess(String userId, String userName) {
        singleChat(userId, userName);
    }

    /**
     * Built once and reused. Continuing to browse posts an event; the other choice opens the
     * purchase order screen.
     */
    private void showSuccessDialog() {
        if (enquiriesSuccessDialog == null) {
            enquiriesSuccessDialog = (EnquiriesSuccessDialog) new XPopup.Builder(me)
                    .enableDrag(true)
                    .asCustom(new EnquiriesSuccessDialog(me));
            enquiriesSuccessDialog.setEnquiriesClickListener(new EnquiriesSuccessDialog.EnquiriesClickListener() {
                @Override
                public void contineLook() {
                    // Sends event SHOW_COTTON_MARKET_VIEW when the user chooses to keep browsing.
                    EventBusUtil.sendEvent(new Event(C.EventCode.SHOW_COTTON_MARKET_VIEW));
                }

                @Override
                public void jump() {
                    // Qualified with the outer instance because the listener's own jump method
                    // hides the fragment's jump overloads inside this class.
                    ChinaCottonCarFragment.this.jump(PurchaseOrderMainAct.class);
                }
            });
        }
        enquiriesSuccessDialog.show();
    }

    /**
     * 发送刷新事件
     */
    private void sendEvents() {
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_XJ_COTTON_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_LOCAL_COTTON_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_RESERVE_XJ_COTTON_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_RESERVE_LOCAL_COTTON_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CART_NUMBER_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_PURCHASE_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_ORDER_LIST_NUM));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, AppApplication.instances.getCurrentCottonType()));
    }

    /**
     * Before each load, resets checkedNum, the row target, select-all and the footer to zero, so
     * the counts start over with the new list instead of carrying over from the old rows.
     */
    private void getCarDataList(boolean isShowLoading) {
        checkedNum = 0;
        currentChoosedAddressPos = -1;
        binding.tvAllcheck.setSelected(false);
        binding.tvTotalWeight.setText("0");
        binding.tvPatchNum.setText("0");
        binding.tvAvgPrice.setText("0");
        binding.tvTotalPrice.setText("0.00");
        mPresenter.getCarData(isShowLoading);
    }

    /**
     * The first call fetches the address list, and getAddressListSuccess shows the popup; later
     * calls use the cached list. addressId is the address to preselect, or null for the batch.
     */
    private void chooseAddress(String addressId) {
        if (addressListBeen == null) {
            mPresenter.getAddressList();
        } else {
            showChooseAddressPop(addressListBeen, addressId);
        }
    }
}
