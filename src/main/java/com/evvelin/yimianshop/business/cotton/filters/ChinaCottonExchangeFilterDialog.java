/*
 * A drop-down filter popup for cotton exchange listings that turns warehouse, delivery-warehouse,
 * pack, pledge and piece-count choices into one ExchangeParamsBean handed to a listener. Four
 * fixed warehouse groups show as a grid. Selecting a group that carries addresses opens a nested
 * list of its addresses, and each address change posts the selected address ids to fetch the
 * matching delivery (market) warehouses. setDataBean must run before the popup is created, and
 * setChooseParams may run before or after, because onCreate replays the stored bean. Each close
 * path goes through returnToList, which rebuilds the params and calls the listener with SURE, NEXT
 * or SAVE.
 */
package com.evvelin.yimianshop.business.cotton.filters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.bean.DomesticAddressBean;
import com.evvelin.yimianshop.bean.DomesticBean;
import com.evvelin.yimianshop.bean.ExchangeParamsBean;
import com.evvelin.yimianshop.bean.MarketBean;
import com.evvelin.yimianshop.bean.WareHouseBean;
import com.evvelin.yimianshop.databinding.DialogXjcottonExangeFilterBinding;
import com.evvelin.yimianshop.enums.ActionType;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.ResourceShowType;
import com.evvelin.yimianshop.enums.WarehouseType;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.SizeUtils;
import com.evvelin.yimianshop.view.GridSpacingItemDecoration;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 华夏棉花筛选Dialog
 */
public class ChinaCottonExchangeFilterDialog extends PartShadowPopupView implements View.OnClickListener {

    private static final String TAG = "XjExchangeFilterDialog";
    /**
     * Both symbols are compared with tvPieceType's text, so that text decides whether the typed
     * count becomes a maximum or a minimum.
     */
    private static final String PIECE_MAX = "≤";
    private static final String PIECE_MIN = "≥";
    private final Context mContext;
    private CottonType cottonType;
    private DomesticBean domesticBean;
    private DialogXjcottonExangeFilterBinding binding;
    /**
     * Holds the four groups in the order XINJIANG, XINJIANG_DELIVERY, INLAND, INLAND_DELIVERY, so
     * returnExchangeFilterInfo can find INLAND at index 2.
     */
    private final List<WareHouseBean> wareHouseBeen = new ArrayList<>();
    /**
     * Rebuilt by setRevWarehouseKids from the selected groups that carry an address list, and
     * shared as the backing list of the nested address adapter.
     */
    private final List<WareHouseBean> warehouseKidBeen = new ArrayList<>();
    /**
     * Filled from domesticBean by address type and shared by reference with the XINJIANG and
     * INLAND groups below.
     */
    private final List<DomesticAddressBean> xjAddressBeen = new ArrayList<>();
    private final List<DomesticAddressBean> inlandAddressBeen = new ArrayList<>();
    /**
     * Delivery warehouses from the last successful market request, replaced whole on each
     * response.
     */
    private final List<MarketBean> marketBeen = new ArrayList<>();
    private CommonAdapter<WareHouseBean> warehouseAdapter;
    private CommonAdapter<MarketBean> commonAdapter;
    /**
     * One instance is reused: it is cleared and refilled before each listener call, so listeners
     * receive the same object every time.
     */
    private final ExchangeParamsBean exchangeParamsBean = new ExchangeParamsBean();
    private ExchangeFilterClickListener exchangeFilterClickListener;
    /**
     * Set only by the confirm button and reset in onShow, so onDismiss can tell a confirmed close
     * from any other close.
     */
    private boolean isClickSure = false;
    /**
     * Kept so that a bean given before onCreate can be applied once the adapters exist.
     */
    private ChinaCottonRequestBean chooseRequestBean;
    /**
     * The two delivery groups have null address lists, so selecting them never opens the nested
     * address list.
     */
    private final WareHouseBean XINJIANG = new WareHouseBean(WarehouseType.WAREHOUSE_XINJIANG, false, xjAddressBeen);
    private final WareHouseBean XINJIANG_DELIVERY = new WareHouseBean(WarehouseType.WAREHOUSE_XINJIANG_JG, false, null);
    private final WareHouseBean INLAND = new WareHouseBean(WarehouseType.WAREHOUSE_INLAND, false, inlandAddressBeen);
    private final WareHouseBean INLAND_DELIVERY = new WareHouseBean(WarehouseType.WAREHOUSE_INLAN_JG, false, null);

