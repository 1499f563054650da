/*
 * Builds a form for publishing a cotton basis purchase order, or for editing one when a purchasing
 * id is passed in, and submits it through SendBasisBuyPresenter. initView hides the form and asks
 * the presenter for the cotton spec. When getChinaSpecSuccess delivers it, initSpecData builds the
 * region, year, type and warehouse grids and the range bars, then in edit mode requests the saved
 * order, which loadBasis copies back into the widgets. Separately, initData asks for the account's
 * pad rule, which prefills the contract, fee term and basis price. Selections live in isSelect
 * flags on the spec and warehouse bean objects, which the adapters, loadBasis and sureCommit all
 * share. The send button checks three required fields, then sureCommit turns the widgets into the
 * request, and a success callback posts an event and closes the screen.
 */
package com.evvelin.yimianshop.business.basis;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.AddBasisBuyRequestBean;
import com.evvelin.yimianshop.bean.DomesticAddressBean;
import com.evvelin.yimianshop.bean.DomesticBean;
import com.evvelin.yimianshop.bean.FuturesBean;
import com.evvelin.yimianshop.bean.PadRuleBean;
import com.evvelin.yimianshop.bean.RangeBean;
import com.evvelin.yimianshop.bean.WareHouseBean;
import com.evvelin.yimianshop.bean.YearBean;
import com.evvelin.yimianshop.business.basis.contracts.SendBasisBuyContract;
import com.evvelin.yimianshop.business.basis.presenter.SendBasisBuyPresenter;
import com.evvelin.yimianshop.databinding.ActSendBasisBuyBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarGrayBinding;
import com.evvelin.yimianshop.enums.CType;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.WarehouseFeeTerm;
import com.evvelin.yimianshop.enums.WarehouseType;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.SizeUtils;
import com.evvelin.yimianshop.util.StringUtils;
import com.evvelin.yimianshop.util.ToastUtil;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.ChooseColorGradePopView;
import com.evvelin.yimianshop.view.ChooseContractPopView;
import com.evvelin.yimianshop.view.ChooseWarehouseTermPopView;
import com.evvelin.yimianshop.view.GridSpacingItemDecoration;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.PointLengthFilter;
import com.evvelin.yimianshop.view.ViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * View side of SendBasisBuyContract. The presenter reports through onFail and the *Success
 * methods, and the activity turns each reply into widget state or a finish.
 */
public class SendBasisBuyAct extends SyBaseActivity implements SendBasisBuyContract.View {

    private static final String PIECE_MAX = "≥";
    private static final String PIECE_MIN = "≤";
    private ActSendBasisBuyBinding binding;
    private CustomeTitlebarGrayBinding titleBinding;
    private SendBasisBuyPresenter mPresenter;
    private DomesticBean domesticBean;
    /**
     * Replaced by initPlaceList with the spec's own region list, which includes the "不限" entry
     * inserted at index 0. sureCommit walks this list to collect region ids.
     */
    private List<DomesticBean.CottonRegionsBean> cottonRegionsBeen = new ArrayList<>(); //省（产地）
    /**
     * Final because the child-panel adapter created in setPlaceKidList keeps this exact instance,
     * so the list is cleared and refilled rather than replaced.
     */
    private final List<DomesticBean.CottonRegionsBean> regionKidsBeen = new ArrayList<>();
    private CommonAdapter<DomesticBean.CottonRegionsBean> regionAdapter;
    private CommonAdapter<DomesticBean.TypesBean> typesAdapter;
    /**
     * Replaced by initTypeList with the spec's type list, "不限" entry included. loadBasis marks its
     * entries from a saved order.
     */
    private List<DomesticBean.TypesBean> typesBeen = new ArrayList<>();
    private CommonAdapter<YearBean> yearAdapter;
    /**
     * Rebuilt by initYearList with a "不限" entry first and each year stored as text. sureCommit
     * parses the selected texts back into integers.
     */
    private List<YearBean> yearBeen = new ArrayList<>();
    /**
     * Created in initData with cottonType and filled by sureCommit before each add or update call.
     * It is reused across attempts, which is why optional fields are set to null explicitly when
     * they are switched off.
     */
    private AddBasisBuyRequestBean requestBean;
    /**
     * Filled in setWarehouseList with the spec addresses whose type is "XJ". XINJIANG holds this
     * same list, so the flags shown in the child grid are the ones sureCommit reads.
     */
    private final List<DomesticAddressBean> xjAddressBeen = new ArrayList<>();
    /**
     * Gets every spec address whose type is not "XJ". It is shared with INLAND in the same way.
     */
    private final List<DomesticAddressBean> inlandAddressBeen = new ArrayList<>();
    private CommonAdapter<WareHouseBean> warehouseAdapter;
    /**
     * ALL and the two delivery entries carry no address list, so setRevWarehouseKids never gives
     * them a child grid.
     */
    private final WareHouseBean ALL = new WareHouseBean(WarehouseType.WAREHOUSE_BUXIAN, false, null);
    private final WareHouseBean XINJIANG = new WareHouseBean(WarehouseType.WAREHOUSE_XINJIANG, false, xjAddressBeen);
    private final WareHouseBean XINJIANG_DELIVERY = new WareHouseBean(WarehouseType.WAREHOUSE_XINJIANG_JG, false, null);
    private final WareHouseBean INLAND = new WareHouseBean(WarehouseType.WAREHOUSE_INLAND, false, inlandAddressBeen);
    private final WareHouseBean INLAND_DELIVERY = new WareHouseBean(WarehouseType.WAREHOUSE_INLAN_JG, false, null);
    /**
     * Filled once in setWarehouseList in the order ALL, XINJIANG, XINJIANG_DELIVERY, INLAND,
     * INLAND_DELIVERY, and it backs the warehouse grid.
     */
    private final List<WareHouseBean> wareHouseBeen = new ArrayList<>();
    /**
     * Selected warehouses that have an address list. Final because the address-panel adapter keeps
     * this instance.
     */
    private final List<WareHouseBean> warehouseKidBeen = new ArrayList<>();
    private ChooseColorGradePopView chooseColorPopView;
    /**
     * Either "不限" or one grade taken from the spec's colors. sureCommit sends an empty grade list
     * while it is "不限", and the tvLevel label starts with the same text.
     */
    private String currentChooseColor = "不限";
    /**
     * Fixed at XJ, so each comparison against another cotton type in this class takes the Xinjiang
     * branch. It is also passed to getChinaSpec and to the request bean's constructor.
     */
    private final CottonType cottonType = CottonType.XJ;
    private ChooseContractPopView chooseContractPopView;
    private ChooseWarehouseTermPopView chooseWarehouseTermPopView;
    /**
     * The contract and fee term come from the pad rule, the loaded order or a popup. The send
     * button refuses to submit while either of them is null.
     */
    private FuturesBean currentFutureBean;
    private WarehouseFeeTerm currentWarehouseFeeTerm;
    /**
     * A non-empty value means edit mode: initSpecData loads that order, and sureCommit updates it
     * instead of adding a new one.
     */
    private String purchasingId;
    private AddBasisBuyRequestBean purchasingDetailBean;

