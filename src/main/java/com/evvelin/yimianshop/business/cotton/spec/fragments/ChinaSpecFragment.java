/*
 * Lets the user build or edit a saved search specification for domestic cotton and sends it to the
 * server through ChinaSpecPresenter. initView reads the cotton type and optional spec id from the
 * arguments and requests the option data. getChinaSpecSuccess then builds the region, year, type
 * and warehouse grids and the range seek bars from that data, and only after that asks for the
 * saved spec when an id is present. loadSpec writes the saved values back onto the same beans and
 * views. Selection state lives in the beans' select flags and in the views' selected state, and
 * saveSpec reads it all back into one SpecRequestBean before calling add or edit.
 */
package com.evvelin.yimianshop.business.cotton.spec.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.bean.DomesticAddressBean;
import com.evvelin.yimianshop.bean.DomesticBean;
import com.evvelin.yimianshop.bean.RangeBean;
import com.evvelin.yimianshop.bean.SpecRequestBean;
import com.evvelin.yimianshop.bean.WareHouseBean;
import com.evvelin.yimianshop.bean.YearBean;
import com.evvelin.yimianshop.business.cotton.spec.contracts.ChinaSpecContract;
import com.evvelin.yimianshop.business.cotton.spec.presenter.ChinaSpecPresenter;
import com.evvelin.yimianshop.databinding.FragmentChinaSpecBinding;
import com.evvelin.yimianshop.enums.CType;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.WarehouseType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.SizeUtils;
import com.evvelin.yimianshop.util.SoftKeyBoardListener;
import com.evvelin.yimianshop.util.StringUtils;
import com.evvelin.yimianshop.util.ToastUtil;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.ChooseColorGradePopView;
import com.evvelin.yimianshop.view.GridSpacingItemDecoration;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.PointLengthFilter;
import com.evvelin.yimianshop.view.ViewHolder;
import com.evvelin.yimianshop.view.seekbar.MyRangeSeekBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Acts as the presenter's view. The presenter reports results through getChinaSpecSuccess,
 * getSpecSuccess, addChinaSpecSuccess, editSpecSuccess and onFail. Taps on the checkboxes, presale
 * options and save button all reach the shared onClick, which switches on the view id.
 */
public class ChinaSpecFragment extends SyBaseFragment<SyBaseActivity> implements View.OnClickListener, ChinaSpecContract.View {

    /**
     * Bound from rootView in initView, so it is only usable from initView onward.
     */
    public FragmentChinaSpecBinding binding;
    private CommonAdapter<DomesticBean.CottonRegionsBean> regionAdapter;
    /**
     * initPlaceList replaces this with the server's region list, with the "不限" entry at index 0.
     * The region grid shows it and saveSpec walks it, so both work on the same objects.
     */
    private List<DomesticBean.CottonRegionsBean> cottonRegionsBeen = new ArrayList<>();
    /**
     * Holds the selected top-level regions, not counting "不限". setPlaceKidList clears and refills
     * it in place so the second-level adapter keeps the same list reference.
     */
    private final List<DomesticBean.CottonRegionsBean> regionKidsBeen = new ArrayList<>();

    private CommonAdapter<DomesticBean.TypesBean> typesAdapter;
    /**
     * initTypeList replaces this with the server's type list, which starts with the "不限" entry
     * that initSpecData inserted.
     */
    private List<DomesticBean.TypesBean> typesBeen = new ArrayList<>();

    /**
     * initYearList replaces this with a new list whose first entry is the "不限" year.
     */
    private List<YearBean> yearBeen = new ArrayList<>();
    private CommonAdapter<YearBean> yearAdapter;

    /**
     * setWarehouseList fills both address lists. XINJIANG and INLAND hold them by reference, so
     * the address sub-grid and saveSpec see the same select flags.
     */
    private final List<DomesticAddressBean> xjAddressBeen = new ArrayList<>();
    private final List<DomesticAddressBean> inlandAddressBeen = new ArrayList<>();

    /**
     * Only XINJIANG and INLAND carry an address list. The other three pass null, so
     * setRevWarehouseKids never gives them a sub-grid.
     */
    private final WareHouseBean ALL = new WareHouseBean(WarehouseType.WAREHOUSE_BUXIAN, false, null);
    private final WareHouseBean XINJIANG = new WareHouseBean(WarehouseType.WAREHOUSE_XINJIANG, false, xjAddressBeen);
    private final WareHouseBean XINJIANG_DELIVERY = new WareHouseBean(WarehouseType.WAREHOUSE_XINJIANG_JG, false, null);
    private final WareHouseBean INLAND = new WareHouseBean(WarehouseType.WAREHOUSE_INLAND, false, inlandAddressBeen);
    private final WareHouseBean INLAND_DELIVERY = new WareHouseBean(WarehouseType.WAREHOUSE_INLAN_JG, false, null);
    /**
     * setWarehouseList appends the five warehouse beans in the order ALL, XINJIANG,
     * XINJIANG_DELIVERY, INLAND, INLAND_DELIVERY, and this is the warehouse grid's data.
     */
    private final List<WareHouseBean> wareHouseBeen = new ArrayList<>();
    private CommonAdapter<WareHouseBean> warehouseAdapter;
    /**
     * The selected warehouses that have an address list. setRevWarehouseKids rebuilds it in place
     * as the data of the address sub-grid.
     */
    private final List<WareHouseBean> warehouseKidBeen = new ArrayList<>();

    /**
     * Colour grade picked in the popup. "不限" makes saveSpec send null colour grades; any other
     * value is sent as a one-item list and shown with a trailing "+".
     */
    private String currentChooseColor = "不限";
    private ChooseColorGradePopView chooseColorPopView;

    /**
     * tvPieceType holds one of these two symbols, and saveSpec compares its text against them to
     * decide whether the piece count goes to pieceMax or pieceMin.
     */
    private static final String PIECE_MIN = "\u2264";//≤
    private static final String PIECE_MAX = "\u2265";//≥

    private ChinaSpecPresenter mPresenter;

    private CottonType cottonType;

    private DomesticBean domesticBean;
    private String specId;
    private SpecRequestBean specRequestBean;

    /**
     * Tick labels for the seek bars, passed to setTicks. Labels appear only when the first entry
     * equals one of the step values that setTicks computes.
     */
    private final String[] tidyTickArr = new String[]{"80", "81", "82", "83", "84"};
    private final String[] lengthTickArr = new String[]{"27", "28", "29", "30"};
    private final String[] moistureTickArr = new String[]{"8.5"};
    private final String[] strongTickArr = new String[]{"26", "27", "28", "29", "30"};
    private final String[] mikeTickArr = new String[]{"3.5", "4.0", "4.5", "5.0"};
    private final String[] trashTickArr = new String[]{"1", "2", "3", "4"};

    /**
     * Android re-creates fragments through this no-argument constructor. initView then reads the
     * cotton type and spec id from the arguments Bundle instead of these fields.
     */
    public ChinaSpecFragment() {
    }

    /**
     * Stores both values in fields and in the arguments Bundle. initView reads them back from the
     * Bundle, so the Bundle copy is what a re-created fragment relies on.
     */
    public ChinaSpecFragment(CottonType cottonType, String specId) {
        this.cottonType = cottonType;
        this.specId = specId;
        Bundle bundle = new Bundle();
        bundle.putSerializable("cottonType", cottonType);
        bundle.putSerializable("specId", specId);
        setArguments(bundle);
    }

    /**
     * Factory that forwards to the two-argument constructor. A null specId means a new spec, and a
     * non-null one means editing that spec.
     */
    public static ChinaSpecFragment instance(CottonType cottonType, String specId) {
        return new ChinaSpecFragment(cottonType, specId);
    }

