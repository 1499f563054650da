/*
 * Shows a form for saving a named spun spec: a name field plus five chip grids whose options come
 * from the presenter. The constructor stores the type and an optional JSON string in the
 * arguments. initView reads them back, initData parses the JSON into specListBean when present and
 * requests the options, and getSpunSpecSuccess shows the form, preselects chips from specListBean,
 * then builds the grids. Chip taps change the five choosed lists, which the grids and the save
 * handler share. Save copies those lists into spunSpecParamBean and calls edit when specListBean
 * exists, otherwise add.
 */
package com.evvelin.yimianshop.business.spun.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.SpunDomesticBean;
import com.evvelin.yimianshop.bean.SpunSpecListBean;
import com.evvelin.yimianshop.bean.SpunSpecParamBean;
import com.evvelin.yimianshop.business.spun.contracts.AddSpecContract;
import com.evvelin.yimianshop.business.spun.presenter.AddSpecPresenter;
import com.evvelin.yimianshop.databinding.FragmentSpunSpecBinding;
import com.evvelin.yimianshop.databinding.ItemOriginBinding;
import com.evvelin.yimianshop.enums.SpunType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.SizeUtils;
import com.evvelin.yimianshop.util.SoftKeyBoardListener;
import com.evvelin.yimianshop.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Serves as the AddSpecContract view: the presenter reports back through onFail,
 * getSpunSpecSuccess, addSpecSuccess and editSpecSuccess.
 */
public class AddSpunSpecFragment extends SyBaseFragment<SyBaseActivity> implements AddSpecContract.View{
    /**
     * Assigned in initView from rootView, so it is null before that call and every later method
     * relies on it.
     */
    public FragmentSpunSpecBinding binding;
    /**
     * Restored from the arguments in initView, so a fragment rebuilt through the no-argument
     * constructor still gets this value and specJson.
     */
    private SpunType spunType;
    private String specJson;
    /**
     * Non-null only when initData parsed a non-empty specJson; that is what puts the form in edit
     * mode for preselection and saving.
     */
    private SpunSpecListBean specListBean;
    /**
     * Option lists for all five grids, kept from the presenter's response and used to match the
     * stored spec against real options.
     */
    private SpunDomesticBean mDomesticBean;
    /**
     * Brand strings picked in the brand grid; a tap adds or removes an entry and the grid rebinds
     * from this list.
     */
    private List<String> choosedBrandList = new ArrayList<>();
    /**
     * Membership is tested with List.contains, so selection depends on NameValueBean equality,
     * which is identity unless that class overrides equals.
     */
    private final List<SpunDomesticBean.NameValueBean> choosedSpecList = new ArrayList<>();
    /**
     * Single-choice list: a tap clears it before adding, so it holds at most one option once the
     * user has tapped.
     */
    private final List<SpunDomesticBean.NameValueBean> choosedIsSpecList = new ArrayList<>();
    private final List<SpunDomesticBean.NameValueBean> choosedAddressList = new ArrayList<>();
    /**
     * Single-choice like choosedIsSpecList; its one entry feeds setIsManufacturer on save.
     */
    private final List<SpunDomesticBean.NameValueBean> choosedWarehouseList = new ArrayList<>();
    /**
     * One instance reused across saves; its brand and delivery lists are cleared before each
     * refill so repeated taps on save do not pile up entries.
     */
    private SpunSpecParamBean spunSpecParamBean = new SpunSpecParamBean();
    private AddSpecPresenter mPresenter;

    /**
     * The framework re-creates fragments through this constructor; the values then come only from
     * the saved arguments.
     */
    public AddSpunSpecFragment() {
    }

    /**
     * Fields are set directly and also written to the arguments; the JSON string goes in through
     * putSerializable because String is Serializable.
     */
    public AddSpunSpecFragment(SpunType type, String specJson) {
        spunType = type;
        this.specJson = specJson;
        Bundle bundle = new Bundle();
        bundle.putSerializable("spunType", type);
        bundle.putSerializable("specJson", specJson);
        setArguments(bundle);
    }