    @Override
    public void initView() {
        setTransBar(true);
        binding = ActSendBasisBuyBinding.bind(layoutView);
        titleBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("发布基差采购");
        // Attached before the first request, so the presenter has a view to report to.
        mPresenter = new SendBasisBuyPresenter(me);
        mPresenter.attachView(this);
        // The reply arrives in getChinaSpecSuccess, which makes rootLl visible again.
        mPresenter.getChinaSpec(cottonType);
        // The form stays hidden until the spec is in. Handlers such as the tvLevel click read
        // domesticBean, which is null before then.
        binding.rootLl.setVisibility(View.GONE);
        //限制只能输入一位小数
        binding.mikeDiffEt.setFilters(new InputFilter[]{new PointLengthFilter(1)});
        // setFilters replaces the view's whole filter array, so any filter declared on these
        // fields in the layout is dropped.
        binding.etLengthMin.setFilters(new InputFilter[]{new PointLengthFilter(1)});
        binding.etStrongMin.setFilters(new InputFilter[]{new PointLengthFilter(1)});
        binding.etMikeMin.setFilters(new InputFilter[]{new PointLengthFilter(1)});
        binding.etMikeMax.setFilters(new InputFilter[]{new PointLengthFilter(1)});
        binding.etTidyMin.setFilters(new InputFilter[]{new PointLengthFilter(1)});
        binding.etRdMin.setFilters(new InputFilter[]{new PointLengthFilter(1)});
        binding.etBMin.setFilters(new InputFilter[]{new PointLengthFilter(1)});
        // One watcher validates both color-grade fields. It also runs on the setText calls in
        // loadBasis, so the defaults "22" and "31" are checked against the spec's colors as well.
        binding.etColorgradeGte.addTextChangedListener(textWatcher);
        binding.etColorgradeLte.addTextChangedListener(textWatcher);
        // Both proportion fields share a watcher that caps any value above 100.
        binding.etColorgradeProportionGte.addTextChangedListener(proportionTextWatcher);
        binding.etColorgradeProportionLte.addTextChangedListener(proportionTextWatcher);
        //限制只能输入一位小数
        binding.etColorgradeProportionLte.setFilters(new InputFilter[]{new PointLengthFilter(1)});
        binding.etColorgradeProportionGte.setFilters(new InputFilter[]{new PointLengthFilter(1)});
        // Tick label arrays, one for each range bar below. An empty string leaves that tick
        // without a label.
        String[] minTickMarkTextArray1 = new String[]{"", "27", "28", "29", "30",};
        String[] minTickMarkTextArray2 = new String[]{"26", "27", "28", "29", "30",};
        String[] minTickMarkTextArray3 = new String[]{"", "3.5", "4.0", "4.5", "5.0",};
        String[] minTickMarkTextArray4 = new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "8.5",};
        String[] minTickMarkTextArray5 = new String[]{"1", "2", "3", "4",};
        String[] minTickMarkTextArray6 = new String[]{"", "", "80", "81", "82", "83", "84",};
        binding.sbLength.setTickMarkTextArray(minTickMarkTextArray1);
        binding.sbStrong.setTickMarkTextArray(minTickMarkTextArray2);
        binding.sbHorse.setTickMarkTextArray(minTickMarkTextArray3);
        binding.sbResurgence.setTickMarkTextArray(minTickMarkTextArray4);
        binding.sbTrash.setTickMarkTextArray(minTickMarkTextArray5);
        binding.sbTidy.setTickMarkTextArray(minTickMarkTextArray6);

    }

    @Override
    public void initData(JumpParameter parameter) {
        // An absent or empty id leaves the screen in create mode.
        purchasingId = parameter.getString("purchasingId");
        requestBean = new AddBasisBuyRequestBean(cottonType);
        // Sent without waiting for the spec request. getPadRuleByAccountSuccess fills the
        // contract, fee term and basis price whenever its reply comes.
        mPresenter.getPadRuleByAccount();
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(view -> finish());
        // Opens the color-grade popup with the spec's grades. It can only be clicked once the form
        // is visible, which is when domesticBean is set.
        binding.tvLevel.setOnClickListener(view -> {
            showChooseColorPop(domesticBean.getColors());
        });
        binding.linGte.setOnClickListener(view -> {
            // Flips the gte toggle. setEditIsEnable then brings the enabled state and border of
            // both color-grade pairs in line with their toggles.
            binding.ivGteSelect.setSelected(!binding.ivGteSelect.isSelected());
            setEditIsEnable();
        });
        binding.linLte.setOnClickListener(view -> {
            binding.ivLteSelect.setSelected(!binding.ivLteSelect.isSelected());
            setEditIsEnable();
        });
        // Each of these toggles flips itself and enables its own field. sureCommit sends a field
        // only while its toggle is selected and its text is non-empty; otherwise it sends null.
        binding.ivLengthMinSelect.setOnClickListener(view -> {
            binding.ivLengthMinSelect.setSelected(!binding.ivLengthMinSelect.isSelected());
            binding.etLengthMin.setEnabled(binding.ivLengthMinSelect.isSelected());
        });
        binding.ivStrongMinSelect.setOnClickListener(view -> {
            binding.ivStrongMinSelect.setSelected(!binding.ivStrongMinSelect.isSelected());
            binding.etStrongMin.setEnabled(binding.ivStrongMinSelect.isSelected());
        });
        // Mike min and max move together: clicking either sets both toggles and both fields to the
        // same state. sureCommit sends the min/max pair only when both sides are selected and
        // filled.
        binding.ivMikeMinSelect.setOnClickListener(view -> {
            binding.ivMikeMinSelect.setSelected(!binding.ivMikeMinSelect.isSelected());
            binding.etMikeMin.setEnabled(binding.ivMikeMinSelect.isSelected());
            binding.ivMikeMaxSelect.setSelected(binding.ivMikeMinSelect.isSelected());
            binding.etMikeMax.setEnabled(binding.ivMikeMinSelect.isSelected());
        });
        binding.ivMikeMaxSelect.setOnClickListener(view -> {
            binding.ivMikeMaxSelect.setSelected(!binding.ivMikeMaxSelect.isSelected());
            binding.etMikeMax.setEnabled(binding.ivMikeMaxSelect.isSelected());
            binding.ivMikeMinSelect.setSelected(binding.ivMikeMaxSelect.isSelected());
            binding.etMikeMin.setEnabled(binding.ivMikeMaxSelect.isSelected());
        });
        binding.ivTidyMinSelect.setOnClickListener(view -> {
            binding.ivTidyMinSelect.setSelected(!binding.ivTidyMinSelect.isSelected());
            binding.etTidyMin.setEnabled(binding.ivTidyMinSelect.isSelected());
        });
        binding.ivRdMinSelect.setOnClickListener(view -> {
            binding.ivRdMinSelect.setSelected(!binding.ivRdMinSelect.isSelected());
            binding.etRdMin.setEnabled(binding.ivRdMinSelect.isSelected());
        });
        binding.ivBMinSelect.setOnClickListener(view -> {
            binding.ivBMinSelect.setSelected(!binding.ivBMinSelect.isSelected());
            binding.etBMin.setEnabled(binding.ivBMinSelect.isSelected());
        });
        // The mike difference field follows the same toggle pattern and is sent as mikeDiff.
        binding.mikeDiffRb.setOnClickListener(view -> {
            binding.mikeDiffRb.setSelected(!binding.mikeDiffRb.isSelected());
            binding.mikeDiffEt.setEnabled(binding.mikeDiffRb.isSelected());
        });
        binding.tvContract.setOnClickListener(view -> showChooseContractPop(binding.tvContract));
        // The popup receives the current term so it can show that term as chosen.
        binding.tvWarehouseFeeTerm.setOnClickListener(view -> showChooseWarehouseTermPop(currentWarehouseFeeTerm, binding.tvWarehouseFeeTerm));
        // Checks run in the order contract, basis price, fee term. The first missing one shows its
        // toast and nothing is sent. For example, with a contract chosen but the price field
        // empty, only the price toast appears.
        binding.tvSend.setOnClickListener(view -> {
            String content = binding.etBasisPrice.getText().toString();
            if (currentFutureBean == null) {
                toast("请选择对标合约");
            } else if (EmptyUtils.isEmpty(content)) {
                toast("请输入期货基差价格");
            } else if (currentWarehouseFeeTerm == null) {
                toast("请选择卖方库费");
            } else {
                sureCommit();
            }
        });


    }


    @Override
    public int layoutId() {
        return R.layout.act_send_basis_buy;
    }

    @Override
    public void onFail(String message) {
        // Failure messages from the presenter are shown as a toast.
        toast(message);
    }

    @Override
    public void getChinaSpecSuccess(DomesticBean domesticBean) {
        // Reveals the form hidden in initView. The spec must be stored before initSpecData runs,
        // because that method reads it throughout.
        binding.rootLl.setVisibility(View.VISIBLE);
        this.domesticBean = domesticBean;
        initSpecData();
    }

    @Override
    public void addBasisSuccess() {
        // Posts an event with code 600001 before closing. updatePurchasingDetailSuccess does the
        // same.
        EventBusUtil.sendEvent(new Event(600001));
        finish();
    }

    @Override
    public void getBasisPurchasingDetailSuccess(AddBasisBuyRequestBean addBuyRequestBean) {
        // A null detail leaves the form on its spec defaults.
        if (addBuyRequestBean != null) {
            loadBasis(addBuyRequestBean);
        }
    }

    @Override
    public void updatePurchasingDetailSuccess() {
        EventBusUtil.sendEvent(new Event(600001));
        finish();
    }

    @Override
    public void getPadRuleByAccountSuccess(PadRuleBean padRuleBean) {
        if (padRuleBean != null) {
            // Assigned without a null check, so a rule with no term clears a term chosen earlier.
            currentWarehouseFeeTerm = padRuleBean.getWarehouseFeeTerm();
            // Contracts are matched by symbol against the futures list kept on AppApplication. The
            // loop has no break, so the last match wins; with no match, the earlier contract
            // stays.
            for (FuturesBean futures : AppApplication.instances.getFutureUcBean().getFuturesDtos()) {
                if (futures.getSymbol().equals(padRuleBean.getContract())) {
                    currentFutureBean = futures;
                }
            }
            // Labels change only for values that were actually found.
            if (currentWarehouseFeeTerm != null)
                binding.tvWarehouseFeeTerm.setText(currentWarehouseFeeTerm.getValue());
            if (currentFutureBean != null)
                binding.tvContract.setText(currentFutureBean.getSymbol());
            binding.etBasisPrice.setText(EmptyUtils.filterNullEmptyStr(padRuleBean.getTimeBasis()));
        }
    }

    /**
     * Copies a saved order into the widgets. It returns early unless all three grid adapters
     * exist; initSpecData builds them before sending the detail request, so on that path the guard
     * passes. Lists are matched by id or value, ranges are clamped to the spec bounds, and each
     * optional field gets both its text and its toggle state.
     */
    private void loadBasis(AddBasisBuyRequestBean addBuyRequestBean) {
        if (typesAdapter == null || yearAdapter == null || regionAdapter == null) return;
        //产地
        List<String> regions = addBuyRequestBean.getRegionsIds();
        List<Integer> years = addBuyRequestBean.getYears();
        List<String> ctypes = addBuyRequestBean.getTypes();
        // A region is marked when its own id or any of its child ids is in the saved list, and
        // each child is marked by its own id. For a saved list holding a region id and one of that
        // region's child ids, both the region and that child come back selected.
        if (regions != null) {
            for (DomesticBean.CottonRegionsBean region : domesticBean.getCottonRegions()) {
                boolean isSelected = false;
                if (region.getChildren() != null) {
                    for (DomesticBean.CottonRegionsBean.ChildrenBean children : region.getChildren()) {
                        boolean ischild = false;
                        for (String r : regions) {
                            if (region.getId().equals(r)) {
                                isSelected = true;
                            }
                            if (children.getId().equals(r)) {
                                ischild = true;
                            }
                        }
                        if (ischild) {
                            isSelected = true;
                        }
                        // Written for every child, so children missing from the saved list are
                        // cleared rather than left as they were.
                        children.isSelect = ischild;
                    }
                }
                region.isSelect = isSelected;
            }
            regionAdapter.notifyDataSetChanged();
        }
        if (years != null) {
            // Each saved integer is turned into its decimal text and compared with the entry's
            // text. The "不限" entry's text never equals a number's text, so it stays unselected.
            for (YearBean yearBean : yearBeen) {
                boolean isSelected = false;
                for (Integer r : years) {
                    if (String.valueOf(r).equals(yearBean.getYear())) {
                        isSelected = true;
                    }
                }
                yearBean.isSelect = isSelected;
            }
            yearAdapter.notifyDataSetChanged();
        }
        if (ctypes != null) {
            for (DomesticBean.TypesBean type : typesBeen) {
                boolean isSelected = false;
                for (String ctype : ctypes) {
                    // A type matches on its numeric value or on its ctype. ctype is filled in by
                    // the type adapter's convert, so the ctype match only works for rows that have
                    // been bound. The "不限" entry has value -1 and matches a saved "-1".
                    if (ctype.equals(String.valueOf(type.getValue())) || ctype.equals(String.valueOf(type.getCtype()))) {
                        isSelected = true;
                    }
                }
                type.isSelect = isSelected;
            }
            typesAdapter.notifyDataSetChanged();
        }
        List<String> colorGrades = addBuyRequestBean.getColorGrades();
        // Only the last saved grade is used. It becomes the current choice and is shown with "+"
        // after it.
        if (colorGrades != null && colorGrades.size() > 0) {
            currentChooseColor = colorGrades.get(colorGrades.size() - 1);
            binding.tvLevel.setText(currentChooseColor + "+");
        }

        Integer colorgradegte = addBuyRequestBean.getColorGradeLte();
        Float colorgradeProportionLte = addBuyRequestBean.getColorGradeProportionLte();
        Integer colorgradeGte = addBuyRequestBean.getColorGradeGte();
        Float colorgradeProportionGte = addBuyRequestBean.getColorGradeProportionGte();
        // The lte pair is restored only when both the grade and the proportion are present.
        // Otherwise the fields get "22" and "80" and the toggle is cleared. Both setText calls
        // pass through the field watchers, so the grade is checked against the spec colors and the
        // proportion is capped at 100.
        if (colorgradegte == null || colorgradeProportionLte == null) {
            binding.etColorgradeLte.setText("22");
            binding.etColorgradeProportionLte.setText("80");
            binding.ivLteSelect.setSelected(false);
        } else {
            binding.etColorgradeLte.setText(String.valueOf(colorgradegte));
            binding.etColorgradeProportionLte.setText(String.valueOf(colorgradeProportionLte));
            binding.ivLteSelect.setSelected(true);
        }
        // The gte pair follows the same rule, with the defaults "31" and "6".
        if (colorgradeGte == null || colorgradeProportionGte == null) {
            binding.etColorgradeGte.setText("31");
            binding.etColorgradeProportionGte.setText("6");
            binding.ivGteSelect.setSelected(false);
        } else {
            binding.etColorgradeGte.setText(String.valueOf(colorgradeGte));
            binding.etColorgradeProportionGte.setText(String.valueOf(colorgradeProportionGte));
            binding.ivGteSelect.setSelected(true);
        }

        //长度
        if (addBuyRequestBean.getLength() == null || addBuyRequestBean.getLength().getMax() == null || addBuyRequestBean.getLength().getMin() == null) {
            // With no saved range, or a missing bound, the bar is reset to the full spec range.
            binding.sbLength.setProgress(domesticBean.getLength().getMin(), domesticBean.getLength().getMax());
        } else {
            // Saved bounds are parsed from text and clamped to the spec. With a spec of 25 to 32
            // and a saved 24 to 30, the bar is set to 25 and 30. Float.parseFloat throws
            // NumberFormatException on text that is not a number.
            float max = Float.parseFloat(addBuyRequestBean.getLength().getMax());
            float min = Float.parseFloat(addBuyRequestBean.getLength().getMin());
            if (max > domesticBean.getLength().getMax()) {
                max = domesticBean.getLength().getMax();
            }
            if (min < domesticBean.getLength().getMin()) {
                min = domesticBean.getLength().getMin();
            }
            binding.sbLength.setProgress(min, max);
        }
        // A saved minimum is shown with its toggle on. Otherwise the spec default is shown with
        // its toggle off, and the field's enabled state then follows the toggle.
        Float lengthTMin = addBuyRequestBean.getLengthTMin();
        if (lengthTMin != null) {
            binding.etLengthMin.setText(String.valueOf(lengthTMin));
            binding.ivLengthMinSelect.setSelected(true);
        } else {
            binding.etLengthMin.setText(domesticBean.getLengthMin());
            binding.ivLengthMinSelect.setSelected(false);
        }
        binding.etLengthMin.setEnabled(binding.ivLengthMinSelect.isSelected());
        //强力
        if (addBuyRequestBean.getIntension() == null || addBuyRequestBean.getIntension().getMax() == null || addBuyRequestBean.getIntension().getMin() == null) {
            // Strength uses the same missing-or-clamp rule as length, checked against the spec's
            // tension range.
            binding.sbStrong.setProgress(domesticBean.getTension().getMin(), domesticBean.getTension().getMax());
        } else {
            float max = Float.parseFloat(addBuyRequestBean.getIntension().getMax());
            float min = Float.parseFloat(addBuyRequestBean.getIntension().getMin());
            if (max > domesticBean.getTension().getMax()) {
                max = domesticBean.getTension().getMax();
            }
            if (min < domesticBean.getTension().getMin()) {
                min = domesticBean.getTension().getMin();
            }
            binding.sbStrong.setProgress(min, max);
        }
        Float intensionTMin = addBuyRequestBean.getIntensionTMin();
        if (intensionTMin != null) {
            binding.etStrongMin.setText(String.valueOf(intensionTMin));
            binding.ivStrongMinSelect.setSelected(true);
        } else {
            binding.etStrongMin.setText(domesticBean.getTensionMin());
            binding.ivStrongMinSelect.setSelected(false);
        }
        binding.etStrongMin.setEnabled(binding.ivStrongMinSelect.isSelected());
        //马克隆
        if (addBuyRequestBean.getMike() == null || addBuyRequestBean.getMike().getMax() == null || addBuyRequestBean.getMike().getMin() == null) {
            // Micronaire uses the same rule, checked against the spec's mike range.
            binding.sbHorse.setProgress(domesticBean.getMike().getMin(), domesticBean.getMike().getMax());
        } else {
            float max = Float.parseFloat(addBuyRequestBean.getMike().getMax());
            float min = Float.parseFloat(addBuyRequestBean.getMike().getMin());
            if (max > domesticBean.getMike().getMax()) {
                max = domesticBean.getMike().getMax();
            }
            if (min < domesticBean.getMike().getMin()) {
                min = domesticBean.getMike().getMin();
            }
            binding.sbHorse.setProgress(min, max);
        }
        //马克隆
        Float mikeDiff = addBuyRequestBean.getMikeDiff();
        if (mikeDiff != null) {
            binding.mikeDiffEt.setText(String.valueOf(mikeDiff));
            binding.mikeDiffRb.setSelected(true);
        } else {
            // An absent difference clears the field rather than keeping text from an earlier load.
            binding.mikeDiffEt.setText("");
            binding.mikeDiffRb.setSelected(false);
        }
        binding.mikeDiffEt.setEnabled(binding.mikeDiffRb.isSelected());
        // Min and max are restored separately here. Each falls back to the spec's mike min/max
        // default with its toggle off.
        Float mikeMin = addBuyRequestBean.getMikeTMin();
        if (mikeMin != null) {
            binding.etMikeMin.setText(String.valueOf(mikeMin));
            binding.ivMikeMinSelect.setSelected(true);
        } else {
            binding.etMikeMin.setText("" + domesticBean.getMikeMinMax().getMin());
            binding.ivMikeMinSelect.setSelected(false);
        }
        binding.etMikeMin.setEnabled(binding.ivMikeMinSelect.isSelected());
        Float mikeMax = addBuyRequestBean.getMikeTMax();
        if (mikeMax != null) {
            binding.etMikeMax.setText(String.valueOf(mikeMax));
            binding.ivMikeMaxSelect.setSelected(true);
        } else {
            binding.etMikeMax.setText("" + domesticBean.getMikeMinMax().getMax());
            binding.ivMikeMaxSelect.setSelected(false);
        }
        binding.etMikeMax.setEnabled(binding.ivMikeMaxSelect.isSelected());
        //水份（回潮率）
        if (addBuyRequestBean.getMoisture() == null || addBuyRequestBean.getMoisture().getMin() == null || addBuyRequestBean.getMoisture().getMax() == null) {
            // Moisture, trash and uniformity all follow the same missing-or-clamp rule against
            // their own spec ranges.
            binding.sbResurgence.setProgress(domesticBean.getMoisture().getMin(), domesticBean.getMoisture().getMax());
        } else {
            float max = Float.parseFloat(addBuyRequestBean.getMoisture().getMax());
            float min = Float.parseFloat(addBuyRequestBean.getMoisture().getMin());
            if (max > domesticBean.getMoisture().getMax()) {
                max = domesticBean.getMoisture().getMax();
            }
            if (min < domesticBean.getMoisture().getMin()) {
                min = domesticBean.getMoisture().getMin();
            }
            binding.sbResurgence.setProgress(min, max);
        }
        //杂质
        if (addBuyRequestBean.getTrash() == null || addBuyRequestBean.getTrash().getMax() == null || addBuyRequestBean.getTrash().getMin() == null) {
            binding.sbTrash.setProgress(domesticBean.getTrash().getMin(), domesticBean.getTrash().getMax());
        } else {
            float max = Float.parseFloat(addBuyRequestBean.getTrash().getMax());
            float min = Float.parseFloat(addBuyRequestBean.getTrash().getMin());
            if (max > domesticBean.getTrash().getMax()) {
                max = domesticBean.getTrash().getMax();
            }
            if (min < domesticBean.getTrash().getMin()) {
                min = domesticBean.getTrash().getMin();
            }
            binding.sbTrash.setProgress(min, max);
        }
        //整齐度
        if (addBuyRequestBean.getUniformity() == null || addBuyRequestBean.getUniformity().getMax() == null || addBuyRequestBean.getUniformity().getMin() == null) {
            binding.sbTidy.setProgress(domesticBean.getUniformity().getMin(), domesticBean.getUniformity().getMax());
        } else {
            float max = Float.parseFloat(addBuyRequestBean.getUniformity().getMax());
            float min = Float.parseFloat(addBuyRequestBean.getUniformity().getMin());
            if (max > domesticBean.getUniformity().getMax()) {
                max = domesticBean.getUniformity().getMax();
            }
            if (min < domesticBean.getUniformity().getMin()) {
                min = domesticBean.getUniformity().getMin();
            }
            binding.sbTidy.setProgress(min, max);
        }
        //仓库
        INLAND.setSelect(addBuyRequestBean.getInland() != null && addBuyRequestBean.getInland());
        // Each of the four warehouse flags treats a null Boolean as not selected. ALL is not set
        // here, so its flag stays as it was.
        INLAND_DELIVERY.setSelect(addBuyRequestBean.getInlandDelivery() != null && addBuyRequestBean.getInlandDelivery());
        XINJIANG.setSelect(addBuyRequestBean.getXj() != null && addBuyRequestBean.getXj());
        XINJIANG_DELIVERY.setSelect(addBuyRequestBean.getXjDelivery() != null && addBuyRequestBean.getXjDelivery());
        List<String> inlandAddressIds = addBuyRequestBean.getInlandAddressIds();
        List<String> xjAddressIds = addBuyRequestBean.getXjAddressIds();
        // Addresses are matched by id. Each list's "不限" entry (id "-1") is matched too, if "-1" was
        // saved.
        for (DomesticAddressBean addressBean : inlandAddressBeen) {
            boolean isSelect = false;
            if (inlandAddressIds != null) {
                for (String inlandAddressId : inlandAddressIds) {
                    if (addressBean.getId().equals(inlandAddressId)) {
                        isSelect = true;
                    }
                }
            }
            addressBean.isSelect = isSelect;
        }
        for (DomesticAddressBean addressBean1 : xjAddressBeen) {
            boolean isSelect = false;
            if (xjAddressIds != null) {
                for (String xjAddressId : xjAddressIds) {
                    if (addressBean1.getId().equals(xjAddressId)) {
                        isSelect = true;
                    }
                }
            }
            addressBean1.isSelect = isSelect;
        }
        // Rebinding the warehouse grid also rebuilds the address panel, because that grid's
        // convert calls setRevWarehouseKids.
        warehouseAdapter.notifyDataSetChanged();
        //对标合约
        String contract = addBuyRequestBean.getContract();
        // Stops at the first future with the saved symbol. An unknown symbol leaves the current
        // contract and its label unchanged.
        if (EmptyUtils.isNotEmpty(contract)) {
            for (FuturesBean futures : AppApplication.instances.getFutureUcBean().getFuturesDtos()) {
                if (contract.equals(futures.getSymbol())) {
                    currentFutureBean = futures;
                    binding.tvContract.setText(currentFutureBean.getSymbol());
                    break;
                }
            }
        }
        //期货基差价格
        binding.etBasisPrice.setText(EmptyUtils.filterNullEmptyStr(addBuyRequestBean.getBasedifPrice()));
        //卖方库费
        if (addBuyRequestBean.getWarehouseFeeTerm() != null) {
            // The saved term replaces the pad rule's term only when the order has its own.
            currentWarehouseFeeTerm = addBuyRequestBean.getWarehouseFeeTerm();
            binding.tvWarehouseFeeTerm.setText(addBuyRequestBean.getWarehouseFeeTerm().getValue());
        }
        //购货重量
        binding.etBuyWeight.setText(EmptyUtils.filterBigDecimalEmpty(addBuyRequestBean.getBuyWeight()));
        //偏差说明
        binding.etRemark.setText(EmptyUtils.filterNullEmptyStr(addBuyRequestBean.getRemark()));
    }

    /**
     * Builds every widget from the spec, once per reply. It inserts "不限" at index 0 of the spec's
     * own region and type lists, so a second call would add a second entry. The region entry has
     * id "-1" and null children. None of the shown loops read those children, because
     * setPlaceKidList skips id "-1" and sureCommit reads children only for a selected region, and
     * stops at a selected "-1" first.
     */
    private void initSpecData() {
        //先产地，后年份，最后品种
        //初始化“不限”选项
        DomesticBean.CottonRegionsBean regionsBean = new DomesticBean.CottonRegionsBean();
        regionsBean.setChildren(null);
        regionsBean.setSelect(false);
        regionsBean.setId("-1");
        regionsBean.setName("不限");
        domesticBean.getCottonRegions().add(0, regionsBean);
        initPlaceList(domesticBean.getCottonRegions());
        initYearList(domesticBean.getYears());
        DomesticBean.TypesBean typesBean = new DomesticBean.TypesBean();
        typesBean.setName("不限");
        typesBean.setValue(-1);
        // The type "不限" entry is recognised by its name in sureCommit and by its value -1 in
        // loadBasis.
        domesticBean.getTypes().add(0, typesBean);
        initTypeList(domesticBean.getTypes());
        setStrongRsb();
        setLengthRsb();
        setHorseRsb();
        setResurgenceRsb();
        setTidyRsb();
        setTrashRsb();
        binding.tvLevel.setText("不限");
        // With cottonType fixed at XJ, the warehouse grid is shown.
        if (cottonType != CottonType.XJ) {
            //内地不需要仓库
            binding.relWarehouse.setVisibility(View.GONE);
        } else {
            binding.relWarehouse.setVisibility(View.VISIBLE);
        }
        setWarehouseList();

        //最小长度默认
        binding.etLengthMin.setText(domesticBean.getLengthMin());
        //最小强度默认
        binding.etStrongMin.setText(domesticBean.getTensionMin());
        // The mike defaults are numbers, turned into text by concatenation with an empty string.
        binding.etMikeMin.setText("" + domesticBean.getMikeMinMax().getMin());
        binding.etMikeMax.setText("" + domesticBean.getMikeMinMax().getMax());
        binding.etTidyMin.setText(domesticBean.getUniformityMin()); //最小整齐度默认
        binding.etRdMin.setText(domesticBean.getRd());//最小rd默认
        binding.etBMin.setText(domesticBean.getPb());//最小+B默认
        // Sent only after all adapters and defaults exist, so loadBasis overwrites the defaults
        // rather than being overwritten by them.
        if (EmptyUtils.isNotEmpty(purchasingId)) {
            //编辑
            mPresenter.getBasisPurchasingDetailById(purchasingId);
        }
    }

    /**
     * Region grid with four cells per row. Each call adds another spacing decoration, so it is
     * only called once, from initSpecData.
     */
    private void initPlaceList(List<DomesticBean.CottonRegionsBean> cottonRegionsBeen) {
        this.cottonRegionsBeen = cottonRegionsBeen;
        binding.revPlace.setLayoutManager(new GridLayoutManager(me, 4));
        binding.revPlace.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5.0F), false));
        regionAdapter = new CommonAdapter<DomesticBean.CottonRegionsBean>(me, R.layout.item_origin, cottonRegionsBeen) {
            @Override
            public void convert(ViewHolder holder, DomesticBean.CottonRegionsBean cottonRegionsBean) {
                TextView name = (TextView) holder.getView(R.id.tv_place);
                name.setText(cottonRegionsBean.getName());
                // A selected cell gets the blue rounded background, blue text and fake bold. An
                // unselected cell gets the grey background and grey text. Every grid in this class
                // uses this same pair of styles.
                if (cottonRegionsBean.isSelect()) {
                    name.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                    name.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                    name.getPaint().setFakeBoldText(true);
                } else {
                    name.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                    name.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                    name.getPaint().setFakeBoldText(false);
                }
                // Each bind of a region cell rebuilds the child panel from the current flags.
                setPlaceKidList(getDatas());
                // A click flips only this region, and "不限" does not clear the other regions.
                // sureCommit handles it instead: a selected "不限" at index 0 makes it send an empty
                // region list.
                name.setOnClickListener(view -> {
                    cottonRegionsBean.setSelect(!cottonRegionsBean.isSelect());
                    setPlaceKidList(getDatas());
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });
            }
        };
        binding.revPlace.setAdapter(regionAdapter);
    }

    /**
     * Lists each selected real region in a second panel, each with a grid of its children. The
     * panel hides when no such region is selected.
     */
    private void setPlaceKidList(List<DomesticBean.CottonRegionsBean> datas) {
        regionKidsBeen.clear();
        for (DomesticBean.CottonRegionsBean data : datas) {
            if (!data.getId().equals("-1") && data.isSelect) {
                regionKidsBeen.add(data);
            }
        }

        if (regionKidsBeen.size() > 0) {
            binding.revPlaceKid.setVisibility(View.VISIBLE);
        } else {
            binding.revPlaceKid.setVisibility(View.GONE);
        }
        // The adapter is created once over regionKidsBeen and afterwards only notified. That is
        // why the list is cleared and refilled in place.
        if (binding.revPlaceKid.getAdapter() == null) {
            binding.revPlaceKid.setLayoutManager(new LinearLayoutManager(me));
            binding.revPlaceKid.addItemDecoration(new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(me, R.color.cFFFFFF), SizeUtils.dp2px(10.0F)));
            binding.revPlaceKid.setAdapter(new CommonAdapter<DomesticBean.CottonRegionsBean>(me, R.layout.item_kid_origin, regionKidsBeen) {
                @Override
                public void convert(ViewHolder holder, DomesticBean.CottonRegionsBean regionsBean) {
                    TextView title = (TextView) holder.getView(R.id.tv_place);
                    title.setText(regionsBean.getName());
                    RecyclerView kidRv = (RecyclerView) holder.getView(R.id.recycler);
                    List<DomesticBean.CottonRegionsBean.ChildrenBean> children = regionsBean.getChildren();
                    DomesticBean.CottonRegionsBean.ChildrenBean kidAll = new DomesticBean.CottonRegionsBean.ChildrenBean();
                    // "不限" is added to a region's children only when the list does not already
                    // start with it. That stops repeated binds from adding a second entry. The
                    // child list is the spec's own list, so the insertion stays for the region's
                    // lifetime.
                    if (kidRv.getLayoutManager() == null) {
                        // Rows are recycled, so the layout manager and spacing are added only on a
                        // row's first bind. Adding them on every bind would stack the spacing.
                        kidRv.setLayoutManager(new GridLayoutManager(mContext, 4));
                        kidRv.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5.0F), false));
                    }
                    if (children.isEmpty() || !"-1".equals(children.get(0).getId())) {
                        kidAll.setName("不限");
                        kidAll.setId("-1");
                        children.add(0, kidAll);
                    }

                    // A new child adapter is set on each bind over the region's child list. Child
                    // flags therefore live on the spec objects and survive rebinds.
                    kidRv.setAdapter(new CommonAdapter<DomesticBean.CottonRegionsBean.ChildrenBean>(mContext, R.layout.item_origin, children) {

                        @Override
                        public void convert(ViewHolder holder, DomesticBean.CottonRegionsBean.ChildrenBean kidsBean) {
                            TextView name = (TextView) holder.getView(R.id.tv_place);
                            name.setText(kidsBean.getName());
                            if (kidsBean.isSelect()) {
                                name.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                                name.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                                name.getPaint().setFakeBoldText(true);
                            } else {
                                name.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                                name.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                                name.getPaint().setFakeBoldText(false);
                            }
                            holder.itemView.setOnClickListener(view -> {
                                // A child click flips only its own flag. A selected child "不限" is
                                // interpreted later, in sureCommit.
                                kidsBean.setSelect(!kidsBean.isSelect());
                                Objects.requireNonNull(kidRv.getAdapter()).notifyItemChanged(holder.getAbsoluteAdapterPosition());
                            });
                        }
                    });

                }
            });
        } else {
            binding.revPlaceKid.getAdapter().notifyDataSetChanged();
        }

    }

    /**
     * Builds the year entries as text, with a "不限" entry first. A fresh list is made here, so
     * yearBeen and the adapter share this new instance.
     */
    private void initYearList(List<Integer> years) {
        //初始化“不限”选项
        yearBeen=new ArrayList<>();
        YearBean yearAll = new YearBean();
        yearAll.setYear("不限");
        yearBeen.add(0, yearAll);
        for (Integer year : years) {
            YearBean yearBean = new YearBean();
            yearBean.setYear(String.valueOf(year));
            yearBeen.add(yearBean);
        }

        binding.revYear.setLayoutManager(new GridLayoutManager(me, 4));
        binding.revYear.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5.0F), false));
        yearAdapter = new CommonAdapter<YearBean>(me, R.layout.item_origin, yearBeen) {
            @Override
            public void convert(ViewHolder holder, YearBean yearBean) {
                TextView name = (TextView) holder.getView(R.id.tv_place);
                name.setText(String.valueOf(yearBean.getYear()));
                if (yearBean.isSelect()) {
                    name.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                    name.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                    name.getPaint().setFakeBoldText(true);
                } else {
                    name.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                    name.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                    name.getPaint().setFakeBoldText(false);
                }
                // A click flips only this year. sureCommit turns a selected "不限" into an empty
                // year list.
                holder.itemView.setOnClickListener(view -> {
                    yearBean.setSelect(!yearBean.isSelect());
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
                // Sets ctype from the type name on every bind. loadBasis relies on this value to
                // match saved types.
                typesBean.setCtype(CType.getCtypeByName(typesBean.getName()));
                TextView name = (TextView) holder.getView(R.id.tv_place);
                name.setText(typesBean.getName());
                if (typesBean.isSelect()) {
                    name.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                    name.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                    name.getPaint().setFakeBoldText(true);
                } else {
                    name.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                    name.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                    name.getPaint().setFakeBoldText(false);
                }
                holder.itemView.setOnClickListener(view -> {
                    typesBean.setSelect(!typesBean.isSelect());
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });
            }
        };
        binding.revType.setAdapter(typesAdapter);
    }

    /**
     * Sets the bar's range, and both thumbs, to the spec's full range, with one-decimal indicator
     * text. A null spec range leaves the bar untouched. The five bars below work the same way.
     */
    private void setLengthRsb() {
        if (domesticBean.getLength() != null) {
            binding.sbLength.setRange(domesticBean.getLength().getMin(), domesticBean.getLength().getMax());
            binding.sbLength.setProgress(domesticBean.getLength().getMin(), domesticBean.getLength().getMax());
            binding.sbLength.setIndicatorTextDecimalFormat("0.0");
        }

    }

    private void setStrongRsb() {
        if (domesticBean.getTension() != null) {
            binding.sbStrong.setRange(domesticBean.getTension().getMin(), domesticBean.getTension().getMax());
            binding.sbStrong.setProgress(domesticBean.getTension().getMin(), domesticBean.getTension().getMax());
            binding.sbStrong.setIndicatorTextDecimalFormat("0.0");
        }
    }

    private void setHorseRsb() {
        if (domesticBean.getMike() != null) {
            binding.sbHorse.setRange(domesticBean.getMike().getMin(), domesticBean.getMike().getMax());
            binding.sbHorse.setProgress(domesticBean.getMike().getMin(), domesticBean.getMike().getMax());
            binding.sbHorse.setIndicatorTextDecimalFormat("0.0");
        }
    }

    private void setResurgenceRsb() {
        if (domesticBean.getMoisture() != null) {
            binding.sbResurgence.setRange(domesticBean.getMoisture().getMin(), domesticBean.getMoisture().getMax());
            binding.sbResurgence.setProgress(domesticBean.getMoisture().getMin(), domesticBean.getMoisture().getMax());
            binding.sbResurgence.setIndicatorTextDecimalFormat("0.0");
        }
    }

    private void setTrashRsb() {
        if (domesticBean.getTrash() != null) {
            float max = domesticBean.getTrash().getMax();
            binding.sbTrash.setRange(domesticBean.getTrash().getMin(), max);
            binding.sbTrash.setProgress(domesticBean.getTrash().getMin(), max);
            binding.sbTrash.setIndicatorTextDecimalFormat("0.0");
        }
    }

    private void setTidyRsb() {
        if (domesticBean.getUniformity() != null) {
            float max = domesticBean.getUniformity().getMax();
            binding.sbTidy.setRange(domesticBean.getUniformity().getMin(), max);
            binding.sbTidy.setProgress(domesticBean.getUniformity().getMin(), max);
            binding.sbTidy.setIndicatorTextDecimalFormat("0.0");
        }
    }

    /**
     * Called once from initSpecData. A second call would append the five warehouses and all the
     * addresses again.
     */
    private void setWarehouseList() {
        wareHouseBeen.add(ALL);
        wareHouseBeen.add(XINJIANG);
        wareHouseBeen.add(XINJIANG_DELIVERY);
        wareHouseBeen.add(INLAND);
        wareHouseBeen.add(INLAND_DELIVERY);
        // False while cottonType is XJ, so every warehouse starts unselected.
        INLAND.setSelect(cottonType != CottonType.XJ);

        // Addresses are split by their type. Exactly "XJ" goes to the Xinjiang list; everything
        // else, including a null type, goes to the inland list.
        for (DomesticAddressBean addressBean : domesticBean.getAddress()) {
            if ("XJ".equals(addressBean.getType())) {
                xjAddressBeen.add(addressBean);
            } else {
                inlandAddressBeen.add(addressBean);
            }
        }
        //添加不限选项
        DomesticAddressBean addressAll = new DomesticAddressBean();
        addressAll.setName("不限");
        addressAll.setId("-1");

        // A separate "不限" object is first in each list, so each warehouse keeps its own selection.
        xjAddressBeen.add(0, addressAll);
        DomesticAddressBean inlandAddressAll = new DomesticAddressBean();
        inlandAddressAll.setName("不限");
        inlandAddressAll.setId("-1");
        inlandAddressBeen.add(0, inlandAddressAll);
        binding.relWarehouse.setLayoutManager(new GridLayoutManager(me, 4));
        binding.relWarehouse.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5.0F), false));
        warehouseAdapter = new CommonAdapter<WareHouseBean>(me, R.layout.item_origin, wareHouseBeen) {
            @Override
            public void convert(ViewHolder holder, WareHouseBean warehouse) {
                TextView name = (TextView) holder.getView(R.id.tv_place);
                name.setText(String.valueOf(warehouse.getWarehouseType().getName()));
                if (warehouse.isSelect()) {
                    name.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                    name.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                    name.getPaint().setFakeBoldText(true);
                } else {
                    name.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                    name.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                    name.getPaint().setFakeBoldText(false);
                }

                // Each bind rebuilds the address panel, so any change to a warehouse flag shows up
                // there.
                setRevWarehouseKids();
                holder.itemView.setOnClickListener(view -> {
                    warehouse.setSelect(!warehouse.isSelect());
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                    // Deselecting a warehouse clears its address flags, so reselecting it later
                    // starts with no address chosen.
                    if (!warehouse.isSelect() && warehouse.getAddressBeen() != null) {
                        for (DomesticAddressBean address : warehouse.getAddressBeen()) {
                            address.setSelect(false);
                        }
                    }
                    setRevWarehouseKids();
                });
            }
        };
        binding.relWarehouse.setAdapter(warehouseAdapter);
        if (cottonType != CottonType.XJ) {
            //非新疆类型直接显示子项
            setRevWarehouseKids();
        }
    }


    /**
     * Shows an address grid for each selected warehouse that has an address list. With the fields
     * above, that means XINJIANG and INLAND at most. It uses the same adapter pattern as
     * setPlaceKidList: created once over warehouseKidBeen, then only notified.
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
            binding.revWarehouseKid.addItemDecoration(new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(me, R.color.cFFFFFF), SizeUtils.dp2px(10.0F)));
            binding.revWarehouseKid.setAdapter(new CommonAdapter<WareHouseBean>(me, R.layout.item_kid_origin, warehouseKidBeen) {

                @Override
                public void convert(ViewHolder holder, WareHouseBean wareHouseBean) {
                    TextView title = (TextView) holder.getView(R.id.tv_place);
                    // With cottonType XJ, the warehouse name is shown above each address grid.
                    if (cottonType != CottonType.XJ) {
                        title.setVisibility(View.GONE);
                    } else {
                        title.setVisibility(View.VISIBLE);
                        title.setText(wareHouseBean.getWarehouseType().getName());
                    }
                    RecyclerView kidRv = (RecyclerView) holder.getView(R.id.recycler);
                    if (kidRv.getLayoutManager() == null) {
                        kidRv.setLayoutManager(new GridLayoutManager(mContext, 4));
                        kidRv.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5.0F), false));
                    }
                     List<DomesticAddressBean> addressBeen = wareHouseBean.getAddressBeen();
                    // The adapter uses the warehouse's shared address list, so the flags set here
                    // are the ones sureCommit reads.
                    kidRv.setAdapter(new CommonAdapter<DomesticAddressBean>(mContext, R.layout.item_origin, addressBeen) {

                        @Override
                        public void convert(ViewHolder holder, DomesticAddressBean commonSpecsBean) {
                            TextView name = (TextView) holder.getView(R.id.tv_place);
                            name.setText(commonSpecsBean.getName());
                            if (commonSpecsBean.isSelect()) {
                                name.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                                name.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                                name.getPaint().setFakeBoldText(true);
                            } else {
                                name.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                                name.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                                name.getPaint().setFakeBoldText(false);
                            }
                            holder.itemView.setOnClickListener(view -> {
                                commonSpecsBean.setSelect(!commonSpecsBean.isSelect());
                                Objects.requireNonNull(kidRv.getAdapter()).notifyItemChanged(holder.getAbsoluteAdapterPosition());
                            });
                        }
                    });
                }
            });
        } else {
            binding.revWarehouseKid.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * The popup is built once, with a listener that stores the picked grade and shows it with "+"
     * unless it is "不限". Each opening passes "不限" followed by the spec's grades, plus the current
     * choice.
     */
    private void showChooseColorPop(List<String> colors) {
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
        List<String> colorString = new ArrayList<>();
        colorString.add("不限");
        colorString.addAll(colors);
        chooseColorPopView.setDatas(colorString, currentChooseColor);
        chooseColorPopView.show();
    }

    /**
     * In each pair, both fields' enabled state follows the pair's toggle. Only the grade fields
     * change their border, using one drawable when the toggle is off and another when it is on.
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

    /**
     * Both color-grade fields share this watcher, and it accepts text only if it can still become
     * a grade. A single character must be a digit from 1 to 5, so "2" stays while "7" or "-" is
     * cleared with a toast. Two characters must exactly equal one of the spec's colors, so "22"
     * stays only if the spec lists it. Longer text is not checked. Clearing reruns the watcher on
     * empty text, which matches neither branch.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (editable.length() == 1) {
                if (!editable.toString().equals("-")) {
                    int level = Integer.parseInt(editable.toString());

                    if (level != 1 && level != 2 && level != 3 && level != 4 && level != 5) {
                        ToastUtil.showToast("颜色级不存在");
                        editable.clear();
                    }
                } else {
                    ToastUtil.showToast("颜色级不存在");
                    editable.clear();
                }

            } else if (editable.length() == 2) {
                boolean isColorLevel = false;
                for (String color : domesticBean.getColors()) {
                    if (color.equals(editable.toString())) {
                        isColorLevel = true;
                    }
                }
                if (!isColorLevel) {
                    ToastUtil.showToast("颜色级不存在");
                    editable.clear();
                }
            }
        }
    };
    /**
     * Caps the proportion at 100: typed "150" is replaced with "100", and the rerun on "100"
     * leaves it alone. A lone "-" is cleared with the color-grade toast. Any other text is parsed
     * as a double.
     */
    private final TextWatcher proportionTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (editable.length() > 0) {
                if (!editable.toString().equals("-")) {
                    if (Double.parseDouble(editable.toString()) > 100) {
                        editable.clear();
                        editable.append("100");
                    }
                } else {
                    ToastUtil.showToast("颜色级不存在");
                    editable.clear();
                }

            }
        }
    };

    /**
     * Built once and reused. Its listener stores the picked future and shows its symbol. The
     * futures list and the current choice are handed over after the popup is shown.
     */
    private void showChooseContractPop(View view) {
        if (chooseContractPopView == null) {
            chooseContractPopView = new ChooseContractPopView(me);
            chooseContractPopView.setChooseContractListener(futures -> {
                currentFutureBean = futures;
                binding.tvContract.setText(currentFutureBean.getSymbol());
            });
        }
        showPop(view, chooseContractPopView);
        chooseContractPopView.setParam(AppApplication.instances.getFutureUcBean().getFuturesDtos(), currentFutureBean);
    }

    private void showChooseWarehouseTermPop(WarehouseFeeTerm currentWarehouseDeliveryDate, View view) {
        // A new term popup is built on every opening. Its listener stores the chosen term and
        // shows its value.
        chooseWarehouseTermPopView = new ChooseWarehouseTermPopView(me, true);
        chooseWarehouseTermPopView.setChooseWarehouseTermListener((current, currentWarehouseFeeTerm1) -> {
            currentWarehouseFeeTerm = currentWarehouseFeeTerm1;
            binding.tvWarehouseFeeTerm.setText(currentWarehouseFeeTerm1.getValue());
        });
        showPop(view, chooseWarehouseTermPopView);
        chooseWarehouseTermPopView.setParam(0, currentWarehouseFeeTerm);
    }

    /**
     * Shows the popup anchored to v. Popups are kept on dismiss for reuse and close on an outside
     * touch.
     */
    private void showPop(View v, BasePopupView pop) {
        new XPopup.Builder(me)
                .isDestroyOnDismiss(false)
                .atView(v)
                .dismissOnTouchOutside(true)
                .isViewMode(true)
                .hasShadowBg(false)
                .asCustom(pop)
                .show();
    }

    /**
     * Collects every widget into requestBean, then sends it as an update when purchasingId is set,
     * or as a new order otherwise. For years, regions, types and addresses, a selected "不限" entry
     * at the front produces an empty list; otherwise the selected ids or values are listed in grid
     * order. Each range is built from the right thumb's value followed by the left thumb's value,
     * each passed through ToolUtils.removeZero.
     */
    private void sureCommit() {
        List<Integer> years = new ArrayList<>();
        // "不限" sits at index 0, so when it is selected the loop breaks before adding anything. For
        // example, with "不限" off and two years on, both years are parsed from their text into
        // integers.
        for (YearBean year : yearBeen) {
            if ("不限".equals(year.getYear()) && year.isSelect) {
                years.clear();
                break;
            }
            if (year.isSelect) {
                years.add(Integer.parseInt(year.getYear()));
            }
        }
        requestBean.setYear(years);

        List<String> regions = new ArrayList<>();
        for (DomesticBean.CottonRegionsBean region : cottonRegionsBeen) {
            if ("-1".equals(region.getId()) && region.isSelect) {
                regions.clear();
                break;
            }

            // A selected region adds its own id, then the ids of its selected children. A selected
            // child "不限", which sits at index 0 when present, stops the child loop, so only the
            // region id is sent. Region R with children C1 and C3 on gives [R, C1, C3]; with its
            // "不限" child on, it gives [R].
            if (region.isSelect) {
                regions.add(region.getId());
                for (DomesticBean.CottonRegionsBean.ChildrenBean child : region.getChildren()) {
                    if ("-1".equals(child.getId()) && child.isSelect) {
                        break;
                    }
                    if (child.isSelect) {
                        regions.add(child.getId());
                    }

                }
            }
        }
        requestBean.setRegionIds(regions);

        List<String> ctypes = new ArrayList<>();
        for (DomesticBean.TypesBean type : typesAdapter.getDatas()) {

            // The type "不限" is recognised by its name. Other selected types send their numeric
            // value as text.
            if ("不限".equals(type.getName()) && type.isSelect) {
                ctypes.clear();
                break;
            }
            if (type.isSelect) {
                ctypes.add(String.valueOf(type.getValue()));
            }
        }
        requestBean.setCtype(ctypes);

        // A selected ALL sends all four warehouse flags as false and skips the address lists. The
        // other warehouse flags are ignored in that case.
        if (ALL.isSelect()) {
            requestBean.setXj(false);
            requestBean.setXjDelivery(false);
            requestBean.setInland(false);
            requestBean.setInlandDelivery(false);
        } else {
            requestBean.setXj(XINJIANG.isSelect());
            requestBean.setXjDelivery(XINJIANG_DELIVERY.isSelect());
            requestBean.setInland(INLAND.isSelect());
            requestBean.setInlandDelivery(INLAND_DELIVERY.isSelect());
            // Address ids are gathered only for the Xinjiang or inland warehouse, and only when
            // that warehouse is selected.
            if (XINJIANG.isSelect()) {
                //仓库
                List<String> xjAddressIds = new ArrayList<>();
                for (DomesticAddressBean xjAddressBean : xjAddressBeen) {
                    // The "不限" address at index 0 empties the list, meaning any Xinjiang
                    // address.
                    if (xjAddressBean.getId().equals("-1") && xjAddressBean.isSelect) {
                        xjAddressIds.clear();
                        break;
                    }
                    if (xjAddressBean.isSelect) {
                        xjAddressIds.add(xjAddressBean.getId());
                    }
                }
                requestBean.setXjAddressIds(xjAddressIds);
            }
            if (INLAND.isSelect()) {
                List<String> inlandAddressIds = new ArrayList<>();
                for (DomesticAddressBean inlandAddressBean : inlandAddressBeen) {
                    if (inlandAddressBean.getId().equals("-1") && inlandAddressBean.isSelect) {
                        inlandAddressIds.clear();
                        break;
                    }
                    if (inlandAddressBean.isSelect) {
                        inlandAddressIds.add(inlandAddressBean.getId());
                    }
                }
                requestBean.setInlandAddressIds(inlandAddressIds);
            }
        }

        //颜色
        List<String> colorGrades = new ArrayList<>();
        // At most one grade is sent, and none while the choice is "不限".
        if (!currentChooseColor.equals("不限")) {
            colorGrades.add(currentChooseColor);
        }
        requestBean.setColorGrades(colorGrades);
        //长度
        requestBean.setLength(new RangeBean(ToolUtils.removeZero(binding.sbLength.getRightSeekBar().getProgress()).toString(), ToolUtils.removeZero(binding.sbLength.getLeftSeekBar().getProgress()).toString()));
        //强力
        requestBean.setIntension(new RangeBean(ToolUtils.removeZero(binding.sbStrong.getRightSeekBar().getProgress()).toString(), ToolUtils.removeZero(binding.sbStrong.getLeftSeekBar().getProgress()).toString()));
        //马克隆
        requestBean.setMike(new RangeBean(ToolUtils.removeZero(binding.sbHorse.getRightSeekBar().getProgress()).toString(), ToolUtils.removeZero(binding.sbHorse.getLeftSeekBar().getProgress()).toString()));
        // An optional value is sent only when its toggle is on and its text is present. Otherwise
        // it is set to null explicitly, so a value from an earlier attempt on this reused bean is
        // not sent again.
        if (binding.mikeDiffRb.isSelected() && !TextUtils.isEmpty(binding.mikeDiffEt.getText())) {
            requestBean.setMikeDiff(Float.parseFloat(Objects.requireNonNull(binding.mikeDiffEt.getText()).toString()));
        } else {
            requestBean.setMikeDiff(null);
        }
        //回潮率
        requestBean.setMoisture(new RangeBean(ToolUtils.removeZero(binding.sbResurgence.getRightSeekBar().getProgress()).toString(), ToolUtils.removeZero(binding.sbResurgence.getLeftSeekBar().getProgress()).toString()));
        //杂质
        requestBean.setTrash(new RangeBean(ToolUtils.removeZero(binding.sbTrash.getRightSeekBar().getProgress()).toString(), ToolUtils.removeZero(binding.sbTrash.getLeftSeekBar().getProgress()).toString()));
        //整齐度
        requestBean.setUniformity(new RangeBean(ToolUtils.removeZero(binding.sbTidy.getRightSeekBar().getProgress()).toString(), ToolUtils.removeZero(binding.sbTidy.getLeftSeekBar().getProgress()).toString()));
        if (binding.ivLengthMinSelect.isSelected() && !TextUtils.isEmpty(binding.etLengthMin.getText())) {
            requestBean.setLengthMin(Float.parseFloat(Objects.requireNonNull(binding.etLengthMin.getText()).toString()));
        } else {
            requestBean.setLengthMin(null);
        }

        if (binding.ivStrongMinSelect.isSelected() && !TextUtils.isEmpty(binding.etStrongMin.getText())) {
            requestBean.setTensionMin(Float.parseFloat(Objects.requireNonNull(binding.etStrongMin.getText()).toString()));
        } else {
            requestBean.setTensionMin(null);
        }

        // The mike min/max pair goes out only when both sides are on and filled. The two values
        // are kept as text in a RangeBean.
        if (binding.ivMikeMinSelect.isSelected() && !TextUtils.isEmpty(binding.etMikeMin.getText()) &&
                binding.ivMikeMaxSelect.isSelected() && !TextUtils.isEmpty(binding.etMikeMax.getText())) {
            //马克隆精细度
            RangeBean mikeMinMax = new RangeBean();
            mikeMinMax.setMin(Objects.requireNonNull(binding.etMikeMin.getText()).toString());
            mikeMinMax.setMax(Objects.requireNonNull(binding.etMikeMax.getText()).toString());
            requestBean.setMikeMinMax(mikeMinMax);
        } else {
            requestBean.setMikeMinMax(null);
        }
        if (binding.ivTidyMinSelect.isSelected() && !TextUtils.isEmpty(binding.etTidyMin.getText())) {
            requestBean.setUniformityMin(Float.parseFloat(Objects.requireNonNull(binding.etTidyMin.getText()).toString()));
        } else {
            requestBean.setUniformityMin(null);
        }
        if (binding.ivRdMinSelect.isSelected() && !TextUtils.isEmpty(binding.etRdMin.getText())) {
            requestBean.setRd(Float.parseFloat(Objects.requireNonNull(binding.etRdMin.getText()).toString()));
        } else {
            requestBean.setRd(null);
        }
        if (binding.ivBMinSelect.isSelected() && !TextUtils.isEmpty(binding.etBMin.getText())) {
            requestBean.setPb(Float.parseFloat(Objects.requireNonNull(binding.etBMin.getText()).toString()));
        } else {
            requestBean.setPb(null);
        }
        // The gte and lte color-grade pairs are set only when their toggle is on and both texts
        // are present.
        if (binding.ivGteSelect.isSelected() && !StringUtils.isEmpty(binding.etColorgradeGte.getText()) && !StringUtils.isEmpty(binding.etColorgradeProportionGte.getText())) {
            requestBean.setColorGradeGte(Integer.parseInt(binding.etColorgradeGte.getText().toString()));
            requestBean.setColorGradeProportionGte(Float.parseFloat(binding.etColorgradeProportionGte.getText().toString()));
        }
        if (binding.ivLteSelect.isSelected() && !StringUtils.isEmpty(binding.etColorgradeLte.getText()) && !StringUtils.isEmpty(binding.etColorgradeProportionLte.getText())) {
            requestBean.setColorGradeLte(Integer.parseInt(binding.etColorgradeLte.getText().toString()));
            requestBean.setColorGradeProportionLte(Float.parseFloat(binding.etColorgradeProportionLte.getText().toString()));
        }
        //对标合约
        if (currentFutureBean != null) {
            requestBean.setContract(currentFutureBean.getSymbol());
        }
        //卖方库费
        if (currentWarehouseFeeTerm != null) {
            // The same term is stored in both the fee field and the fee-term field.
            requestBean.setWarehouseFee(currentWarehouseFeeTerm);
            requestBean.setWarehouseFeeTerm(currentWarehouseFeeTerm);
        }
        //基差
        if (!TextUtils.isEmpty(binding.etBasisPrice.getText())) {
            requestBean.setBasedifPrice(binding.etBasisPrice.getText().toString());
        }
        //购货重量
        if (!TextUtils.isEmpty(binding.etBuyWeight.getText())) {
            // The weight is parsed from the field text into a BigDecimal.
            requestBean.setBuyWeight(new BigDecimal(binding.etBuyWeight.getText().toString()));
        }
        //偏差说明
        if (!TextUtils.isEmpty(binding.etRemark.getText())) {
            requestBean.setRemark(binding.etRemark.getText().toString());
        }
        // purchasingId decides between update and add. Both success callbacks post the same event
        // and close the screen.
        if (EmptyUtils.isNotEmpty(purchasingId)) {
            //更新基差采购单
            mPresenter.updatePurchasingDetailById(purchasingId, requestBean);
        } else {
            mPresenter.addBasisBuy(requestBean);
        }

    }
}