    /**
     * Names of chosen delivery warehouses. It outlives market reloads, so the market adapter can
     * re-tick a reloaded row by matching its name or short name.
     */
    private final List<String> choosedWarehouseList = new ArrayList<>();
    private ResourceShowType resourceShowType = null;
    /**
     * Three states: null means pack is included (the default), true means show pack only, and
     * false means both pack buttons are off.
     */
    private Boolean isPack = null;

    private boolean isXinjiang;//是否新疆仓库

    /**
     * With no show type, the pack row keeps its layout visibility, and the add button and batch
     * count rows are shown.
     */
    public ChinaCottonExchangeFilterDialog(Context context, CottonType cottonType) {
        super(context);
        mContext = context;
        this.cottonType = cottonType;
    }

    public ChinaCottonExchangeFilterDialog(Context context, CottonType cottonType, ResourceShowType showType) {
        super(context);
        mContext = context;
        this.cottonType = cottonType;
        this.resourceShowType = showType;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the view XPopup inflated from getImplLayoutId. initView then reads isXinjiang
        // and domesticBean, so setDataBean has to come first.
        binding = DialogXjcottonExangeFilterBinding.bind(getPopupImplView());
        binding.tvEmpty.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
        binding.tvDetermine.setOnClickListener(this);
        binding.tvPieceType.setOnClickListener(this);
        binding.rbIsPledge.setOnClickListener(this);
        binding.tvShowPack.setOnClickListener(this);
        binding.tvIncludePack.setOnClickListener(this);
        initView();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Cleared on every show, so a confirm from an earlier showing does not stop the next
        // dismissal from saving.
        isClickSure = false;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Closing the popup any way other than the confirm button still reports the current
        // choices as SAVE. After NEXT has dismissed it, the listener therefore gets NEXT and then
        // SAVE.
        if (!isClickSure) returnToList(ActionType.SAVE);
    }

    /**
     * @param domesticBean 国内仓库及交割仓库配置数据
     * @param isXinjiang   是否新疆仓库
     */
    public void setDataBean(DomesticBean domesticBean, boolean isXinjiang) {
        // Before onCreate, binding is still null, so only the fields are stored here and initView
        // applies them.
        this.domesticBean = domesticBean;
        this.isXinjiang = isXinjiang;
        if (binding != null) {
            binding.tvAdd.setVisibility(LoginUtils.isLogin() ? View.VISIBLE : View.INVISIBLE);
        }
    }


    private void initView() {
        // The BASIS branch below sets tvAdd again, so that branch decides its final visibility.
        binding.tvAdd.setVisibility(LoginUtils.isLogin() ? View.VISIBLE : View.INVISIBLE);
        if (!isXinjiang)
            binding.relWarehouse.setVisibility(View.GONE);
        else
            binding.relWarehouse.setVisibility(View.VISIBLE);


        // BASIS mode hides the add button and the batch count row. Every other mode, including a
        // null show type, shows them.
        if (resourceShowType != null && resourceShowType == ResourceShowType.BASIS) {
            binding.tvAdd.setVisibility(View.INVISIBLE);
            binding.tvBatchCountTitle.setVisibility(View.GONE);
            binding.llcBatchCount.setVisibility(View.GONE);
        } else {
            binding.tvAdd.setVisibility(View.VISIBLE);
            binding.tvBatchCountTitle.setVisibility(View.VISIBLE);
            binding.llcBatchCount.setVisibility(View.VISIBLE);
        }

        // The pack row's selection follows isPack with the same three-state mapping
        // setChooseParams uses. For non-XJ cotton the row is hidden.
        if (resourceShowType != null) {

            if (cottonType == CottonType.XJ) {
                binding.llcPack.setVisibility(View.VISIBLE);
                if (isPack == null) {
                    binding.tvIncludePack.setSelected(true);
                    binding.tvShowPack.setSelected(false);
                } else if (isPack) {
                    binding.tvIncludePack.setSelected(false);
                    binding.tvShowPack.setSelected(true);
                } else if (!isPack) {
                    binding.tvIncludePack.setSelected(false);
                    binding.tvShowPack.setSelected(false);
                }
            } else {
                binding.llcPack.setVisibility(View.GONE);
            }


        }

        // The grid and market lists must exist before setChooseParams, which returns early while
        // warehouseAdapter is null.
        setWarehouseList();
        initMarketList();
        setChooseParams(chooseRequestBean);
    }