    public static AddSpunSpecFragment instance(SpunType type, String specJson){
        return new AddSpunSpecFragment(type, specJson);
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_spun_spec;
    }

    /**
     * Needs the arguments written by the two-argument constructor; with none, getArguments()
     * returns null and the reads below throw.
     */
    @Override
    public void initView() {
        binding = FragmentSpunSpecBinding.bind(rootView);
        spunType = (SpunType) getArguments().getSerializable("spunType");
        specJson = (String) getArguments().getSerializable("specJson");
        // Hidden until spec options load.
        binding.rootLl.setVisibility(View.GONE);
        // mPresenter must exist before initData calls getSpunSpec; it is built with the host
        // activity and attached to this view.
        mPresenter = new AddSpecPresenter(me);
        mPresenter.attachView(this);
    }

    @Override
    public void initData() {
        // A null or empty specJson leaves specListBean null, which means add mode.
        if (EmptyUtils.isNotEmpty(specJson)){
            specListBean = JSON.parseObject(specJson, SpunSpecListBean.class);
        }
        // The reply comes back through getSpunSpecSuccess, or through onFail, which only shows a
        // toast.
        mPresenter.getSpunSpec(spunType);
    }

    @Override
    public void initEvent() {
        // The save handler refuses an empty name, then turns every chip selection into fields of
        // spunSpecParamBean before calling the presenter.
        binding.tvSave.setOnClickListener(v -> {
            // requireNonNull throws if the field returns null text, instead of letting toString
            // fail later.
            String name = Objects.requireNonNull(binding.etName.getText()).toString();
            if (EmptyUtils.isEmpty(name)){
                toast("请输入名称");
                return;
            }
            spunSpecParamBean.setPtype(spunType);
            spunSpecParamBean.setName(name);
            // The brands are copied, not shared, so later taps in the brand grid do not change a
            // param that was already built.
            spunSpecParamBean.getBrands().clear();
            spunSpecParamBean.getBrands().addAll(choosedBrandList);

            // Joins the chosen option values with commas and no trailing comma: "A", "B", "C"
            // gives "A,B,C" because the comma is skipped at the last index.
            if (choosedSpecList.size() > 0){
                StringBuilder specs = new StringBuilder();
                for (int i = 0; i < choosedSpecList.size(); i++) {
                    SpunDomesticBean.NameValueBean nameValueBean = choosedSpecList.get(i);
                    specs.append(nameValueBean.getValue());
                    if (i != choosedSpecList.size()-1)
                        specs.append(",");
                }
                spunSpecParamBean.setSpecifications(specs.toString());
            } else {
                // With nothing chosen the field is sent as null, not as an empty string.
                spunSpecParamBean.setSpecifications(null);
            }

            if (choosedIsSpecList.size() > 0){
                // Boolean.valueOf(String) gives true only for "true", in any letter case; any
                // other value, such as "1", gives false.
                spunSpecParamBean.setIsSpecifications(Boolean.valueOf(choosedIsSpecList.get(0).getValue()));
            } else {
                spunSpecParamBean.setIsSpecifications(null);
            }

            // Names and codes go into two parallel lists, so index i in one matches index i in the
            // other.
            spunSpecParamBean.getPlaceOfDeliverys().clear();
            spunSpecParamBean.getPlaceOfDeliveryCodes().clear();
            if (choosedAddressList.size() > 0){
                for (SpunDomesticBean.NameValueBean value : choosedAddressList) {
                    spunSpecParamBean.getPlaceOfDeliverys().add(value.getName());
                    spunSpecParamBean.getPlaceOfDeliveryCodes().add(value.getValue());
                }
            }

            if (choosedWarehouseList.size() > 0){
                // Same parsing as the is-specification flag: only a "true" value gives true.
                spunSpecParamBean.setIsManufacturer(Boolean.valueOf(choosedWarehouseList.get(0).getValue()));
            } else {
                spunSpecParamBean.setIsManufacturer(null);
            }

            // Edit mode also stamps the existing id on the param before calling editSpecWithId;
            // otherwise a new spec is added.
            if (specListBean != null){
                spunSpecParamBean.setId(specListBean.getId());
                mPresenter.editSpecWithId(specListBean.getId(), spunSpecParamBean);
            } else
                mPresenter.addSpunSpec(spunSpecParamBean);
        });

        // Lifts the bottom bar above the soft keyboard while the name field has focus and puts it
        // back when the keyboard hides.
        SoftKeyBoardListener.setListener(me, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                if (binding.etName.isFocused()) {
                    // The cast assumes llBottom sits in a LinearLayoutCompat; any other parent's
                    // params would throw ClassCastException.
                    LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) binding.llBottom.getLayoutParams();
                    // A keyboard 800 px tall gives the bar an 800 px bottom margin.
                    params.setMargins(0, 0, 0, height);
                    binding.llBottom.setLayoutParams(params);
                }
            }