    @Override
    public void initView() {
        binding = FragmentChinaSpecBinding.bind(rootView);
        // Both values come from the arguments, which the constructor set, so initView needs the
        // fragment to have been built with them.
        cottonType = (CottonType) getArguments().getSerializable("cottonType");
        specId = (String) getArguments().getSerializable("specId");
        // The presale row appears only for XJ cotton, and saveSpec sets isPresale only for that
        // type as well.
        if (cottonType == CottonType.XJ) {
            binding.llcPresale.setVisibility(View.VISIBLE);
        } else {
            binding.llcPresale.setVisibility(View.GONE);
        }
        // The presenter is attached before the option request is made, so the callbacks can reach
        // this view.
        mPresenter = new ChinaSpecPresenter(me);
        mPresenter.attachView(this);
        mPresenter.getChinaSepc(cottonType);
        // The form stays hidden until getChinaSpecSuccess has the option data needed to build its
        // grids.
        binding.rootLl.setVisibility(View.GONE);
        // Syncs the enabled state of the colour-grade inputs with the current state of their two
        // checkboxes.
        setEditIsEnable();
        // setFilters replaces the field's whole filter array, so PointLengthFilter(1) becomes the
        // only filter on each of these numeric threshold fields.
        binding.mikeDiffEt.setFilters(new InputFilter[]{new PointLengthFilter(1)});
        binding.etLengthMin.setFilters(new InputFilter[]{new PointLengthFilter(1)});
        binding.etStrongMin.setFilters(new InputFilter[]{new PointLengthFilter(1)});
        binding.etMikeMin.setFilters(new InputFilter[]{new PointLengthFilter(1)});
        binding.etMikeMax.setFilters(new InputFilter[]{new PointLengthFilter(1)});
        binding.etTidyMin.setFilters(new InputFilter[]{new PointLengthFilter(1)});
        binding.etRdMin.setFilters(new InputFilter[]{new PointLengthFilter(1)});
        binding.etBMin.setFilters(new InputFilter[]{new PointLengthFilter(1)});

        // The grade fields check what is typed against the known colour grades. The proportion
        // fields cap their value at 100.
        binding.etColorgradeGte.addTextChangedListener(textWatcher);
        binding.etColorgradeLte.addTextChangedListener(textWatcher);
        binding.etColorgradeProportionGte.addTextChangedListener(proportionTextWatcher);
        binding.etColorgradeProportionLte.addTextChangedListener(proportionTextWatcher);
        binding.etColorgradeProportionLte.setFilters(new InputFilter[]{new PointLengthFilter(1)});
        binding.etColorgradeProportionGte.setFilters(new InputFilter[]{new PointLengthFilter(1)});
        // Starts with the market-view limit switched on, so a new spec is saved with isOpen true
        // unless the user turns it off.
        binding.ivMessageSelectOpen.setSelected(true);
    }

    @Override
    public void initData() {
        // saveSpec writes into this one object on every save, and it starts out carrying the
        // cotton type.
        specRequestBean = new SpecRequestBean(cottonType);
    }

    @Override
    public void initEvent() {

        binding.tvIncludePresale.setOnClickListener(this);
        binding.tvShowPresale.setOnClickListener(this);

        binding.tvLevel.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.linGte.setOnClickListener(this);
        binding.linLte.setOnClickListener(this);
        binding.ivMessageSelectOpen.setOnClickListener(this);
        // While the name field or the market-limit field has focus, the bottom bar is lifted by
        // the keyboard's height through its bottom margin. Hiding the keyboard always resets that
        // margin to 0.
        SoftKeyBoardListener.setListener(me, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                if (binding.etName.isFocused() || binding.etMessageLimit.isFocused()) {
                    LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) binding.llBottom.getLayoutParams();
                    layoutParams.setMargins(0, 0, 0, height);
                    binding.llBottom.setLayoutParams(layoutParams);

                }
            }