    /**
     * 仓库列表
     */
    private void setWarehouseList() {
        // Outside Xinjiang the inland group starts selected, and its address list opens without a
        // click.
        INLAND.setSelect(!isXinjiang);
        wareHouseBeen.add(XINJIANG);
        wareHouseBeen.add(XINJIANG_DELIVERY);
        wareHouseBeen.add(INLAND);
        wareHouseBeen.add(INLAND_DELIVERY);
        // Any address whose type is not exactly "XJ", including a null type, goes to the inland
        // list.
        for (DomesticAddressBean domesticAddressBean : domesticBean.getAddress()) {
            if ("XJ".equals(domesticAddressBean.getType())) {
                xjAddressBeen.add(domesticAddressBean);
            } else {
                inlandAddressBeen.add(domesticAddressBean);
            }
        }
        binding.relWarehouse.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.relWarehouse.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5), false));
        warehouseAdapter = new CommonAdapter<WareHouseBean>(mContext, R.layout.item_origin, wareHouseBeen) {
            @Override
            public void convert(ViewHolder holder, WareHouseBean wareHouseBean) {
                TextView tv_place = holder.getView(R.id.tv_place);
                // The grid shows each group's type name, and the selected state switches
                // background, text colour and bold.
                tv_place.setText(String.valueOf(wareHouseBean.getWarehouseType().getName()));
                if (wareHouseBean.isSelect()) {
                    tv_place.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                    tv_place.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                    tv_place.getPaint().setFakeBoldText(true);
                } else {
                    tv_place.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                    tv_place.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                    tv_place.getPaint().setFakeBoldText(false);
                }
                // Runs on every row bind, so once the nested adapter exists each bind also
                // refreshes it and posts a market request.
                setRevWarehouseKids();
                holder.itemView.setOnClickListener(v -> {
                    // Toggles the group and redraws only this row, then rebuilds the nested
                    // address list from the new selection.
                    wareHouseBean.setSelect(!wareHouseBean.isSelect());
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());

                    // Deselecting a group clears its addresses too, so hidden addresses are not
                    // sent later.
                    if (!wareHouseBean.isSelect()) {
                        if (wareHouseBean.getAddressBeen() != null) {
                            for (DomesticAddressBean domesticAddressBean : wareHouseBean.getAddressBeen()) {
                                domesticAddressBean.setSelect(false);
                            }
                        }
                    }
                    setRevWarehouseKids();

                });
            }
        };
        binding.relWarehouse.setAdapter(warehouseAdapter);

        //内地无新疆仓库标签
        if (!isXinjiang)
            setRevWarehouseKids();
    }

    /**
     * 内地仓库，新疆指定仓库
     */
    private void setRevWarehouseKids() {
        // Scans all four groups and keeps the selected ones whose address list is not null. For
        // example, with XINJIANG and INLAND_DELIVERY selected, only XINJIANG is kept.
        warehouseKidBeen.clear();
        for (WareHouseBean wareHouseBean : wareHouseBeen) {
            if (wareHouseBean.isSelect() && wareHouseBean.getAddressBeen() != null) {
                warehouseKidBeen.add(wareHouseBean);
            }
        }
        //未选择内地仓库或新疆指定仓库，不展示交割仓库
        if (warehouseKidBeen.size() > 0) {
            binding.revWarehouseKid.setVisibility(View.VISIBLE);
        } else {

            // The delivery list depends on selected addresses, so it is hidden together with the
            // address list.
            binding.revWarehouseKid.setVisibility(View.GONE);
            binding.revDeliveryCk.setVisibility(View.GONE);
        }
        // The outer adapter is created once over the shared warehouseKidBeen list. Later calls
        // take the else branch, which only refreshes it.
        if (binding.revWarehouseKid.getAdapter() == null) {
            binding.revWarehouseKid.setLayoutManager(new LinearLayoutManager(mContext));
            binding.revWarehouseKid.addItemDecoration(new ItemDecoration(
                    RecyclerView.VERTICAL, ContextCompat.getColor(mContext, R.color.cFFFFFF), SizeUtils.dp2px(0)));

            binding.revWarehouseKid.setAdapter(new CommonAdapter<WareHouseBean>(mContext, R.layout.item_kid_origin, warehouseKidBeen) {
                @Override
                public void convert(ViewHolder holder, WareHouseBean kidWareHouseBean) {
                    TextView tvWarehouse = holder.getView(R.id.tv_place);
                    // Outside Xinjiang only the inland group can appear here, so its title is
                    // hidden.
                    if (!isXinjiang) {//内地
                        tvWarehouse.setVisibility(View.GONE);
                    } else {
                        tvWarehouse.setVisibility(View.VISIBLE);
                        tvWarehouse.setText(kidWareHouseBean.getWarehouseType().getName());
                    }

                    RecyclerView revWarehouse = holder.getView(R.id.recycler);
                    // Recycled holders keep their layout manager and decoration, so these are
                    // added once and never stacked.
                    if (revWarehouse.getLayoutManager() == null) {
                        revWarehouse.setLayoutManager(new GridLayoutManager(mContext, 4));
                        revWarehouse.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5), false));
                    }
                    List<DomesticAddressBean> data = kidWareHouseBean.getAddressBeen();
                    // A new adapter is built on every bind over the group's own address list, so
                    // address selection lives in the shared DomesticAddressBean objects.
                    revWarehouse.setAdapter(new CommonAdapter<DomesticAddressBean>(mContext, R.layout.item_origin, data) {
                        @Override
                        public void convert(ViewHolder holder, DomesticAddressBean domesticAddressBean) {

                            TextView tv_place = holder.getView(R.id.tv_place);
                            tv_place.setText(domesticAddressBean.getName());

                            if (domesticAddressBean.isSelect()) {
                                tv_place.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                                tv_place.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                                tv_place.getPaint().setFakeBoldText(true);
                            } else {

                                tv_place.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                                tv_place.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                                tv_place.getPaint().setFakeBoldText(false);
                            }

                            holder.itemView.setOnClickListener(v -> {
                                domesticAddressBean.setSelect(!domesticAddressBean.isSelect());
                                if (revWarehouse.getAdapter() != null) {
                                    revWarehouse.getAdapter().notifyItemChanged(holder.getAbsoluteAdapterPosition());
                                }
                                // Each address toggle fetches the delivery warehouses again for
                                // the new set of address ids.
                                getMarketWarehouses();
                            });
                        }
                    });
                }
            });
        } else {
            // Refreshes the address groups and reloads markets for the addresses still selected.
            binding.revWarehouseKid.getAdapter().notifyDataSetChanged();
            getMarketWarehouses();
        }
    }

    /**
     * 交割仓库列表
     */
    private void initMarketList() {
        // The adapter starts over the empty marketBeen list, which getMarketWarehouses fills
        // later.
        binding.revDeliveryCk.setLayoutManager(new LinearLayoutManager(mContext));
        binding.revDeliveryCk.addItemDecoration(new ItemDecoration(
                RecyclerView.VERTICAL, ContextCompat.getColor(mContext, R.color.cFFFFFF), SizeUtils.dp2px(0)));
        commonAdapter = new CommonAdapter<MarketBean>(mContext, R.layout.item_delivery_ck, marketBeen) {
            @Override
            public void convert(ViewHolder holder, MarketBean marketBean) {

                TextView tv_nane = holder.getView(R.id.tv_nane);
                ImageView checked_iv = holder.getView(R.id.checked_iv);
                tv_nane.setText(marketBean.getName());

                // A row's selection is taken from choosedWarehouseList on every bind, not from the
                // bean's earlier flag, so a reloaded list keeps earlier choices by name or short
                // name.
                boolean isCheck = choosedWarehouseList.contains(marketBean.getName()) || choosedWarehouseList.contains(marketBean.getShortName());
                marketBean.setSelect(isCheck);
                if (marketBean.isSelect()) {
                    tv_nane.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                    checked_iv.setImageResource(R.mipmap.rb_checked);
                } else {
                    tv_nane.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                    checked_iv.setImageResource(R.mipmap.rb_default);
                }

                holder.itemView.setOnClickListener(view -> {
                    marketBean.setSelect(!marketBean.isSelect());
                    // Only the full name is added or removed, even when the row was ticked through
                    // its short name.
                    if (marketBean.isSelect) choosedWarehouseList.add(marketBean.getName());
                    else choosedWarehouseList.remove(marketBean.getName());
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });

            }
        };
        binding.revDeliveryCk.setAdapter(commonAdapter);
    }

    //获取交割仓库
    private void getMarketWarehouses() {
        // Collects the ids of selected addresses from every open group, Xinjiang ones included,
        // although the body key is named for inland ids.
        List<String> ids = new ArrayList<>();
        for (WareHouseBean wareHouseBean : warehouseKidBeen) {
            if (wareHouseBean.getAddressBeen() != null) {
                for (DomesticAddressBean domesticAddressBean : wareHouseBean.getAddressBeen()) {
                    if (domesticAddressBean.isSelect) ids.add(domesticAddressBean.getId());
                }
            }
        }
        Map<String, Object> params = new HashMap<>();
        params.put("inlandAddressIds", ids);

        String uList = "https://www.shop.example/api/transaction-warehouses/market";
        // The body is a JSON object with one key holding the id list. An empty list is still sent.
        OKUtils.doPostWithJson(uList, JSON.toJSONString(params), new JsonCallback<BaseResponse<List<MarketBean>>>(mContext, false) {
            @Override
            public void onSuccess(BaseResponse<List<MarketBean>> response) {

                // On a null response or a non-success code the current market list and its
                // visibility stay as they were.
                if ((response == null || !response.getCode().equals(OKUtils.SUCCESS_CODE))) {
                    return;
                }
                marketBeen.clear();
                List<MarketBean> data = response.getData();
                if (data != null) {
                    marketBeen.addAll(data);
                }
                // The adapter's data is reset to the refreshed list, and the delivery list shows
                // only when at least one market came back.
                commonAdapter.setDatas(marketBeen);

                if (marketBeen.size() > 0) {
                    binding.revDeliveryCk.setVisibility(View.VISIBLE);
                } else {
                    binding.revDeliveryCk.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 封装交易所的数据，获取选中标签
     */
    private void returnExchangeFilterInfo() {
        // Rebuilds the params from the current view state. Outside Xinjiang the inland group is
        // forced back to selected first, so inland is always reported there even after
        // clearSelect.
        exchangeParamsBean.clear();
        choosedWarehouseList.clear();
        // Pack state from the two buttons: show selected gives true, include selected gives null,
        // and neither selected gives false.
        if (binding.tvShowPack.isSelected()) {
            isPack = true;
        } else if (binding.tvIncludePack.isSelected()) {
            isPack = null;
        } else {
            if (!binding.tvShowPack.isSelected() && !binding.tvIncludePack.isSelected()) {
                isPack = false;
            }
        }
        exchangeParamsBean.setIsPack(isPack);

        //内地无新疆仓库
        if (!isXinjiang) wareHouseBeen.get(2).setSelect(true);

        //新疆交割
        exchangeParamsBean.setXjDelivery(false);
        //内地交割
        exchangeParamsBean.setInlandDelivery(false);
        //新疆指定仓库
        exchangeParamsBean.setXj(false);

        //内地指定仓库
        exchangeParamsBean.setInland(false);

        // An unselected pledge button sends null rather than false, which leaves pledge out of the
        // filter.
        if (binding.rbIsPledge.isSelected()) {

            exchangeParamsBean.setIsPledge(true);

        } else {
            exchangeParamsBean.setIsPledge(null);
        }
        // Address id lists are built only for groups that are selected. A deselected group leaves
        // its list as clear() left it.
        for (WareHouseBean wareHouseBean : wareHouseBeen) {
            if (wareHouseBean.isSelect()) {

                if (wareHouseBean.getWarehouseType() == WarehouseType.WAREHOUSE_XINJIANG_JG) {
                    exchangeParamsBean.setXjDelivery(true);
                }
                if (wareHouseBean.getWarehouseType() == WarehouseType.WAREHOUSE_INLAN_JG) {
                    exchangeParamsBean.setInlandDelivery(true);
                }
                if (wareHouseBean.getWarehouseType() == WarehouseType.WAREHOUSE_XINJIANG) {
                    exchangeParamsBean.setXj(true);
                    List<String> ids = new ArrayList<>();
                    // A selected group with no ticked addresses gives an empty id list.
                    for (DomesticAddressBean domesticAddressBean : wareHouseBean.getAddressBeen()) {
                        if (domesticAddressBean.isSelect) ids.add(domesticAddressBean.getId());
                    }
                    exchangeParamsBean.setXjAddressIds(ids);
                }
                if (wareHouseBean.getWarehouseType() == WarehouseType.WAREHOUSE_INLAND) {
                    exchangeParamsBean.setInland(true);
                    List<String> ids = new ArrayList<>();
                    for (DomesticAddressBean domesticAddressBean : wareHouseBean.getAddressBeen()) {
                        if (domesticAddressBean.isSelect) ids.add(domesticAddressBean.getId());
                    }
                    exchangeParamsBean.setInlandAddressIds(ids);

                }


            }
        }
        // Market selection is read again from the beans here, and choosedWarehouseList is refilled
        // to match.
        StringBuilder deliveryNames = new StringBuilder();
        for (MarketBean marketBean : marketBeen) {
            if (marketBean.isSelect) {
                choosedWarehouseList.add(marketBean.getName());
                deliveryNames.append(marketBean.getName()).append(",");
            }
        }
        //数量筛选
        String num = binding.etPieceNum.getText().toString();
        // Integer.parseInt throws NumberFormatException for text that is not a valid int, such as
        // a value above 2147483647.
        if (EmptyUtils.isNotEmpty(num)) {
            String numType = binding.tvPieceType.getText().toString();
            if (numType.equals(PIECE_MAX)) {
                exchangeParamsBean.setPieceMax(Integer.parseInt(num));
            } else if (numType.equals(PIECE_MIN)) {
                exchangeParamsBean.setPieceMin(Integer.parseInt(num));
            }
        }

        // Names are joined with a trailing comma, for example "A,B," for two chosen markets, and
        // an empty string when none is chosen.
        exchangeParamsBean.setWarehouseName(deliveryNames.toString());


        // True when any condition narrows the listing. Inland selection counts only in Xinjiang
        // mode, since elsewhere it is forced on. For XJ cotton, any pack state other than include
        // counts as a filter.
        exchangeParamsBean.setHasParams(
                (exchangeParamsBean.getXjDelivery() != null && exchangeParamsBean.getXjDelivery())
                        || (cottonType == CottonType.XJ && !binding.tvIncludePack.isSelected())
                        || (exchangeParamsBean.getXj() != null && exchangeParamsBean.getXj())
                        || (exchangeParamsBean.getPieceMin() != null || exchangeParamsBean.getPieceMax() != null)
                        || ((isXinjiang && (exchangeParamsBean.getInland() != null && exchangeParamsBean.getInland()))
                        || (exchangeParamsBean.getInlandDelivery() != null && exchangeParamsBean.getInlandDelivery()))
                        || (choosedWarehouseList.size() > 0
                        || exchangeParamsBean.getXjAddressIds().size() > 0
                        || exchangeParamsBean.getInlandAddressIds().size() > 0)
                        || exchangeParamsBean.getIsPledge() != null && exchangeParamsBean.getIsPledge()
        );
    }

    @Override
    public void onClick(View v) {
        // Each case either changes view state or reports through returnToList. Only confirm and
        // add close the popup.
        switch (v.getId()) {
            case R.id.tv_empty:

                clearSelect();

                break;

            case R.id.tv_add:

                returnToList(ActionType.NEXT);

                break;

            case R.id.tv_determine:
                // Set before returnToList, so the onDismiss that follows its dismiss does not send
                // a second SAVE.
                isClickSure = true;
                returnToList(ActionType.SURE);
                break;

            case R.id.tvPieceType:
                // Toggles between the two symbols. Any text other than the maximum symbol turns
                // into it.
                if (binding.tvPieceType.getText().toString().equals(PIECE_MAX)) {
                    binding.tvPieceType.setText(PIECE_MIN);
                } else {
                    binding.tvPieceType.setText(PIECE_MAX);
                }
                break;
            case R.id.rbIsPledge:
                binding.rbIsPledge.setSelected(!binding.rbIsPledge.isSelected());

                break;
            case R.id.tvShowPack:
                // The two pack buttons exclude each other, but both can be off, which
                // returnExchangeFilterInfo reads as isPack false.
                binding.tvIncludePack.setSelected(false);
                binding.tvShowPack.setSelected(!binding.tvShowPack.isSelected());
                break;
            case R.id.tvIncludePack:
                binding.tvShowPack.setSelected(false);
                binding.tvIncludePack.setSelected(!binding.tvIncludePack.isSelected());
                break;
        }
    }

    public ExchangeFilterClickListener getExchangeFilterClickListener() {
        return exchangeFilterClickListener;
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public ChinaCottonExchangeFilterDialog setExchangeFilterClickListener(ExchangeFilterClickListener exchangeFilterClickListener) {
        this.exchangeFilterClickListener = exchangeFilterClickListener;
        return this;
    }

    public void setChooseParams(ChinaCottonRequestBean bean) {
        // A null bean is ignored and leaves the stored bean unchanged.
        if (bean == null) return;
        chooseRequestBean = bean;
        // Before onCreate only the bean is stored. initView calls this method again once the
        // adapter exists.
        if (warehouseAdapter == null) return;

        //是否打包
        isPack = bean.getIsPack();
        // A null pack value selects include, false clears both buttons, and true selects show.
        if (isPack == null) {
            binding.tvIncludePack.setSelected(true);
            binding.tvShowPack.setSelected(false);
        } else if (!isPack) {
            binding.tvIncludePack.setSelected(false);
            binding.tvShowPack.setSelected(false);
        } else {
            binding.tvIncludePack.setSelected(false);
            binding.tvShowPack.setSelected(true);
        }

        // A null flag counts as unselected for each of the four groups.
        INLAND.setSelect(bean.getInland() == (null) ? false : bean.getInland());

        INLAND_DELIVERY.setSelect(bean.getInlandDelivery() == null ? false : bean.getInlandDelivery());

        XINJIANG.setSelect(bean.getXj() == null ? false : bean.getXj());

        XINJIANG_DELIVERY.setSelect(bean.getXjDelivery() == null ? false : bean.getXjDelivery());


        List<String> inlandAddressIdList = bean.getInlandAddressIds();
        List<String> xjAddressIdList = bean.getXjAddressIds();

        //内地仓库地址
        for (DomesticAddressBean addressBean : inlandAddressBeen) {
            // An address is ticked only when its id equals one in the bean's list. A null list
            // clears all ticks.
            boolean isCheck = false;
            if (inlandAddressIdList != null) {
                for (String id : inlandAddressIdList) {
                    if (addressBean.getId().equals(id)) {
                        isCheck = true;
                        break;
                    }
                }
            }
            addressBean.isSelect = isCheck;
        }
        //新疆仓库地址
        for (DomesticAddressBean addressBean : xjAddressBeen) {
            boolean isCheck = false;
            if (xjAddressIdList != null) {
                for (String id : xjAddressIdList) {
                    if (addressBean.getId().equals(id)) {
                        isCheck = true;
                        break;
                    }
                }
            }
            addressBean.isSelect = isCheck;
        }

        //数量筛选
        Integer pieceMin = bean.getPieceMin();
        Integer pieceMax = bean.getPieceMax();

        // When both bounds are present, the minimum wins. When neither is present, the field and
        // symbol keep their current values.
        if (pieceMin != null) {
            binding.tvPieceType.setText(PIECE_MIN);
            binding.etPieceNum.setText(String.valueOf(bean.getPieceMin()));
        } else if (pieceMax != null) {
            binding.tvPieceType.setText(PIECE_MAX);
            binding.etPieceNum.setText(String.valueOf(bean.getPieceMax()));
        }
        // Redrawing the grid rebinds its rows, which rebuilds the address list through
        // setRevWarehouseKids.
        warehouseAdapter.notifyDataSetChanged();
    }

    /**
     * Resets groups, addresses and markets in the views, then reports SAVE with the params built
     * from the cleared state.
     */
    public void clearSelect() {
        for (WareHouseBean wareHouseBean : wareHouseBeen) {
            wareHouseBean.setSelect(false);
            if (wareHouseBean.getAddressBeen() != null) {
                for (DomesticAddressBean domesticAddressBean : wareHouseBean.getAddressBeen()) {

                    domesticAddressBean.setSelect(false);
                }
            }
        }

        if (binding.relWarehouse.getAdapter() != null) {
            binding.relWarehouse.getAdapter().notifyDataSetChanged();
        }

        if (binding.revWarehouseKid.getAdapter() != null) {
            binding.revWarehouseKid.getAdapter().notifyDataSetChanged();
        }

        // Clearing marketBeen leaves choosedWarehouseList as it is. It is refilled from the empty
        // market list only when a listener exists.
        marketBeen.clear();
        if (binding.revDeliveryCk.getAdapter() != null) {
            binding.revDeliveryCk.getAdapter().notifyDataSetChanged();
        }
        binding.revDeliveryCk.setVisibility(View.GONE);

        // Outside Xinjiang the address list stays visible, because returnToList reselects the
        // inland group.
        if (isXinjiang) {
            binding.revWarehouseKid.setVisibility(View.GONE);
        }
        exchangeParamsBean.clear();

        returnToList(ActionType.SAVE);


    }

    /**
     * The params are rebuilt only when a listener is set. Otherwise SURE and NEXT still close the
     * popup.
     */
    private void returnToList(ActionType actionType) {
        if (getExchangeFilterClickListener() != null) {
            returnExchangeFilterInfo();
            getExchangeFilterClickListener().click(actionType, exchangeParamsBean);
        }
        // SAVE never closes the popup, so clearSelect and onDismiss can both use it.
        if (actionType == ActionType.SURE || actionType == ActionType.NEXT) dismiss();

    }

    @Override
    protected int getImplLayoutId() {
        // XPopup inflates this layout into getPopupImplView, which onCreate binds.
        return R.layout.dialog_xjcotton_exange_filter;
    }


    /**
     * The bean passed in is the dialog's single shared params object, which is refilled on the
     * next report.
     */
    public interface ExchangeFilterClickListener {

        void click(ActionType actionType, ExchangeParamsBean bean);
    }


}