            @Override
            public void keyBoardHide(int height) {
                // Resets even when etName was not focused, so a margin set earlier is always
                // cleared.
                LinearLayoutCompat.LayoutParams params = (LinearLayoutCompat.LayoutParams) binding.llBottom.getLayoutParams();
                params.setMargins(0, 0,0, 0);//高度底部布局复位
                binding.llBottom.setLayoutParams(params);
            }
        });
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    @Override
    public void getSpunSpecSuccess(SpunDomesticBean spunSpecBean) {
        // A null response leaves the form hidden and builds no grids.
        if (spunSpecBean != null){
            mDomesticBean = spunSpecBean;
            binding.rootLl.setVisibility(View.VISIBLE);
            // Preselection fills the choosed lists before setData, so each grid's first bind
            // already shows the stored choices.
            if (EmptyUtils.isNotEmpty(specListBean)){
                binding.etName.setText(specListBean.getName());
                if (EmptyUtils.isNotEmpty(specListBean.getBrand())){
                    // A stored brand "X,Y" gives the chips X and Y; a value without a comma is
                    // added whole.
                    if (specListBean.getBrand().contains(",")){
                        choosedBrandList.addAll(Arrays.asList(specListBean.getBrand().split(",")));
                    } else
                        choosedBrandList.add(specListBean.getBrand());
                }
                if (EmptyUtils.isNotEmpty(specListBean.getSpecifications())){
                    // Keeps the options whose value is one of the stored entries: a stored
                    // "20S,30S" selects the options valued "20S" and "30S" but not "21S".
                    for (SpunDomesticBean.NameValueBean value : mDomesticBean.getSpecifications()) {
                        // Exact match against each entry of the stored comma-joined string.
                        if (Arrays.asList(specListBean.getSpecifications().split(",")).contains(value.getValue()))
                            choosedSpecList.add(value);
                    }
                }
                if (EmptyUtils.isNotEmpty(specListBean.getIsSpecifications())){
                    // Selects each option whose value, read by Boolean.valueOf, matches the stored
                    // flag, so a stored true picks the option valued "true".
                    for (SpunDomesticBean.NameValueBean value : mDomesticBean.getIsSpecifications()) {
                        if (specListBean.getIsSpecifications() == Boolean.valueOf(value.getValue()))
                            choosedIsSpecList.add(value);
                    }
                }
                // Cleared before matching so the address chips reflect only the stored places.
                choosedAddressList.clear();
                if (EmptyUtils.isNotEmpty(specListBean.getPlaceOfDelivery())){
                    List<String> address = new ArrayList<>();
                    if (specListBean.getPlaceOfDelivery().contains(",")){
                        address.addAll(Arrays.asList(specListBean.getPlaceOfDelivery().split(",")));
                    } else
                        address.add(specListBean.getPlaceOfDelivery());
                    // Matches on the option name, not its code; the break adds each option at most
                    // once, and the list follows option order, not the stored order.
                    for (SpunDomesticBean.NameValueBean value : mDomesticBean.getAddress()) {
                        for (String s : address) {
                            if (value.getName().equals(s)){
                                choosedAddressList.add(value);
                                break;
                            }
                        }
                    }
                }
                if (EmptyUtils.isNotEmpty(specListBean.getIsManufacturer())){
                    for (SpunDomesticBean.NameValueBean value : mDomesticBean.getIsManufacturer()) {
                        if (specListBean.getIsManufacturer() == Boolean.valueOf(value.getValue()))
                            choosedWarehouseList.add(value);
                    }
                }
                // mDomesticBean is the same object as spunSpecBean here, so both branches build
                // the grids from one response.
                setData(mDomesticBean);
            } else
                setData(spunSpecBean);
        }
    }

    @Override
    public void addSpecSuccess() {
        // Posts a refresh event so screens listening for REFRESH_SPUN_SPEC_LIST can reload, then
        // finishes the host activity.
        EventBusUtil.sendEvent(new Event(C.SpunCode.REFRESH_SPUN_SPEC_LIST));
        toast("常用规格添加成功");
        me.finish();
    }

    @Override
    public void editSpecSuccess() {
        // Same steps as after adding: post the refresh event, show the message and finish the host
        // activity.
        EventBusUtil.sendEvent(new Event(C.SpunCode.REFRESH_SPUN_SPEC_LIST));
        toast("常用规格修改成功");
        me.finish();
    }

    /**
     * Builds the five grids from the response; each reads its matching choosed list when binding.
     */
    private void setData(SpunDomesticBean spunSpecBean) {
        initBrandList(spunSpecBean.getManufacturer());
        initSpecList(spunSpecBean.getSpecifications());
        initIsSpecList(spunSpecBean.getIsSpecifications());
        initAddressList(spunSpecBean.getAddress());
        initWarehouseList(spunSpecBean.getIsManufacturer());
    }

    /**
     * Brand grid: four columns, 5 dp spacing, multi-select, with plain strings as items.
     */
    private void initBrandList(List<String> brands) {
        binding.rlvBrand.setLayoutManager(new GridLayoutManager(me, 4));
        binding.rlvBrand.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5), true));
        // One template accepts every item, so every cell uses the item_origin layout.
        OneAdapter adapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object item) {
                return true;
            }

            @Override
            public OneViewHolder<?> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<String>(parent, R.layout.item_origin) {
                    @Override
                    protected void bindViewCasted(int pos, String bean) {
                        // Binds the recycled itemView again on each bind, then draws the selected
                        // or plain style from list membership.
                        ItemOriginBinding itemBinding = ItemOriginBinding.bind(itemView);
                        itemBinding.tvPlace.setText(bean);
                        // The selected state comes from choosedBrandList, not from the view, so
                        // recycled cells show the right state.
                        itemBinding.tvPlace.setSelected(choosedBrandList.contains(bean));
                        if (itemBinding.tvPlace.isSelected()){
                            itemBinding.tvPlace.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                            itemBinding.tvPlace.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                            itemBinding.tvPlace.getPaint().setFakeBoldText(true);
                        } else {
                            itemBinding.tvPlace.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                            itemBinding.tvPlace.setTextColor(ContextCompat.getColor(me, R.color.color_666666));
                            itemBinding.tvPlace.getPaint().setFakeBoldText(false);
                        }
                        // The toggle reads the view's current selected state, changes the list,
                        // and rebinds just this cell; pos is the position captured at bind time.
                        itemView.setOnClickListener(v -> {
                            if (itemBinding.tvPlace.isSelected()){
                                choosedBrandList.remove(bean);
                            } else {
                                choosedBrandList.add(bean);
                            }
                            if (getBindingAdapter() != null)
                                getBindingAdapter().notifyItemChanged(pos);
                        });

                    }
                };
            }
        });
        binding.rlvBrand.setAdapter(adapter);
        // The adapter gets the brand strings and a full refresh, which performs the first bind
        // against any preselected brands.
        adapter.setData(brands);
        adapter.notifyDataSetChanged();
    }


    /**
     * Specification grid: two columns, multi-select, shows option names while save sends option
     * values.
     */
    private void initSpecList(List<SpunDomesticBean.NameValueBean> specs) {
        binding.rlvSpec.setLayoutManager(new GridLayoutManager(me, 2));
        binding.rlvSpec.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(5), true));
        OneAdapter adapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object item) {
                return true;
            }

            @Override
            public OneViewHolder<?> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<SpunDomesticBean.NameValueBean>(parent, R.layout.item_origin) {
                    @Override
                    protected void bindViewCasted(int pos, SpunDomesticBean.NameValueBean bean) {
                        ItemOriginBinding itemBinding = ItemOriginBinding.bind(itemView);
                        itemBinding.tvPlace.setText(bean.getName());
                        itemBinding.tvPlace.setSelected(choosedSpecList.contains(bean));
                        if (itemBinding.tvPlace.isSelected()){
                            itemBinding.tvPlace.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                            itemBinding.tvPlace.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                            itemBinding.tvPlace.getPaint().setFakeBoldText(true);
                        } else {
                            itemBinding.tvPlace.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                            itemBinding.tvPlace.setTextColor(ContextCompat.getColor(me, R.color.color_666666));
                            itemBinding.tvPlace.getPaint().setFakeBoldText(false);
                        }
                        // Tapping a chosen chip removes its option and tapping a free one adds it;
                        // only this cell is rebound.
                        itemView.setOnClickListener(v -> {
                            if (itemBinding.tvPlace.isSelected()){
                                choosedSpecList.remove(bean);
                            } else {
                                choosedSpecList.add(bean);
                            }
                            if (getBindingAdapter() != null)
                                getBindingAdapter().notifyItemChanged(pos);
                        });

                    }
                };
            }
        });
        binding.rlvSpec.setAdapter(adapter);
        adapter.setData(specs);
        adapter.notifyDataSetChanged();
    }


    /**
     * Is-specification grid: two columns, single choice.
     */
    private void initIsSpecList(List<SpunDomesticBean.NameValueBean> specs) {
        binding.rlvIsSpec.setLayoutManager(new GridLayoutManager(me, 2));
        binding.rlvIsSpec.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(5), true));
        OneAdapter adapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object item) {
                return true;
            }

            @Override
            public OneViewHolder<?> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<SpunDomesticBean.NameValueBean>(parent, R.layout.item_origin) {
                    @Override
                    protected void bindViewCasted(int pos, SpunDomesticBean.NameValueBean bean) {
                        ItemOriginBinding itemBinding = ItemOriginBinding.bind(itemView);
                        itemBinding.tvPlace.setText(bean.getName());
                        itemBinding.tvPlace.setSelected(choosedIsSpecList.contains(bean));
                        if (itemBinding.tvPlace.isSelected()){
                            itemBinding.tvPlace.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                            itemBinding.tvPlace.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                            itemBinding.tvPlace.getPaint().setFakeBoldText(true);
                        } else {
                            itemBinding.tvPlace.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                            itemBinding.tvPlace.setTextColor(ContextCompat.getColor(me, R.color.color_666666));
                            itemBinding.tvPlace.getPaint().setFakeBoldText(false);
                        }
                        // A tap replaces any earlier choice, and the full refresh clears the old
                        // highlight in other cells; tapping the chosen chip again keeps it chosen,
                        // so there is no way back to null.
                        itemView.setOnClickListener(v -> {
                            if (choosedIsSpecList.size() > 0)
                                choosedIsSpecList.clear();
                            choosedIsSpecList.add(bean);
                            if (getBindingAdapter() != null)
                                getBindingAdapter().notifyDataSetChanged();
                        });

                    }
                };
            }
        });
        binding.rlvIsSpec.setAdapter(adapter);
        adapter.setData(specs);
        adapter.notifyDataSetChanged();
    }


    /**
     * Delivery-place grid: four columns, multi-select; save sends each chosen name and its value
     * as the code.
     */
    private void initAddressList(List<SpunDomesticBean.NameValueBean> address) {
        binding.rlvAddress.setLayoutManager(new GridLayoutManager(me, 4));
        binding.rlvAddress.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5), true));

        OneAdapter adapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object item) {
                return true;
            }

            @Override
            public OneViewHolder<?> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<SpunDomesticBean.NameValueBean>(parent, R.layout.item_origin) {
                    @Override
                    protected void bindViewCasted(int pos, SpunDomesticBean.NameValueBean bean) {
                        ItemOriginBinding itemBinding = ItemOriginBinding.bind(itemView);
                        itemBinding.tvPlace.setText(bean.getName());
                        itemBinding.tvPlace.setSelected(choosedAddressList.contains(bean));
                        if (itemBinding.tvPlace.isSelected()){
                            itemBinding.tvPlace.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                            itemBinding.tvPlace.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                            itemBinding.tvPlace.getPaint().setFakeBoldText(true);
                        } else {
                            itemBinding.tvPlace.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                            itemBinding.tvPlace.setTextColor(ContextCompat.getColor(me, R.color.color_666666));
                            itemBinding.tvPlace.getPaint().setFakeBoldText(false);
                        }
                        // Same add-or-remove toggle as the brand grid, rebinding only the tapped
                        // cell.
                        itemView.setOnClickListener(v -> {
                            if (itemBinding.tvPlace.isSelected()){
                                choosedAddressList.remove(bean);
                            } else {
                                choosedAddressList.add(bean);
                            }
                            if (getBindingAdapter() != null)
                                getBindingAdapter().notifyItemChanged(pos);
                        });

                    }
                };
            }
        });
        binding.rlvAddress.setAdapter(adapter);
        adapter.setData(address);
        adapter.notifyDataSetChanged();
    }


    /**
     * Manufacturer grid: four columns, single choice, and its chosen value becomes isManufacturer
     * on save.
     */
    private void initWarehouseList(List<SpunDomesticBean.NameValueBean> warehouseStatus) {
        binding.rlvWarehouse.setLayoutManager(new GridLayoutManager(me, 4));
        binding.rlvWarehouse.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5), true));

        OneAdapter adapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object item) {
                return true;
            }

            @Override
            public OneViewHolder<?> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<SpunDomesticBean.NameValueBean>(parent, R.layout.item_origin) {
                    @Override
                    protected void bindViewCasted(int pos, SpunDomesticBean.NameValueBean bean) {
                        ItemOriginBinding itemBinding = ItemOriginBinding.bind(itemView);
                        itemBinding.tvPlace.setText(bean.getName());
                        itemBinding.tvPlace.setSelected(choosedWarehouseList.contains(bean));
                        if (itemBinding.tvPlace.isSelected()){
                            itemBinding.tvPlace.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                            itemBinding.tvPlace.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                            itemBinding.tvPlace.getPaint().setFakeBoldText(true);
                        } else {
                            itemBinding.tvPlace.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                            itemBinding.tvPlace.setTextColor(ContextCompat.getColor(me, R.color.color_666666));
                            itemBinding.tvPlace.getPaint().setFakeBoldText(false);
                        }
                        // Replaces the single choice and refreshes all cells so only the tapped
                        // chip stays highlighted; it cannot be deselected.
                        itemView.setOnClickListener(v -> {
                            if (choosedWarehouseList.size() >0)
                                choosedWarehouseList.clear();
                            choosedWarehouseList.add(bean);
                            if (getBindingAdapter() != null)
                                getBindingAdapter().notifyDataSetChanged();
                        });

                    }
                };
            }
        });
        binding.rlvWarehouse.setAdapter(adapter);
        // The full refresh binds every cell, showing any option preselected from the stored spec.
        adapter.setData(warehouseStatus);
        adapter.notifyDataSetChanged();
    }
}