            @Override
            public void keyBoardHide(int height) {
                LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) binding.llBottom.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
                binding.llBottom.setLayoutParams(layoutParams);
            }
        });
        // The mike-difference checkbox toggles its own selected state and enables its edit field
        // to match. saveSpec sends mikeDiff only while it is selected.
        binding.mikeDiffRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mikeDiffRb.setSelected(!binding.mikeDiffRb.isSelected());
                binding.mikeDiffEt.setEnabled(binding.mikeDiffRb.isSelected());
            }
        });
        binding.ivLengthMinSelect.setOnClickListener(this);
        binding.ivStrongMinSelect.setOnClickListener(this);
        binding.ivMikeMinSelect.setOnClickListener(this);
        binding.ivMikeMaxSelect.setOnClickListener(this);
        binding.ivTidyMinSelect.setOnClickListener(this);
        binding.ivRdMinSelect.setOnClickListener(this);
        binding.ivBMinSelect.setOnClickListener(this);
        binding.ivP3Select.setOnClickListener(this);
    }

    @Override
    public void onFail(String error) {
        toast(error);
    }

    @Override
    public void getChinaSpecSuccess(DomesticBean domesticBean) {
        // The option data is stored before initSpecData runs, because the grids, seek bars and
        // text watchers all read domesticBean.
        binding.rootLl.setVisibility(View.VISIBLE);
        this.domesticBean = domesticBean;
        // initSpecData has to finish before getSpecWithId is called. loadSpec needs the adapters
        // it creates and returns early when any of them is null.
        initSpecData();
        if (null != specId) {
            mPresenter.getSpecWithId(specId);
        }
    }


    private void initSpecData() {
        // A "不限" region with id "-1" and no children goes into index 0 of the server's own list.
        // setPlaceKidList skips it and saveSpec treats it as "any region".
        DomesticBean.CottonRegionsBean cottonRegionsBean = new DomesticBean.CottonRegionsBean();
        cottonRegionsBean.setChildren(null);
        cottonRegionsBean.setSelect(false);
        cottonRegionsBean.setId("-1");
        cottonRegionsBean.setName("不限");
        domesticBean.getCottonRegions().add(0, cottonRegionsBean);
        initPlaceList(domesticBean.getCottonRegions());
        initYearList(domesticBean.getYears());
        // The type list gets a "不限" entry with value -1 at index 0. saveSpec recognises it by its
        // name, not its value.
        DomesticBean.TypesBean typesBean = new DomesticBean.TypesBean();
        typesBean.setName("不限");
        typesBean.setValue(-1);
        domesticBean.getTypes().add(0, typesBean);
        initTypeList(domesticBean.getTypes());
        // Each seek bar is set up only when its range object is present in the option data.
        setStrongRsb();
        setLengthRsb();
        setHorseRsb();
        setResurgenceRsb();
        setTidyRsb();
        setTrashRsb();
        domesticBean.getColors();
        binding.tvLevel.setText("不限");
        // The warehouse grid is shown only for XJ cotton. For other types, setWarehouseList
        // selects INLAND and shows its address sub-grid directly.
        if (cottonType != CottonType.XJ) {
            binding.relWarehouse.setVisibility(View.GONE);
        } else {
            binding.relWarehouse.setVisibility(View.VISIBLE);
        }
        setWarehouseList();

        // The threshold fields are prefilled with the server's default values. They stay disabled
        // until their checkbox is selected, as set by loadSpec or onClick.
        binding.etLengthMin.setText(domesticBean.getLengthMin());
        binding.etStrongMin.setText(domesticBean.getTensionMin());
        binding.etMikeMin.setText(domesticBean.getMikeMinMax().getMin() + "");
        binding.etMikeMax.setText(domesticBean.getMikeMinMax().getMax() + "");
        binding.etTidyMin.setText(domesticBean.getUniformityMin());
        binding.etRdMin.setText(domesticBean.getRd());
        binding.etBMin.setText(domesticBean.getPb());
    }

    @Override
    public void addChinaSpecSuccess() {
        // Posts a REFRESH_SPEC_LIST event for other screens to pick up, then closes the host
        // activity.
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SPEC_LIST));
        toast("常用规格添加成功");
        me.finish();
    }

    @Override
    public void getSpecSuccess(ChinaCottonRequestBean chinaCottonRequestBean) {
        // Called after getSpecWithId, which getChinaSpecSuccess only starts once the grids exist.
        loadSpec(chinaCottonRequestBean);
    }

    @Override
    public void editSpecSuccess() {
        // Same refresh event and closing as a new spec, with an edit message.
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SPEC_LIST));
        toast("常用规格修改成功");
        me.finish();
    }

    private void loadSpec(ChinaCottonRequestBean chinaCottonRequestBean) {
        // Presale is a three-way value that mirrors saveSpec: null selects "include", true selects
        // "show", and false leaves both options unselected.
        if (cottonType == CottonType.XJ) {
            //预售
            Boolean presale = chinaCottonRequestBean.getIsPresale();
            if (presale == null) {
                binding.tvIncludePresale.setSelected(true);
                binding.tvShowPresale.setSelected(false);
            } else if (presale) {
                binding.tvIncludePresale.setSelected(false);
                binding.tvShowPresale.setSelected(true);
            } else {
                binding.tvIncludePresale.setSelected(false);
                binding.tvShowPresale.setSelected(false);
            }
        }
        // Without the grids, only the presale choice above is restored.
        if (typesAdapter == null || yearAdapter == null || regionAdapter == null) return;

        //piece
        if (chinaCottonRequestBean.getPieceMin() != null) {
            binding.tvPieceType.setText(PIECE_MIN);
            binding.etPieceNum.setText(String.valueOf(chinaCottonRequestBean.getPieceMin()));
        } else if (chinaCottonRequestBean.getPieceMax() != null) {
            binding.tvPieceType.setText(PIECE_MAX);
            binding.etPieceNum.setText(String.valueOf(chinaCottonRequestBean.getPieceMax()));
        }
        binding.etName.setText(chinaCottonRequestBean.getName());
        // 查看行情限制
        if (chinaCottonRequestBean.getIsOpen() != null && chinaCottonRequestBean.getIsOpen()) {
            binding.ivMessageSelectOpen.setSelected(true);
            if (chinaCottonRequestBean.getPriceInterval() != null) {
                binding.etMessageLimit.setText(String.valueOf(chinaCottonRequestBean.getPriceInterval()));
            } else {
                binding.etMessageLimit.setText("");
            }
        } else {
            binding.ivMessageSelectOpen.setSelected(false);
            binding.etMessageLimit.setText("");
        }

        //regions
        List<String> regionIds = chinaCottonRequestBean.getRegionIds();
        //年度
        List<Integer> yearIds = chinaCottonRequestBean.getYear();
        List<String> types = chinaCottonRequestBean.getCtype();
        // A parent region is selected when its own id or any child's id is in regionIds. For
        // example, ids [A, A1] with children A1 and A2 select A and A1 and clear A2. The "不限"
        // entry has null children, so it is set unselected.
        if (regionIds != null) {
            for (DomesticBean.CottonRegionsBean subRegionsBean : domesticBean.getCottonRegions()) {
                boolean select = false;
                boolean subSelect;
                if (subRegionsBean.getChildren() != null) {
                    for (DomesticBean.CottonRegionsBean.ChildrenBean childrenBean : subRegionsBean.getChildren()) {
                        subSelect = false;
                        for (String regionId : regionIds) {
                            if (subRegionsBean.getId().equals(regionId)) {
                                select = true;
                            }
                            if (childrenBean.getId().equals(regionId)) {
                                subSelect = true;
                            }
                        }
                        if (subSelect) {
                            select = true;
                        }
                        childrenBean.setSelect(subSelect);
                    }
                }
                subRegionsBean.setSelect(select);
            }
            // A full refresh rebinds every region. Each bind calls setPlaceKidList, which rebuilds
            // the second-level grid from the new flags.
            regionAdapter.notifyDataSetChanged();
        }

        if (yearIds != null) {
            for (YearBean yearBean : yearBeen) {
                boolean select = false;
                for (Integer yearId : yearIds) {
                    // Years are compared as strings, so the "不限" year never matches a saved
                    // integer and ends up unselected.
                    if (String.valueOf(yearId).equals(yearBean.getYear())) {
                        select = true;
                    }
                }
                yearBean.setSelect(select);
            }
            yearAdapter.notifyDataSetChanged();
        }
        //typ
        if (types != null) {
            for (DomesticBean.TypesBean typesBean : typesBeen) {
                boolean select = false;
                for (String type : types) {
                    // A saved type matches either the numeric value or the ctype. The ctype is
                    // only filled in once the types adapter has bound that item.
                    if (type.equals(String.valueOf(typesBean.getValue())) || type.equals(String.valueOf(typesBean.getCtype()))) {
                        select = true;
                    }
                }
                typesBean.setSelect(select);
            }
            typesAdapter.notifyDataSetChanged();
        }
        List<String> colorGrades = chinaCottonRequestBean.getColorGrades();
        // Only the last saved grade is restored, since saveSpec sends at most one.
        if (colorGrades != null && colorGrades.size() > 0) {
            currentChooseColor = colorGrades.get(colorGrades.size() - 1);
            binding.tvLevel.setText(currentChooseColor + "+");
        }

        //颜色级大于
        //颜色级小于
        Integer colorGradeLte = chinaCottonRequestBean.getColorGradeLte();
        Float colorGradeProportionLte = chinaCottonRequestBean.getColorGradeProportionLte();
        Integer colorGradeGte = chinaCottonRequestBean.getColorGradeGte();
        Float colorGradeProportionGte = chinaCottonRequestBean.getColorGradeProportionGte();
        // A threshold is restored only when both the grade and its proportion are present.
        // Otherwise the fields get default text and the checkbox is cleared. Setting the grade
        // text runs textWatcher, so a two-character grade missing from the server's colour list is
        // cleared with a toast.
        if (colorGradeLte != null && colorGradeProportionLte != null) {
            binding.etColorgradeLte.setText(String.valueOf(colorGradeLte));
            binding.etColorgradeProportionLte.setText(String.valueOf(colorGradeProportionLte));
            binding.ivLteSelect.setSelected(true);
        } else {
            binding.etColorgradeLte.setText("22");
            binding.etColorgradeProportionLte.setText("80");
            binding.ivLteSelect.setSelected(false);
        }

        if (colorGradeGte != null && colorGradeProportionGte != null) {
            binding.etColorgradeGte.setText(String.valueOf(colorGradeGte));
            binding.etColorgradeProportionGte.setText(String.valueOf(colorGradeProportionGte));
            binding.ivGteSelect.setSelected(true);
        } else {
            binding.etColorgradeGte.setText("31");
            binding.etColorgradeProportionGte.setText("6");
            binding.ivGteSelect.setSelected(false);
        }

        Float lengthMax = chinaCottonRequestBean.getLengthMax();
        Float lengthMin = chinaCottonRequestBean.getLengthMin();
        // Saved bounds are clamped to the server range before they reach the seek bar. For
        // example, with a server range of 25–32, a saved 24–33 becomes 25–32. If either saved
        // bound is missing, the full range is used.
        if (lengthMax != null && lengthMin != null) {
            if (lengthMax > domesticBean.getLength().getMax()) {
                lengthMax = domesticBean.getLength().getMax();
            }
            if (lengthMin < domesticBean.getLength().getMin()) {
                lengthMin = domesticBean.getLength().getMin();
            }
            binding.sbLength.setProgress(lengthMin, lengthMax);
        } else {
            binding.sbLength.setProgress(domesticBean.getLength().getMin(), domesticBean.getLength().getMax());
        }
        Float lengthTMin = chinaCottonRequestBean.getLengthTMin();
        // Same pattern for every single threshold: a saved value fills the field and selects its
        // checkbox, and no value restores the server default with the checkbox cleared. The
        // field's enabled state always follows the checkbox.
        if (lengthTMin != null) {
            binding.etLengthMin.setText(String.valueOf(lengthTMin));
            binding.ivLengthMinSelect.setSelected(true);
        } else {
            binding.etLengthMin.setText(domesticBean.getLengthMin());
            binding.ivLengthMinSelect.setSelected(false);
        }
        binding.etLengthMin.setEnabled(binding.ivLengthMinSelect.isSelected());

        Float strongMax = chinaCottonRequestBean.getIntensionMax();
        Float strongMin = chinaCottonRequestBean.getIntensionMin();
        // Strength bounds are clamped to the tension range the same way as length.
        if (strongMax != null && strongMin != null) {
            if (strongMax > domesticBean.getTension().getMax()) {
                strongMax = domesticBean.getTension().getMax();
            }
            if (strongMin < domesticBean.getTension().getMin()) {
                strongMin = domesticBean.getTension().getMin();
            }
            binding.sbStrong.setProgress(strongMin, strongMax);
        } else {
            binding.sbStrong.setProgress(domesticBean.getTension().getMin(), domesticBean.getTension().getMax());
        }
        Float strongTMin = chinaCottonRequestBean.getIntensionTMin();
        if (strongTMin != null) {
            binding.etStrongMin.setText(String.valueOf(strongTMin));
            binding.ivStrongMinSelect.setSelected(true);
        } else {
            binding.etStrongMin.setText(domesticBean.getTensionMin());
            binding.ivStrongMinSelect.setSelected(false);
        }
        binding.etStrongMin.setEnabled(binding.ivStrongMinSelect.isSelected());

        Float mikeMax = chinaCottonRequestBean.getMikeMax();
        Float mikeMin = chinaCottonRequestBean.getMikeMin();
        // Mike bounds are clamped to the server's mike range before they reach the seek bar.
        if (mikeMax != null && mikeMin != null) {
            if (mikeMax > domesticBean.getMike().getMax()) {
                mikeMax = domesticBean.getMike().getMax();
            }
            if (mikeMin < domesticBean.getMike().getMin()) {
                mikeMin = domesticBean.getMike().getMin();
            }
            binding.sbHorse.setProgress(mikeMin, mikeMax);
        } else {
            binding.sbHorse.setProgress(domesticBean.getMike().getMin(), domesticBean.getMike().getMax());
        }

        Float mikeDiff = chinaCottonRequestBean.getMikeDiff();
        // With no saved mike difference the field is emptied instead of prefilled, unlike the
        // other thresholds.
        if (mikeDiff != null) {
            binding.mikeDiffEt.setText(String.valueOf(mikeDiff));
            binding.mikeDiffRb.setSelected(true);
        } else {
            binding.mikeDiffEt.setText("");
            binding.mikeDiffRb.setSelected(false);
        }
        binding.mikeDiffEt.setEnabled(binding.mikeDiffRb.isSelected());
        // The mike minimum and maximum are restored separately here, although onClick keeps their
        // two checkboxes in the same state.
        Float mikeTMin = chinaCottonRequestBean.getMikeTMin();
        if (mikeTMin != null) {
            binding.etMikeMin.setText(String.valueOf(mikeTMin));
            binding.ivMikeMinSelect.setSelected(true);
        } else {
            binding.etMikeMin.setText(domesticBean.getMikeMinMax().getMin() + "");
            binding.ivMikeMinSelect.setSelected(false);
        }
        binding.etMikeMin.setEnabled(binding.ivMikeMinSelect.isSelected());

        Float mikeTMax = chinaCottonRequestBean.getMikeTMax();
        if (mikeTMax != null) {
            binding.etMikeMax.setText(String.valueOf(mikeTMax));
            binding.ivMikeMaxSelect.setSelected(true);
        } else {
            binding.etMikeMax.setText(domesticBean.getMikeMinMax().getMax() + "");
            binding.ivMikeMaxSelect.setSelected(false);
        }
        binding.etMikeMax.setEnabled(binding.ivMikeMaxSelect.isSelected());
        // Moisture, trash and uniformity ranges follow the same clamp-or-full-range rule as
        // length.
        Float resurgenceMax = chinaCottonRequestBean.getMoistureMax();
        Float resurgenceMin = chinaCottonRequestBean.getMoistureMin();
        if (resurgenceMax != null && resurgenceMin != null) {
            if (resurgenceMax > domesticBean.getMoisture().getMax()) {
                resurgenceMax = domesticBean.getMoisture().getMax();
            }
            if (resurgenceMin < domesticBean.getMoisture().getMin()) {
                resurgenceMin = domesticBean.getMoisture().getMin();
            }
            binding.sbResurgence.setProgress(resurgenceMin, resurgenceMax);
        } else {
            binding.sbResurgence.setProgress(domesticBean.getMoisture().getMin(), domesticBean.getMoisture().getMax());
        }
        Float trashMax = chinaCottonRequestBean.getTrashMax();
        Float trashMin = chinaCottonRequestBean.getTrashMin();
        if (trashMax != null && trashMin != null) {
            if (trashMax > domesticBean.getTrash().getMax()) {
                trashMax = domesticBean.getTrash().getMax();
            }
            if (trashMin < domesticBean.getTrash().getMin()) {
                trashMin = domesticBean.getTrash().getMin();
            }
            binding.sbTrash.setProgress(trashMin, trashMax);
        } else {
            binding.sbTrash.setProgress(domesticBean.getTrash().getMin(), domesticBean.getTrash().getMax());
        }
        Float tidyMax = chinaCottonRequestBean.getUniformityMax();
        Float tidyMin = chinaCottonRequestBean.getUniformityMin();
        if (tidyMax != null && tidyMin != null) {
            if (tidyMax > domesticBean.getUniformity().getMax()) {
                tidyMax = domesticBean.getUniformity().getMax();
            }
            if (tidyMin < domesticBean.getUniformity().getMin()) {
                tidyMin = domesticBean.getUniformity().getMin();
            }
            binding.sbTidy.setProgress(tidyMin, tidyMax);
        } else {
            binding.sbTidy.setProgress(domesticBean.getUniformity().getMin(), domesticBean.getUniformity().getMax());
        }
        Float tidyTMin = chinaCottonRequestBean.getUniformityTMin();
        if (tidyTMin != null) {
            binding.etTidyMin.setText(String.valueOf(tidyTMin));
            binding.ivTidyMinSelect.setSelected(true);
        } else {
            binding.etTidyMin.setText(domesticBean.getUniformityMin());
            binding.ivTidyMinSelect.setSelected(false);
        }
        binding.etTidyMin.setEnabled(binding.ivTidyMinSelect.isSelected());
        // Rd and b fall back to the server defaults, while p3 has no default and is emptied.
        Float rd = chinaCottonRequestBean.getRd();
        if (rd != null) {
            binding.etRdMin.setText(String.valueOf(rd));
            binding.ivRdMinSelect.setSelected(true);
        } else {
            binding.etRdMin.setText(domesticBean.getRd());
            binding.ivRdMinSelect.setSelected(false);
        }
        binding.etRdMin.setEnabled(binding.ivRdMinSelect.isSelected());
        Float pb = chinaCottonRequestBean.getB();
        if (pb != null) {
            binding.etBMin.setText(String.valueOf(pb));
            binding.ivBMinSelect.setSelected(true);
        } else {
            binding.etBMin.setText(domesticBean.getPb());
            binding.ivBMinSelect.setSelected(false);
        }
        binding.etBMin.setEnabled(binding.ivBMinSelect.isSelected());
        Float p3 = chinaCottonRequestBean.getP3();
        if (p3 != null) {
            binding.etP3.setText(String.valueOf(p3));
            binding.ivP3Select.setSelected(true);
        } else {
            binding.etP3.setText("");
            binding.ivP3Select.setSelected(false);
        }
        binding.etP3.setEnabled(binding.ivP3Select.isSelected());

        // A null flag counts as unselected. ALL is not changed here.
        INLAND.setSelect(chinaCottonRequestBean.getInland() != null && chinaCottonRequestBean.getInland());
        INLAND_DELIVERY.setSelect(chinaCottonRequestBean.getInlandDelivery() != null && chinaCottonRequestBean.getInlandDelivery());
        XINJIANG.setSelect(chinaCottonRequestBean.getXj() != null && chinaCottonRequestBean.getXj());
        XINJIANG_DELIVERY.setSelect(chinaCottonRequestBean.getXjDelivery() != null && chinaCottonRequestBean.getXjDelivery());

        // Each address is selected only when its id is in the saved list. The "不限" entry with id
        // "-1" is selected only when "-1" itself was saved.
        List<String> inlandAddressIds = chinaCottonRequestBean.getInlandAddressIds();
        List<String> xjAddressIds = chinaCottonRequestBean.getXjAddressIds();
        for (DomesticAddressBean domesticAddressBean : inlandAddressBeen) {
            boolean select = false;
            if (inlandAddressIds != null) {
                for (String inlandAddressId : inlandAddressIds) {
                    if (domesticAddressBean.getId().equals(inlandAddressId)) {
                        select = true;
                        break;
                    }
                }
            }
            domesticAddressBean.setSelect(select);
        }
        for (DomesticAddressBean domesticAddressBean : xjAddressBeen) {
            boolean select = false;
            if (xjAddressIds != null) {
                for (String xjAddressId : xjAddressIds) {
                    if (domesticAddressBean.getId().equals(xjAddressId)) {
                        select = true;
                        break;
                    }
                }
            }
            domesticAddressBean.setSelect(select);
        }
        // Rebinding the warehouse grid calls setRevWarehouseKids from convert, so the address
        // sub-grids follow the restored flags.
        warehouseAdapter.notifyDataSetChanged();
    }

    private void initPlaceList(List<DomesticBean.CottonRegionsBean> cottonRegionsBeen) {
        this.cottonRegionsBeen = cottonRegionsBeen;
        // Four columns. A tap on a region toggles its flag and rebuilds the second-level list from
        // the whole region list.
        binding.revPlace.setLayoutManager(new GridLayoutManager(me, 4));
        binding.revPlace.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5.0F), false));
        regionAdapter = new CommonAdapter<DomesticBean.CottonRegionsBean>(me, R.layout.item_origin, cottonRegionsBeen) {
            @Override
            public void convert(ViewHolder holder, DomesticBean.CottonRegionsBean cottonRegionsBean) {
                final TextView placeTv = holder.getView(R.id.tv_place);
                placeTv.setText(cottonRegionsBean.getName());
                if (cottonRegionsBean.isSelect()) {
                    placeTv.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                    placeTv.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                    placeTv.getPaint().setFakeBoldText(true);
                } else {
                    placeTv.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                    placeTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                    placeTv.getPaint().setFakeBoldText(false);
                }
                // Runs on every bind, so any refresh of the top grid also resyncs the second-level
                // list.
                setPlaceKidList(getDatas());
                placeTv.setOnClickListener(v -> {
                    cottonRegionsBean.setSelect(!cottonRegionsBean.isSelect());
                    setPlaceKidList(getDatas());
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });
            }
        };
        binding.revPlace.setAdapter(regionAdapter);
    }


    /**
     * Builds the second-level list from the selected regions other than "-1", hiding it when
     * empty. It creates the adapter on the first call and afterwards only notifies it.
     */
    private void setPlaceKidList(List<DomesticBean.CottonRegionsBean> regionsBeen) {
        regionKidsBeen.clear();
        for (DomesticBean.CottonRegionsBean item : regionsBeen) {
            if (!item.getId().equals("-1") && item.isSelect) {
                regionKidsBeen.add(item);
            }
        }
        if (regionKidsBeen.size() > 0) {
            binding.revPlaceKid.setVisibility(View.VISIBLE);
        } else {
            binding.revPlaceKid.setVisibility(View.GONE);
        }
        if (binding.revPlaceKid.getAdapter() == null) {
            binding.revPlaceKid.setLayoutManager(new LinearLayoutManager(me));
            binding.revPlaceKid.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.cFFFFFF), SizeUtils.dp2px(10.0F)));
            binding.revPlaceKid.setAdapter(new CommonAdapter<DomesticBean.CottonRegionsBean>(me, R.layout.item_kid_origin, regionKidsBeen) {
                @Override
                public void convert(ViewHolder holder, DomesticBean.CottonRegionsBean cottonRegionsBean) {
                    final TextView placeTv = holder.getView(R.id.tv_place);
                    placeTv.setText(cottonRegionsBean.getName());
                    final RecyclerView recyclerView = holder.getView(R.id.recycler);
                    List<DomesticBean.CottonRegionsBean.ChildrenBean> childrenBeen = cottonRegionsBean.getChildren();
                    // This object goes into the list only when the check below finds no "-1" child
                    // at index 0. That check changes the server's children list, and saveSpec
                    // relies on the "-1" entry sitting first.
                    final DomesticBean.CottonRegionsBean.ChildrenBean allRegionBean = new DomesticBean.CottonRegionsBean.ChildrenBean();
                    // A null layout manager marks the first bind of this item view. The child "不限"
                    // entry is added at index 0 of the region's children once, when not already
                    // there.
                    if (recyclerView.getLayoutManager() == null) {
                        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
                        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5.0F), false));
                    }
                    if (childrenBeen.isEmpty() || !"-1".equals(childrenBeen.get(0).getId())) {
                        allRegionBean.setName("不限");
                        allRegionBean.setId("-1");
                        childrenBeen.add(0, allRegionBean);
                    }
                    // A new adapter is created on every bind. The selection stays in each
                    // ChildrenBean, so a rebind does not lose it.
                    recyclerView.setAdapter(new CommonAdapter<DomesticBean.CottonRegionsBean.ChildrenBean>(mContext, R.layout.item_origin, childrenBeen) {
                        @Override
                        public void convert(ViewHolder holder, DomesticBean.CottonRegionsBean.ChildrenBean childrenBean) {
                            TextView placeTv = holder.getView(R.id.tv_place);
                            placeTv.setText(childrenBean.getName());
                            if (childrenBean.isSelect()) {
                                placeTv.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                                placeTv.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                                placeTv.getPaint().setFakeBoldText(true);
                            } else {
                                placeTv.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                                placeTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                                placeTv.getPaint().setFakeBoldText(false);
                            }
                            holder.itemView.setOnClickListener(view -> {
                                // Toggling "不限" does not clear the other children. In saveSpec, a
                                // selected "-1" at index 0 stops the child loop, so only the
                                // parent id is sent.
                                childrenBean.setSelect(!childrenBean.isSelect());
                                Objects.requireNonNull(recyclerView.getAdapter()).notifyItemChanged(holder.getAbsoluteAdapterPosition());
                            });
                        }
                    });
                }
            });
        } else {
            binding.revPlaceKid.getAdapter().notifyDataSetChanged();
        }
    }

    private void initYearList(List<Integer> years) {
        // Builds a fresh list: "不限" first, then each server year as a string, so saveSpec can turn
        // selected entries back into integers.
        yearBeen = new ArrayList<>();
        YearBean yearBean = new YearBean();
        yearBean.setYear("不限");
        yearBeen.add(0, yearBean);
        for (Integer integer : years) {
            YearBean year = new YearBean();
            year.setYear(String.valueOf(integer));
            yearBeen.add(year);
        }

        binding.revYear.setLayoutManager(new GridLayoutManager(me, 4));
        binding.revYear.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5.0F), false));
        yearAdapter = new CommonAdapter<YearBean>(me, R.layout.item_origin, yearBeen) {

            @Override
            public void convert(ViewHolder holder, YearBean bean) {
                final TextView placeTv = holder.getView(R.id.tv_place);
                placeTv.setText(String.valueOf(bean.getYear()));
                if (bean.isSelect()) {
                    placeTv.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                    placeTv.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                    placeTv.getPaint().setFakeBoldText(true);
                } else {
                    placeTv.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                    placeTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                    placeTv.getPaint().setFakeBoldText(false);
                }
                // A tap only toggles the flag. saveSpec handles "不限" against the other years.
                holder.itemView.setOnClickListener(view -> {
                    bean.setSelect(!bean.isSelect());
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });
            }
        };
        binding.revYear.setAdapter(yearAdapter);
    }

    private void initTypeList(List<DomesticBean.TypesBean> typesBeen) {
        this.typesBeen = typesBeen;
        binding.revType.setLayoutManager(new GridLayoutManager(me, 4));
        binding.revType.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5.0F), false));
        typesAdapter = new CommonAdapter<DomesticBean.TypesBean>(me, R.layout.item_origin, typesBeen) {
            @Override
            public void convert(ViewHolder holder, DomesticBean.TypesBean typesBean) {
                // ctype is worked out from the name on every bind. loadSpec's match against ctype
                // depends on this having run for the item.
                typesBean.setCtype(CType.getCtypeByName(typesBean.getName()));
                final TextView placeTv = holder.getView(R.id.tv_place);
                placeTv.setText(typesBean.getName());
                if (typesBean.isSelect()) {
                    placeTv.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                    placeTv.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                    placeTv.getPaint().setFakeBoldText(true);
                } else {
                    placeTv.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                    placeTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                    placeTv.getPaint().setFakeBoldText(false);
                }
                holder.itemView.setOnClickListener(view -> {
                    typesBean.setSelect(!typesBean.isSelect());
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });

            }
        };
        binding.revType.setAdapter(typesAdapter);
    }

    private void setLengthRsb() {
        // Range and starting progress both span the full server range. The indicator shows one
        // decimal and ticks step by 1.
        if (null != domesticBean.getLength()) {
            binding.sbLength.setRange(domesticBean.getLength().getMin(), domesticBean.getLength().getMax());
            binding.sbLength.setProgress(domesticBean.getLength().getMin(), domesticBean.getLength().getMax());
            binding.sbLength.setIndicatorTextDecimalFormat("0.0");
            setTicks(binding.sbLength, domesticBean.getLength().getMax(), domesticBean.getLength().getMin(), lengthTickArr, new BigDecimal("1"));
        }
    }

    private void setStrongRsb() {
        if (domesticBean.getTension() != null) {
            binding.sbStrong.setRange(domesticBean.getTension().getMin(), domesticBean.getTension().getMax());
            binding.sbStrong.setProgress(domesticBean.getTension().getMin(), domesticBean.getTension().getMax());
            binding.sbStrong.setIndicatorTextDecimalFormat("0.0");
            setTicks(binding.sbStrong, domesticBean.getTension().getMax(), domesticBean.getTension().getMin(), strongTickArr, new BigDecimal("1"));
        }
    }

    private void setHorseRsb() {
        if (domesticBean.getMike() != null) {
            binding.sbHorse.setRange(domesticBean.getMike().getMin(), domesticBean.getMike().getMax());
            binding.sbHorse.setProgress(domesticBean.getMike().getMin(), domesticBean.getMike().getMax());
            binding.sbHorse.setIndicatorTextDecimalFormat("0.0");
            // Mike ticks step by 0.5, matching the half-unit labels in mikeTickArr.
            setTicks(binding.sbHorse, domesticBean.getMike().getMax(), domesticBean.getMike().getMin(), mikeTickArr, new BigDecimal("0.5"));
        }
    }

    private void setResurgenceRsb() {
        if (domesticBean.getMoisture() != null) {
            binding.sbResurgence.setRange(domesticBean.getMoisture().getMin(), domesticBean.getMoisture().getMax());
            binding.sbResurgence.setProgress(domesticBean.getMoisture().getMin(), domesticBean.getMoisture().getMax());
            binding.sbResurgence.setIndicatorTextDecimalFormat("0.0");
            // Moisture uses 0.5 steps with a single label, which shows only if it equals one of
            // the computed steps.
            setTicks(binding.sbResurgence, domesticBean.getMoisture().getMax(), domesticBean.getMoisture().getMin(), moistureTickArr, new BigDecimal("0.5"));
        }
    }

    private void setTrashRsb() {
        if (domesticBean.getTrash() != null) {
            binding.sbTrash.setRange(domesticBean.getTrash().getMin(), domesticBean.getTrash().getMax());
            binding.sbTrash.setProgress(domesticBean.getTrash().getMin(), domesticBean.getTrash().getMax());
            binding.sbTrash.setIndicatorTextDecimalFormat("0.0");
            setTicks(binding.sbTrash, domesticBean.getTrash().getMax(), domesticBean.getTrash().getMin(), trashTickArr, new BigDecimal(1));
        }
    }

    private void setTidyRsb() {
        if (domesticBean.getUniformity() != null) {
            binding.sbTidy.setRange(domesticBean.getUniformity().getMin(), domesticBean.getUniformity().getMax());
            binding.sbTidy.setProgress(domesticBean.getUniformity().getMin(), domesticBean.getUniformity().getMax());
            binding.sbTidy.setIndicatorTextDecimalFormat("0.0");
            setTicks(binding.sbTidy, domesticBean.getUniformity().getMax(), domesticBean.getUniformity().getMin(), tidyTickArr, new BigDecimal("1"));
        }
    }

    private void setWarehouseList() {
        // The beans are appended without clearing, so a second call would list each warehouse
        // twice.
        wareHouseBeen.add(ALL);
        wareHouseBeen.add(XINJIANG);
        wareHouseBeen.add(XINJIANG_DELIVERY);
        wareHouseBeen.add(INLAND);
        wareHouseBeen.add(INLAND_DELIVERY);
        // For non-XJ cotton the warehouse grid is hidden, so INLAND is preselected and its address
        // sub-grid becomes the only warehouse choice.
        if (cottonType == CottonType.XJ) {
            INLAND.setSelect(false);
        } else {
            INLAND.setSelect(true);
        }
        // Addresses of type "XJ" go to the Xinjiang list and every other type to the inland list.
        for (DomesticAddressBean domesticAddressBean : domesticBean.getAddress()) {
            if ("XJ".equals(domesticAddressBean.getType())) {
                xjAddressBeen.add(domesticAddressBean);
            } else {
                inlandAddressBeen.add(domesticAddressBean);
            }
        }
        // A separate "不限" object is placed at index 0 of each address list, so each warehouse
        // keeps its own selection flag.
        DomesticAddressBean domesticAddressBean = new DomesticAddressBean();
        domesticAddressBean.setName("不限");
        domesticAddressBean.setId("-1");
        xjAddressBeen.add(0, domesticAddressBean);
        DomesticAddressBean inlandAllAddressBean = new DomesticAddressBean();
        inlandAllAddressBean.setName("不限");
        inlandAllAddressBean.setId("-1");
        inlandAddressBeen.add(0, inlandAllAddressBean);


        binding.relWarehouse.setLayoutManager(new GridLayoutManager(me, 4));
        binding.relWarehouse.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5.0F), false));
        warehouseAdapter = new CommonAdapter<WareHouseBean>(me, R.layout.item_origin, wareHouseBeen) {
            @Override
            public void convert(ViewHolder holder, WareHouseBean bean) {
                final TextView placeTv = holder.getView(R.id.tv_place);
                placeTv.setText(String.valueOf(bean.getWarehouseType().getName()));
                if (bean.isSelect()) {
                    placeTv.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                    placeTv.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                    placeTv.getPaint().setFakeBoldText(true);
                } else {
                    placeTv.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                    placeTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                    placeTv.getPaint().setFakeBoldText(false);
                }
                // Runs on every bind, so the address sub-grid follows the warehouse flags after
                // any refresh.
                setRevWarehouseKids();
                holder.itemView.setOnClickListener(view -> {
                    // Deselecting a warehouse also clears its address selections. Selecting ALL
                    // leaves the others as they are, but saveSpec ignores them while ALL is
                    // selected.
                    bean.setSelect(!bean.isSelect());
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                    if (!bean.isSelect() && bean.getAddressBeen() != null) {
                        for (DomesticAddressBean domesticAddressBean : bean.getAddressBeen()) {
                            domesticAddressBean.setSelect(false);
                        }
                    }
                    setRevWarehouseKids();
                });
            }
        };
        binding.relWarehouse.setAdapter(warehouseAdapter);
        // The hidden grid never binds for non-XJ cotton, so the sub-grid for the preselected
        // INLAND is built here.
        if (cottonType != CottonType.XJ) {
            setRevWarehouseKids();
        }
    }

    /**
     * Collects the selected warehouses that have an address list and shows the sub-grid only when
     * there is at least one. The adapter is created once and later notified.
     */
    private void setRevWarehouseKids() {
        warehouseKidBeen.clear();
        for (WareHouseBean warehouse : wareHouseBeen) {
            if (warehouse.isSelect() && warehouse.getAddressBeen() != null) {
                warehouseKidBeen.add(warehouse);
            }
        }
        if (warehouseKidBeen.size() > 0) {
            binding.revWarehouseKid.setVisibility(View.VISIBLE);
        } else {
            binding.revWarehouseKid.setVisibility(View.GONE);
        }
        if (binding.revWarehouseKid.getAdapter() == null) {
            binding.revWarehouseKid.setLayoutManager(new LinearLayoutManager(me));
            binding.revWarehouseKid.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.cFFFFFF), SizeUtils.dp2px(10.0F)));
            binding.revWarehouseKid.setAdapter(new CommonAdapter<WareHouseBean>(me, R.layout.item_kid_origin, warehouseKidBeen) {
                @Override
                public void convert(ViewHolder holder, WareHouseBean warehouseBean) {
                    final TextView placeTv = holder.getView(R.id.tv_place);
                    // For non-XJ cotton the warehouse title is hidden, leaving only the address
                    // grid.
                    if (cottonType != CottonType.XJ) {
                        placeTv.setVisibility(View.GONE);
                    } else {
                        placeTv.setVisibility(View.VISIBLE);
                        placeTv.setText(warehouseBean.getWarehouseType().getName());
                    }
                    final RecyclerView recyclerView = holder.getView(R.id.recycler);
                    if (recyclerView.getLayoutManager() == null) {
                        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
                        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5.0F), false));
                    }
                    List<DomesticAddressBean> addressBeen = warehouseBean.getAddressBeen();
                    // A fresh address adapter is made on each bind over the warehouse's shared
                    // list. Taps flip DomesticAddressBean flags, which saveSpec reads directly.
                    recyclerView.setAdapter(new CommonAdapter<DomesticAddressBean>(mContext, R.layout.item_origin, addressBeen) {
                        @Override
                        public void convert(ViewHolder holder, DomesticAddressBean bean) {
                            TextView placeTv = holder.getView(R.id.tv_place);
                            placeTv.setText(bean.getName());
                            if (bean.isSelect()) {
                                placeTv.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                                placeTv.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                                placeTv.getPaint().setFakeBoldText(true);
                            } else {
                                placeTv.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                                placeTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                                placeTv.getPaint().setFakeBoldText(false);
                            }
                            holder.itemView.setOnClickListener(view -> {
                                bean.setSelect(!bean.isSelect());
                                Objects.requireNonNull(recyclerView.getAdapter()).notifyItemChanged(holder.getAbsoluteAdapterPosition());
                            });
                        }
                    });
                }
            });
        } else {
            binding.revWarehouseKid.getAdapter().notifyDataSetChanged();
        }
    }

    private void showChooseColorPop(List<String> levelList) {
        // The popup is built once with dragging enabled and reused. Its listener keeps
        // currentChooseColor and the label in step, adding "+" after any real grade.
        if (chooseColorPopView == null) {
            chooseColorPopView = (ChooseColorGradePopView) new XPopup.Builder(me)
                    .enableDrag(true)
                    .asCustom(new ChooseColorGradePopView(me));
            chooseColorPopView.setChooseColorGradeListener(color -> {
                currentChooseColor = color;
                if (color.equals("不限")) {
                    binding.tvLevel.setText(currentChooseColor);
                } else {
                    binding.tvLevel.setText(currentChooseColor + "+");
                }
            });
        }
        // Each time it opens, the popup gets "不限" followed by the server's grades, with the
        // current choice marked.
        List<String> list = new ArrayList<>();
        list.add("不限");
        list.addAll(levelList);
        chooseColorPopView.setDatas(list, currentChooseColor);
        chooseColorPopView.show();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_level:
                showChooseColorPop(domesticBean.getColors());
                break;
            case R.id.tv_save:
                // A name is required before anything is collected or sent.
                if (TextUtils.isEmpty(binding.etName.getText())) {
                    toast("请输入自定义名称");
                    return;
                }
                saveSpec();
                break;
            // Toggles a colour-grade threshold checkbox, then re-syncs the enabled state and
            // border of its input fields.
            case R.id.lin_gte:
                binding.ivGteSelect.setSelected(!binding.ivGteSelect.isSelected());
                setEditIsEnable();
                break;
            case R.id.lin_lte:
                binding.ivLteSelect.setSelected(!binding.ivLteSelect.isSelected());
                setEditIsEnable();
                break;
            case R.id.iv_length_min_select:
                binding.ivLengthMinSelect.setSelected(!binding.ivLengthMinSelect.isSelected());
                binding.etLengthMin.setEnabled(binding.ivLengthMinSelect.isSelected());
                break;
            case R.id.iv_strong_min_select:
                binding.ivStrongMinSelect.setSelected(!binding.ivStrongMinSelect.isSelected());
                binding.etStrongMin.setEnabled(binding.ivStrongMinSelect.isSelected());
                break;
            // The mike minimum and maximum checkboxes move together: toggling either one sets both
            // to the same state and enables or disables both fields, so saveSpec sees both or
            // neither.
            case R.id.iv_mike_min_select:
                binding.ivMikeMinSelect.setSelected(!binding.ivMikeMinSelect.isSelected());
                binding.etMikeMin.setEnabled(binding.ivMikeMinSelect.isSelected());
                binding.ivMikeMaxSelect.setSelected(binding.ivMikeMinSelect.isSelected());
                binding.etMikeMax.setEnabled(binding.ivMikeMinSelect.isSelected());
                break;
            case R.id.iv_mike_max_select:
                binding.ivMikeMaxSelect.setSelected(!binding.ivMikeMaxSelect.isSelected());
                binding.etMikeMax.setEnabled(binding.ivMikeMaxSelect.isSelected());
                binding.ivMikeMinSelect.setSelected(binding.ivMikeMaxSelect.isSelected());
                binding.etMikeMin.setEnabled(binding.ivMikeMaxSelect.isSelected());
                break;
            case R.id.iv_tidy_min_select:
                binding.ivTidyMinSelect.setSelected(!binding.ivTidyMinSelect.isSelected());
                binding.etTidyMin.setEnabled(binding.ivTidyMinSelect.isSelected());
                break;
            case R.id.iv_rd_min_select:
                binding.ivRdMinSelect.setSelected(!binding.ivRdMinSelect.isSelected());
                binding.etRdMin.setEnabled(binding.ivRdMinSelect.isSelected());
                break;
            case R.id.iv_b_min_select:
                binding.ivBMinSelect.setSelected(!binding.ivBMinSelect.isSelected());
                binding.etBMin.setEnabled(binding.ivBMinSelect.isSelected());
                break;
            case R.id.ivP3Select:
                binding.ivP3Select.setSelected(!binding.ivP3Select.isSelected());
                binding.etP3.setEnabled(binding.ivP3Select.isSelected());
                break;
            case R.id.iv_message_select_open:
                binding.ivMessageSelectOpen.setSelected(!binding.ivMessageSelectOpen.isSelected());
                break;
            // The two presale options exclude each other, but both can be off. Tapping the one
            // already selected clears it, which saveSpec turns into false.
            case R.id.tvIncludePresale:
                binding.tvShowPresale.setSelected(false);
                binding.tvIncludePresale.setSelected(!binding.tvIncludePresale.isSelected());
                break;
            case R.id.tvShowPresale:
                binding.tvIncludePresale.setSelected(false);
                binding.tvShowPresale.setSelected(!binding.tvShowPresale.isSelected());
                break;
            default:
                break;
        }
    }

    private void saveSpec() {
        // For XJ cotton: "show" selected gives true, neither selected gives false, and "include"
        // selected leaves null. Other types never set isPresale.
        Boolean isPresList = null;
        if (cottonType == CottonType.XJ) {
            if (binding.tvShowPresale.isSelected()) {
                isPresList = true;
            } else if (!binding.tvShowPresale.isSelected() && !binding.tvIncludePresale.isSelected()) {
                isPresList = false;
            }
            specRequestBean.setIsPresale(isPresList);
        }

        //piece
        String pieceNumStr = binding.etPieceNum.getText().toString();
        if (EmptyUtils.isNotEmpty(pieceNumStr)) {
            String pieceType = binding.tvPieceType.getText().toString();
            if (pieceType.equals(PIECE_MAX)) {
                specRequestBean.setPieceMax(Integer.parseInt(pieceNumStr));
            } else if (pieceType.equals(PIECE_MIN)) {
                specRequestBean.setPieceMin(Integer.parseInt(pieceNumStr));
            }
        }

        //year
        List<Integer> yearList = new ArrayList<>();
        for (YearBean year : yearBeen) {
            if ("不限".equals(year.getYear()) && year.isSelect) {
                yearList.clear();
                break;
            }
            if (year.isSelect()) {
                yearList.add(Integer.parseInt(year.getYear()));
            }
        }
        specRequestBean.setYear(yearList);


        //cottonRegionsBeen
        List<String> regionIdsList = new ArrayList<>();
        for (DomesticBean.CottonRegionsBean cottonRegionsBean : cottonRegionsBeen) {
            if ("-1".equals(cottonRegionsBean.getId()) && cottonRegionsBean.isSelect) {
                regionIdsList.clear();
                break;
            }
            if (cottonRegionsBean.isSelect()) {
                regionIdsList.add(cottonRegionsBean.getId());
                for (DomesticBean.CottonRegionsBean.ChildrenBean childrenBean : cottonRegionsBean.getChildren()) {
                    if ("-1".equals(childrenBean.getId()) && childrenBean.isSelect) {
                        break;
                    }
                    if (childrenBean.isSelect()) {
                        regionIdsList.add(childrenBean.getId());
                    }
                }
            }
        }
        specRequestBean.setRegionIds(regionIdsList);

        //type
        List<String> ctypeList = new ArrayList<>();
        for (DomesticBean.TypesBean typesBean : typesAdapter.getDatas()) {
            if ("不限".equals(typesBean.getName()) && typesBean.isSelect) {
                ctypeList.clear();
                break;
            }
            if (typesBean.isSelect()) {
                ctypeList.add(String.valueOf(typesBean.getValue()));
            }
        }
        specRequestBean.setCtype(ctypeList);

        //WareHouse
        if (ALL.isSelect()) {
            specRequestBean.setXj(false);
            specRequestBean.setXjDelivery(false);
            specRequestBean.setInland(false);
            specRequestBean.setInlandDelivery(false);
        } else {
            //新疆仓
            specRequestBean.setXj(XINJIANG.isSelect());
            specRequestBean.setXjDelivery(XINJIANG_DELIVERY.isSelect());
            specRequestBean.setInland(INLAND.isSelect());
            specRequestBean.setInlandDelivery(INLAND_DELIVERY.isSelect());
            // The Xinjiang address list is sent only when the Xinjiang warehouse is selected. A
            // selected "不限" address gives an empty list.
            if (XINJIANG.isSelect()) {
                List<String> xjAddressIds = new ArrayList<>();
                for (DomesticAddressBean domesticAddressBean : xjAddressBeen) {
                    // The "-1" address entry is at index 0 of each address list.
                    // Selecting it clears the ids for that warehouse, meaning any address there.
                    if (domesticAddressBean.getId().equals("-1") && domesticAddressBean.isSelect) {
                        xjAddressIds.clear();
                        break;
                    }
                    if (domesticAddressBean.isSelect()) {
                        xjAddressIds.add(domesticAddressBean.getId());
                    }
                }
                specRequestBean.setXjAddressIds(xjAddressIds);
            }
            //内地仓
            if (INLAND.isSelect()) {
                List<String> inlandAddressIds = new ArrayList<>();
                for (DomesticAddressBean domesticAddressBean : inlandAddressBeen) {
                    if (domesticAddressBean.getId().equals("-1") && domesticAddressBean.isSelect) {
                        inlandAddressIds.clear();
                        break;
                    }
                    if (domesticAddressBean.isSelect()) {
                        inlandAddressIds.add(domesticAddressBean.getId());
                    }
                }
                specRequestBean.setInlandAddressIds(inlandAddressIds);
            }
        }


        // A real grade is sent as a one-item list, and "不限" sends null.
        List<String> colorGradeList = new ArrayList<>();
        if (!currentChooseColor.equals("不限")) {
            colorGradeList.add(currentChooseColor);
            specRequestBean.setColorGrades(colorGradeList);
        } else {
            specRequestBean.setColorGrades(null);
        }

        // Each range passes the right thumb's progress first and the left thumb's second, both
        // through ToolUtils.removeZero and as strings.
        specRequestBean.setLength(new RangeBean(ToolUtils.removeZero(binding.sbLength.getRightSeekBar().getProgress()).toString(), ToolUtils.removeZero(binding.sbLength.getLeftSeekBar().getProgress()).toString()));
        specRequestBean.setIntension(new RangeBean(ToolUtils.removeZero(binding.sbStrong.getRightSeekBar().getProgress()).toString(), ToolUtils.removeZero(binding.sbStrong.getLeftSeekBar().getProgress()).toString()));
        specRequestBean.setMike(new RangeBean(ToolUtils.removeZero(binding.sbHorse.getRightSeekBar().getProgress()).toString(), ToolUtils.removeZero(binding.sbHorse.getLeftSeekBar().getProgress()).toString()));
        // Each optional threshold is sent only when its checkbox is selected and its field is
        // non-empty, and is null otherwise.
        if (binding.mikeDiffRb.isSelected() && !TextUtils.isEmpty(binding.mikeDiffEt.getText())) {
            specRequestBean.setMikeDiff(Float.parseFloat(Objects.requireNonNull(binding.mikeDiffEt.getText()).toString()));
        } else {
            specRequestBean.setMikeDiff(null);
        }
        specRequestBean.setMoisture(new RangeBean(ToolUtils.removeZero(binding.sbResurgence.getRightSeekBar().getProgress()).toString(), ToolUtils.removeZero(binding.sbResurgence.getLeftSeekBar().getProgress()).toString()));
        specRequestBean.setTrash(new RangeBean(ToolUtils.removeZero(binding.sbTrash.getRightSeekBar().getProgress()).toString(), ToolUtils.removeZero(binding.sbTrash.getLeftSeekBar().getProgress()).toString()));
        specRequestBean.setUniformity(new RangeBean(ToolUtils.removeZero(binding.sbTidy.getRightSeekBar().getProgress()).toString(), ToolUtils.removeZero(binding.sbTidy.getLeftSeekBar().getProgress()).toString()));

        if (binding.ivLengthMinSelect.isSelected() && !TextUtils.isEmpty(binding.etLengthMin.getText())) {
            specRequestBean.setLengthMin(Float.parseFloat(Objects.requireNonNull(binding.etLengthMin.getText()).toString()));
        } else {
            specRequestBean.setLengthMin(null);
        }
        if (binding.ivStrongMinSelect.isSelected() && !TextUtils.isEmpty(binding.etStrongMin.getText())) {
            specRequestBean.setTensionMin(Float.parseFloat(Objects.requireNonNull(binding.etStrongMin.getText()).toString()));
        } else {
            specRequestBean.setTensionMin(null);
        }
        // The mike minimum and maximum are sent only as a pair, as raw field text. If either is
        // unchecked or empty, the pair is null.
        if (binding.ivMikeMinSelect.isSelected() && !TextUtils.isEmpty(binding.etMikeMin.getText())
                && binding.ivMikeMaxSelect.isSelected() && !TextUtils.isEmpty(binding.etMikeMax.getText())) {
            RangeBean rangeBean = new RangeBean();
            rangeBean.setMin(Objects.requireNonNull(binding.etMikeMin.getText()).toString());
            rangeBean.setMax(Objects.requireNonNull(binding.etMikeMax.getText()).toString());
            specRequestBean.setMikeMinMax(rangeBean);
        } else {
            specRequestBean.setMikeMinMax(null);
        }
        if (binding.ivTidyMinSelect.isSelected() && !TextUtils.isEmpty(binding.etTidyMin.getText())) {
            specRequestBean.setUniformityMin(Float.parseFloat(Objects.requireNonNull(binding.etTidyMin.getText()).toString()));
        } else {
            specRequestBean.setUniformityMin(null);
        }
        if (binding.ivRdMinSelect.isSelected() && !TextUtils.isEmpty(binding.etRdMin.getText())) {
            specRequestBean.setRd(Float.parseFloat(Objects.requireNonNull(binding.etRdMin.getText()).toString()));
        } else {
            specRequestBean.setRd(null);
        }
        if (binding.ivBMinSelect.isSelected() && !TextUtils.isEmpty(binding.etBMin.getText())) {
            specRequestBean.setPb(Float.parseFloat(Objects.requireNonNull(binding.etBMin.getText()).toString()));
        } else {
            specRequestBean.setPb(null);
        }

        if (binding.ivP3Select.isSelected() && !TextUtils.isEmpty(binding.etP3.getText())) {
            specRequestBean.setP3(Float.parseFloat(Objects.requireNonNull(binding.etP3.getText()).toString()));
        } else {
            specRequestBean.setP3(null);
        }

        // Each colour-grade threshold is set only when its checkbox is selected and both its grade
        // and proportion fields have text.
        if (binding.ivGteSelect.isSelected() && !StringUtils.isEmpty(binding.etColorgradeGte.getText()) && !StringUtils.isEmpty(binding.etColorgradeProportionGte.getText())) {
            specRequestBean.setColorGradeGte(Integer.parseInt(binding.etColorgradeGte.getText().toString()));
            specRequestBean.setColorGradeProportionGte(Float.parseFloat(binding.etColorgradeProportionGte.getText().toString()));
        }
        if (binding.ivLteSelect.isSelected() && !StringUtils.isEmpty(binding.etColorgradeLte.getText()) && !StringUtils.isEmpty(binding.etColorgradeProportionLte.getText())) {
            specRequestBean.setColorGradeLte(Integer.parseInt(binding.etColorgradeLte.getText().toString()));
            specRequestBean.setColorGradeProportionLte(Float.parseFloat(binding.etColorgradeProportionLte.getText().toString()));
        }

        // An open limit with an empty field, and a closed limit, both send 200 as the price
        // interval.
        if (binding.ivMessageSelectOpen.isSelected()) {
            // 开启行情限制
            specRequestBean.setIsOpen(true);
            if (binding.etMessageLimit.getText().length() == 0) {
                specRequestBean.setPriceInterval(200f);
            } else {
                specRequestBean.setPriceInterval(Float.parseFloat(binding.etMessageLimit.getText().toString()));
            }
        } else {
            // 关闭行情限制
            specRequestBean.setIsOpen(false);
            specRequestBean.setPriceInterval(200f);
        }

        specRequestBean.setName(Objects.requireNonNull(binding.etName.getText()).toString());
        // A non-empty specId edits that spec, and anything else adds a new one. The result comes
        // back through editSpecSuccess, addChinaSpecSuccess or onFail.
        if (EmptyUtils.isNotEmpty(specId)) {
            mPresenter.eidtSpecWithId(specId, specRequestBean);
        } else {
            mPresenter.addChinaSpec(specRequestBean);
        }
    }

    /**
     * The grade and proportion fields are enabled according to their checkbox. Only the grade
     * fields switch their border between the two stroke drawables.
     */
    private void setEditIsEnable() {
        binding.etColorgradeGte.setEnabled(binding.ivGteSelect.isSelected());
        binding.etColorgradeProportionGte.setEnabled(binding.ivGteSelect.isSelected());
        binding.etColorgradeLte.setEnabled(binding.ivLteSelect.isSelected());
        binding.etColorgradeProportionLte.setEnabled(binding.ivLteSelect.isSelected());

        if (!binding.ivGteSelect.isSelected()) {
            binding.etColorgradeGte.setBackgroundResource(R.drawable.shape_666666_stoke_bc);
        } else {
            binding.etColorgradeGte.setBackgroundResource(R.drawable.shape_004ea2_stoke_bc);
        }
        if (!binding.ivLteSelect.isSelected()) {
            binding.etColorgradeLte.setBackgroundResource(R.drawable.shape_666666_stoke_bc);
        } else {
            binding.etColorgradeLte.setBackgroundResource(R.drawable.shape_004ea2_stoke_bc);
        }
    }

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // A one-character grade must be 1 to 5. For example "7" or "-" is cleared with a toast
            // and "3" is kept. Clearing runs the watcher again with length 0, which does nothing.
            if (editable.length() == 1) {
                if (editable.toString().equals("-")) {
                    ToastUtil.showToast("颜色级不存在");
                    editable.clear();
                } else {
                    int inputLevel = Integer.parseInt(editable.toString());
                    if (inputLevel != 1 && inputLevel != 2 && inputLevel != 3 && inputLevel != 4 && inputLevel != 5) {
                        ToastUtil.showToast("颜色级不存在");
                        editable.clear();
                    }
                }
            } else if (editable.length() == 2) {
                boolean isContains = false;
                List<String> list = domesticBean.getColors();
                Iterator<String> it = list.iterator();
                while (it.hasNext()) {
                    String s = it.next();
                    if (s.equals(editable.toString())) {
                        isContains = true;
                        break;
                    }
                }
                if (!isContains) {
                    ToastUtil.showToast("颜色级不存在");
                    editable.clear();
                }
            }
        }
    };

    private final TextWatcher proportionTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // A lone "-" is cleared, and any value above 100 is replaced by "100". For example
            // "120" becomes "100", and the watcher then runs on "100", which passes.
            if (editable.length() > 0) {
                if (editable.toString().equals("-")) {
                    ToastUtil.showToast("颜色级不存在");
                    editable.clear();
                } else {
                    double p = Double.parseDouble(editable.toString());
                    if (p > 100) {
                        editable.clear();
                        editable.append("100");
                    }
                }
            }
        }
    };


    @Override
    public int layoutId() {
        // Layout inflated by the base fragment, whose root initView binds.
        return R.layout.fragment_china_spec;
    }

    private void setTicks(MyRangeSeekBar rangeSeekBar, float maxValue, float minValue, String[] tickText, BigDecimal size) {
        // The step count is truncated to an int. For example, with min 25, max 32 and size 1 it is
        // 7, and a range of 25.5–32 gives 6.
        int stepCount = (int) ((maxValue - minValue) / size.doubleValue());
        int from = -1;
        List<String> stepList = new ArrayList<>();
        // new BigDecimal(float) keeps the float's exact binary value. A minimum such as 25.0 or
        // 3.5 gives clean step strings, but one like 3.2f gives long decimals that match no label.
        BigDecimal b3 = new BigDecimal(minValue);
        // The list holds min+size, min+2×size and so on. For example, min 25 and size 1 give "26"
        // to "32", with no entry for the minimum itself.
        for (int i = 0; i < stepCount; i++) {
            b3 = b3.add(size);
            String r = b3.stripTrailingZeros().toPlainString();
            stepList.add(r);
        }
        for (int j = 0; j < stepList.size(); j++) {
            if (stepList.get(j).equals(tickText[0])) {
                from = j;
                break;
            }
        }
        // tick labels are only shown when the first label lies on a step
        if (from != -1) {
            // The labels are padded at the front with one empty string per step before the first
            // match. For example, "27" found at index 1 gives ["", "27", "28", "29", "30"], and
            // setSteps then gets the step count.
            List<String> tickTextList = new ArrayList<>(Arrays.asList(tickText));
            for (int k = 0; k < from; k++) {
                tickTextList.add(0, "");
            }
            rangeSeekBar.setTickMarkTextArray(tickTextList.toArray(new String[]{}));
            rangeSeekBar.setSteps(stepCount);
        }
    }

}
