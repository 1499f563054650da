/*
 * Lets the user build or edit a saved filter for imported cotton. The choices are origin regions
 * with sub-regions, crop years, colour, length and mike grades, the sbInstenion and sbTrash range
 * sliders, warehouses, ports and cargo states, plus cleared and HVI flags and a price-alert switch
 * with an interval. initView asks the presenter for the option lists. getImportSpecSuccess adds
 * extra region entries and builds every grid through initSpecData, and only then, in edit mode,
 * requests the saved spec, so loadSpec finds the adapters in place. Most grids keep their
 * selection on each bean's select flag, while warehouses, ports and cargo states keep it in
 * separate checked lists. saveSpec turns all of this into one ImportSpecRequestBean and sends it
 * as an edit or an add.
 */
package com.evvelin.yimianshop.business.cotton.spec.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.DomesticAddressBean;
import com.evvelin.yimianshop.bean.DomesticImportBean;
import com.evvelin.yimianshop.bean.ImportCottonRequestBean;
import com.evvelin.yimianshop.bean.ImportSpecRequestBean;
import com.evvelin.yimianshop.bean.RangeBean;
import com.evvelin.yimianshop.bean.SearchTypeBean;
import com.evvelin.yimianshop.bean.YearBean;
import com.evvelin.yimianshop.business.cotton.spec.contracts.ImportSpecContract;
import com.evvelin.yimianshop.business.cotton.spec.presenter.ImportSpecPresenter;
import com.evvelin.yimianshop.databinding.FragmentImportSpecBinding;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.SizeUtils;
import com.evvelin.yimianshop.util.SoftKeyBoardListener;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.GridSpacingItemDecoration;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Serves as its own click listener for the save button and the alert switch, and as the
 * presenter's view. Through the contract callbacks it receives the option data, a saved spec, and
 * the add or edit result.
 */
public class ImportSpecFragment extends SyBaseFragment<SyBaseActivity> implements View.OnClickListener, ImportSpecContract.View {
    /**
     * Holds the selected top-level regions that have children; these are the rows of the
     * second-level list. It is final because the kid adapter is built once over this instance, so
     * every refill must clear and add in place rather than assign a new list.
     */
    private final List<DomesticImportBean.CottonRegionsBean> regionKidsBeen = new ArrayList<>();
    /**
     * Warehouse options copied from the response. The warehouse adapter wraps this instance, so
     * setWarehouse clears and refills it; portBeen and statusBeen work the same way for their
     * adapters.
     */
    private final List<DomesticAddressBean> wareHouseBeen = new ArrayList<>();
    private final List<String> portBeen = new ArrayList<>();
    private final List<String> statusBeen = new ArrayList<>();
    /**
     * Bound from rootView in initView; it is null before that, so no view work can happen earlier.
     */
    public FragmentImportSpecBinding binding;
    private String specId;
    /**
     * Picks which option set the presenter loads and seeds specRequestBean. IMPORT_CNY also
     * reveals the llcDh block and its title.
     */
    private CottonType cottonType;
    /**
     * After initPlaceList this points at the response's own region list. That list holds the "-1"
     * entry at index 0, then the server regions, then the added "1" and "0" entries at the end.
     * saveSpec and loadSpec both walk it in that order.
     */
    private List<DomesticImportBean.CottonRegionsBean> cottonRegionsBeen = new ArrayList<>();
    /**
     * Rebuilt by initYearList, with each server year stored as text and the "不限" entry at index 0.
     */
    private List<YearBean> yearBeen = new ArrayList<>();
    /**
     * Like cottonRegionsBeen, colorBeen, lengthBeen and mikeBeen end up as the response's own
     * lists, each with a "不限" entry inserted at index 0.
     */
    private List<DomesticImportBean.ColorsBean> colorBeen = new ArrayList<>();
    private List<DomesticImportBean.LengthBean> lengthBeen = new ArrayList<>();
    private List<DomesticImportBean.MikeBean> mikeBeen = new ArrayList<>();
    /**
     * Selected warehouse ids. Unlike the bean-flag grids, this selection lives here: the adapter
     * checks membership on every bind, loadSpec swaps in the saved list, and saveSpec hands this
     * same instance to the request.
     */
    private List<String> checkedAddressIds = new ArrayList<>();
    /**
     * Ports and cargo states follow the same scheme as checkedAddressIds, keyed by their display
     * text instead of an id.
     */
    private List<String> checkedPorts = new ArrayList<>();
    private List<String> checkedStatus = new ArrayList<>();
    private CommonAdapter<String> portAdapter;
    private CommonAdapter<String> statusAdapter;

    /**
     * Public no-argument constructor needed when the system re-creates the fragment. cottonType
     * and specId then come only from the saved arguments.
     */
    public ImportSpecFragment() {
    }

    /**
     * A non-empty id switches both loading and saving into edit mode. Both values also go into the
     * arguments, so a fragment the system re-creates reads them back in initView.
     */
    public ImportSpecFragment(CottonType cottonType, String id) {
        this.cottonType = cottonType;
        this.specId = id;
        Bundle bundle = new Bundle();
        bundle.putSerializable("cottonType", cottonType);
        bundle.putSerializable("specId", id);
        setArguments(bundle);
    }

    public static ImportSpecFragment instance(CottonType cottonType, String id) {
        return new ImportSpecFragment(cottonType, id);
    }

    /**
     * Each of these adapters stays null until getImportSpecSuccess has run initSpecData. loadSpec
     * tests them so it never touches a grid that has not been built yet.
     */
    private CommonAdapter<DomesticImportBean.CottonRegionsBean> regionAdapter;
    private CommonAdapter<YearBean> yearAdapter;
    private CommonAdapter<DomesticImportBean.ColorsBean> colorLevelAdapter;
    private CommonAdapter<DomesticImportBean.LengthBean> lengthAdapter;
    private CommonAdapter<DomesticImportBean.MikeBean> mikeAdapter;
    private CommonAdapter<DomesticAddressBean> warehouseAdapter;
    /**
     * Option data from the presenter. The setWarehouse, setPort, setStatus and slider helpers read
     * from this field, so it must be assigned before initSpecData runs.
     */
    private DomesticImportBean domesticImportBean;
    /**
     * Created once in initView and reused for every save. Each save overwrites all the fields
     * saveSpec writes, so nothing from an earlier attempt leaks into the next one.
     */
    private ImportSpecRequestBean specRequestBean;
    private ImportSpecPresenter mPresenter;
    @Override
    public int layoutId() {
        return R.layout.fragment_import_spec;
    }

    @Override
    public void initView() {
        this.binding = FragmentImportSpecBinding.bind(rootView);
        cottonType = (CottonType) getArguments().getSerializable("cottonType");
        specId = (String) getArguments().getSerializable("specId");
        // The presenter is attached before getImportSpec is called, because its answer arrives
        // through the view callbacks on this fragment.
        mPresenter = new ImportSpecPresenter(me);
        mPresenter.attachView(this);
        mPresenter.getImportSpec(cottonType);
        // getImportSpecSuccess never touches specRequestBean, so creating it after the request
        // still has it ready before any save.
        specRequestBean = new ImportSpecRequestBean(cottonType);
        // Price alerts start switched on for a new spec; loadSpec overwrites this with the saved
        // isOpen value.
        binding.ivMessageSelectOpen.setSelected(true);
        if (cottonType == CottonType.IMPORT_CNY) {
            binding.llcDh.setVisibility(View.VISIBLE);
            binding.tvDhTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initEvent() {
        binding.tvSave.setOnClickListener(this);
        binding.ivMessageSelectOpen.setOnClickListener(this);
        // Cleared is a plain toggle whose selected state is mirrored as bold text. saveSpec sends
        // true when it is selected and null, not false, when it is not.
        binding.tvCleared.setOnClickListener(v -> {
            binding.tvCleared.setSelected(!binding.tvCleared.isSelected());
            binding.tvCleared.getPaint().setFakeBoldText(binding.tvCleared.isSelected());
        });
        // The two HVI options exclude each other: tapping one clears the other and toggles itself,
        // so both can end up off. That gives three states: include, show and neither, which
        // saveSpec maps to null, true and false.
        binding.tvIncludeHvi.setOnClickListener(v -> {
            binding.tvShowHvi.setSelected(false);
            binding.tvIncludeHvi.setSelected(!binding.tvIncludeHvi.isSelected());
        });
        binding.tvShowHvi.setOnClickListener(v -> {
            binding.tvIncludeHvi.setSelected(false);
            binding.tvShowHvi.setSelected(!binding.tvShowHvi.isSelected());
        });
        // Lifts the bottom bar above the soft keyboard by giving it a bottom margin equal to the
        // keyboard height. This happens only while the name field or the alert-limit field has
        // focus, so other inputs leave the bar where it is.
        SoftKeyBoardListener.setListener(me, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                if (binding.etName.isFocused() || binding.etMessageLimit.isFocused()) {
                    //软件盘弹起后所占高度阀值
                    LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) binding.llBottom.getLayoutParams();
                    layoutParams.setMargins(0, 0, 0, height);
                    binding.llBottom.setLayoutParams(layoutParams);
                }
            }

            @Override
            public void keyBoardHide(int height) {
                // The margin is reset on every hide, whether or not it was raised on show.
                LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) binding.llBottom.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
                binding.llBottom.setLayoutParams(layoutParams);
            }

        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_save:
                // A spec without a name is never sent; saveSpec is reached only when the name
                // field has text.
                if (TextUtils.isEmpty(binding.etName.getText())) {
                    toast("请输入自定义名称");
                } else {
                    saveSpec();
                }
                break;
            case R.id.iv_message_select_open:
                // Flips the alert switch; saveSpec reads this selected state to decide isOpen and
                // the interval.
                binding.ivMessageSelectOpen.setSelected(!binding.ivMessageSelectOpen.isSelected());
                break;
        }
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    @Override
    public void addImportSpecSuccess() {
        // Sends the refresh event through EventBusUtil before finishing the host activity.
        // editSpecSuccess follows the same steps with its own message.
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SPEC_LIST));
        toast("常用规格添加成功");
        me.finish();
    }

    @Override
    public void getImportSpecWithIdSuccess(ImportCottonRequestBean importCottonRequestBean, String name) {
        loadSpec(importCottonRequestBean, name);
    }

    /**
     * Copies a saved spec onto the grids. Bean flags are set by id or name match, the checked
     * lists are replaced, the sliders are moved, and the toggles are set. Each group is skipped
     * when its adapters are still null.
     */
    private void loadSpec(ImportCottonRequestBean importCottonRequestBean, String name) {
        binding.etName.setText(name);
        if (yearAdapter != null && regionAdapter != null) {
            List<String> regionIds = importCottonRequestBean.getRegionIds();
            List<Integer> year = importCottonRequestBean.getYear();
            // A null isOpen counts as off. The interval field is filled only when the switch is on
            // and an interval was saved, and it is emptied otherwise.
            if (importCottonRequestBean.getIsOpen() != null && importCottonRequestBean.getIsOpen()) {
                binding.ivMessageSelectOpen.setSelected(true);
                if (importCottonRequestBean.getPriceInterval() != null) {
                    binding.etMessageLimit.setText(String.valueOf(importCottonRequestBean.getPriceInterval()));
                } else {
                    binding.etMessageLimit.setText("");
                }
            } else {
                binding.ivMessageSelectOpen.setSelected(false);
                binding.etMessageLimit.setText("");
            }
            // The two added entries are matched by String.contains on the joined bciYj text. For
            // example, "1,0" selects both, "1" selects only id "1", and a null or empty value
            // clears both.
            for (DomesticImportBean.CottonRegionsBean cottonRegionsBean : cottonRegionsBeen) {
                if (cottonRegionsBean.getId().equals("1")) {
                    if (EmptyUtils.isNotEmpty(importCottonRequestBean.getBciYj())) {
                        cottonRegionsBean.setSelect(importCottonRequestBean.getBciYj().contains("1"));
                    } else {
                        cottonRegionsBean.setSelect(false);
                    }
                } else if (cottonRegionsBean.getId().equals("0")) {
                    if (EmptyUtils.isNotEmpty(importCottonRequestBean.getBciYj())) {
                        cottonRegionsBean.setSelect(importCottonRequestBean.getBciYj().contains("0"));
                    } else {
                        cottonRegionsBean.setSelect(false);
                    }
                } else {
                    // Ordinary regions, the "-1" entry included, start deselected. They are
                    // selected only when their id appears in regionIds, so a null list leaves them
                    // all off.
                    cottonRegionsBean.setSelect(false);
                    if (regionIds != null) {
                        boolean isSelect = false;
                        for (String id : regionIds) {
                            if (cottonRegionsBean.getId().equals(id)) {
                                isSelect = true;
                                // A saved id that matched the parent itself skips the child scan
                                // for that id.
                                continue;
                            }
                            if (cottonRegionsBean.getChildren() != null && cottonRegionsBean.getChildren().size() > 0) {
                                for (DomesticImportBean.CottonRegionsBean.ChildrenBean childrenBean : cottonRegionsBean.getChildren()) {
                                    // Children are only switched on here and are never cleared, so
                                    // a child picked earlier in the session stays selected.
                                    if (childrenBean.getId().equals(id)) childrenBean.setSelect(true);
                                }
                            }
                        }
                        cottonRegionsBean.setSelect(isSelect);
                    }
                }
                // The full refresh rebinds every cell, which also rebuilds the second-level list
                // from the updated flags.
                regionAdapter.notifyDataSetChanged();
            }
            // Saved years are Integers. An entry is selected when String.valueOf gives its exact
            // text, so 2021 selects "2021". The "不限" entry never equals a number, so it stays off.
            if (year != null) {
                for (YearBean yearBean : yearBeen) {
                    boolean isSelect = false;
                    for (Integer integer : year) {
                        if (String.valueOf(integer).equals(yearBean.getYear())) {
                            isSelect = true;
                        }
                    }
                    yearBean.setSelect(isSelect);
                }

                yearAdapter.notifyDataSetChanged();
            }
        }
        if (colorLevelAdapter != null && lengthAdapter != null && mikeAdapter != null) {
            // Grades are matched by name only. A saved grade with a null name matches nothing, and
            // any entry missing from the saved list is deselected.
            List<SearchTypeBean> colorGrades = importCottonRequestBean.getColorGrades();
            if (colorGrades != null) {
                for (DomesticImportBean.ColorsBean childrenBean : colorBeen) {
                    boolean isSelect = false;
                    for (SearchTypeBean colorGrade : colorGrades) {
                        if (colorGrade.getName() != null && colorGrade.getName().equals(childrenBean.getName())) {
                            isSelect = true;
                        }
                    }
                    childrenBean.setSelect(isSelect);
                }
                colorLevelAdapter.notifyDataSetChanged();
            }
            List<SearchTypeBean> lengthGrades = importCottonRequestBean.getLengthGrades();
            if (lengthGrades != null) {
                for (DomesticImportBean.LengthBean childrenBean : lengthBeen) {
                    boolean isSelect = false;
                    for (SearchTypeBean lengthGrade : lengthGrades) {
                        if (lengthGrade.getName() != null && lengthGrade.getName().equals(childrenBean.getName())) {
                            isSelect = true;
                        }
                    }
                    childrenBean.setSelect(isSelect);
                }
                lengthAdapter.notifyDataSetChanged();
            }
            List<SearchTypeBean> mikeGrades = importCottonRequestBean.getMikeGrades();
            if (mikeGrades != null) {
                for (DomesticImportBean.MikeBean childrenBean : mikeBeen) {
                    boolean isSelect = false;
                    for (SearchTypeBean mikeGrade : mikeGrades) {
                        if (mikeGrade.getName() != null && mikeGrade.getName().equals(childrenBean.getName())) {
                            isSelect = true;
                        }
                    }
                    childrenBean.setSelect(isSelect);
                }
                mikeAdapter.notifyDataSetChanged();
            }
            // Only the first saved range is used. Its min and max strings are parsed to floats and
            // become the thumb positions; for example, min "28" and max "32" put the slider at 28
            // to 32.
            if (importCottonRequestBean.getIntensionGrades() != null && importCottonRequestBean.getIntensionGrades().size() > 0) {
                float max = Float.parseFloat(importCottonRequestBean.getIntensionGrades().get(0).getMax());
                float min = Float.parseFloat(importCottonRequestBean.getIntensionGrades().get(0).getMin());
                binding.sbInstenion.setProgress(min, max);
            }
            if (importCottonRequestBean.getTrashGrades() != null && importCottonRequestBean.getTrashGrades().size() > 0) {
                float max = Float.parseFloat(importCottonRequestBean.getTrashGrades().get(0).getMax());
                float min = Float.parseFloat(importCottonRequestBean.getTrashGrades().get(0).getMin());
                binding.sbTrash.setProgress(min, max);
            }
        }
        if (warehouseAdapter != null) {
            if (importCottonRequestBean.getAddressIds() != null) {
                // The response's list replaces checkedAddressIds. The adapter reads that field on
                // each bind, so a notify is enough, and later taps edit the new list in place.
                checkedAddressIds = importCottonRequestBean.getAddressIds();
                warehouseAdapter.notifyDataSetChanged();
            }
        }
        if (portAdapter != null && importCottonRequestBean.getPorts() != null) {
            checkedPorts = importCottonRequestBean.getPorts();
            portAdapter.notifyDataSetChanged();
        }
        if (statusAdapter != null && importCottonRequestBean.getCargoStatus() != null) {
            checkedStatus = importCottonRequestBean.getCargoStatus();
            statusAdapter.notifyDataSetChanged();
        }
        // A null cleared flag shows as unselected, which matches saveSpec sending null whenever
        // the toggle is off.
        binding.tvCleared.setSelected(importCottonRequestBean.getCleared() != null && importCottonRequestBean.getCleared());
        binding.tvCleared.getPaint().setFakeBoldText(binding.tvCleared.isSelected());
        // This is the inverse of saveSpec's HVI mapping: true selects show, false leaves both off,
        // and null selects include.
        if (importCottonRequestBean.getHasHvi() != null) {
            if (importCottonRequestBean.getHasHvi()) {
                binding.tvIncludeHvi.setSelected(false);
                binding.tvShowHvi.setSelected(true);
            } else {
                binding.tvIncludeHvi.setSelected(false);
                binding.tvShowHvi.setSelected(false);
            }
        } else {
            binding.tvIncludeHvi.setSelected(true);
            binding.tvShowHvi.setSelected(false);
        }

    }

    @Override
    public void editSpecSuccess() {
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SPEC_LIST));
        toast("常用规格修改成功");
        me.finish();
    }

    @Override
    public void getImportSpecSuccess(DomesticImportBean domesticImportBean) {
        // Stored first because initSpecData and its helpers read the options from this field.
        this.domesticImportBean = domesticImportBean;
        //添加有机棉
        DomesticImportBean.CottonRegionsBean youJiMian = new DomesticImportBean.CottonRegionsBean();
        // Both added entries have no children, so they never reach the second-level list. Their
        // ids, "1" and "0", are what saveSpec folds into bciYj rather than into regionIds.
        youJiMian.setChildren(null);
        youJiMian.setName("有机棉");
        youJiMian.setId("1");
        this.domesticImportBean.getCottonRegions().add(youJiMian);
        //添加BCI
        DomesticImportBean.CottonRegionsBean bingjiang = new DomesticImportBean.CottonRegionsBean();
        bingjiang.setChildren(null);
        bingjiang.setName("BCI");
        bingjiang.setId("0");
        this.domesticImportBean.getCottonRegions().add(bingjiang);
        // The grids must exist before the saved spec is requested, because loadSpec skips any
        // group whose adapter is still null.
        initSpecData();
        if (EmptyUtils.isNotEmpty(specId)) {
            mPresenter.getImportSpecWithId(specId);
        }
    }

    private void initSpecData() {
        // The default HVI state is include, which saveSpec sends as null.
        binding.tvIncludeHvi.setSelected(true);
        binding.tvShowHvi.setSelected(false);
        initPlaceList(domesticImportBean.getCottonRegions());
        initYearList(domesticImportBean.getYears());
        initColorList(domesticImportBean.getColors());
        initLengthList(domesticImportBean.getLength());
        initMikeList(domesticImportBean.getMike());
        setWarehouse();
        setPort();
        setStatus();
        setIntentionRSb();
        setTrashRsb();
    }

    private void initPlaceList(List<DomesticImportBean.CottonRegionsBean> cottonRegionsBeen) {
        DomesticImportBean.CottonRegionsBean bean = new DomesticImportBean.CottonRegionsBean();
        bean.setId("-1");
        bean.setName("不限");
        // The "-1" entry is inserted at index 0 of the response's own list, so saveSpec meets it
        // before any real region.
        cottonRegionsBeen.add(0, bean);
        this.cottonRegionsBeen = cottonRegionsBeen;
        binding.revPlace.setLayoutManager(new GridLayoutManager(me, 4));
        binding.revPlace.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5), false));
        regionAdapter = new CommonAdapter<DomesticImportBean.CottonRegionsBean>(me, R.layout.item_origin, cottonRegionsBeen) {
            @Override
            public void convert(ViewHolder holder, DomesticImportBean.CottonRegionsBean item) {
                TextView tvPlace = holder.getView(R.id.tv_place);
                tvPlace.setText(item.getName());
                // Selected entries with ids "0" and "1" get the green style and all others get the
                // blue style. Unselected cells use the matching light styles.
                if (item.isSelect()) {
                    if ("0".equals(item.getId()) || "1".equals(item.getId())) {
                        tvPlace.setBackgroundResource(R.drawable.shape_round2_259d6b_bg);
                        tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                        tvPlace.getPaint().setFakeBoldText(true);
                    } else {
                        tvPlace.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                        tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                        tvPlace.getPaint().setFakeBoldText(true);
                        if (item.getChildren() != null && item.getChildren().size() > 0) {
                            // Binding any parent that has children rebuilds the second-level list
                            // from getDatas(). This keeps the list in step after a full refresh,
                            // such as the one loadSpec triggers.
                            setPlaceKidList(getDatas());
                        }
                    }

                } else {
                    if ("0".equals(item.getId()) || "1".equals(item.getId())) {
                        tvPlace.setBackgroundResource(R.drawable.shape_round2_edf7f3_bg);
                        tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.color_259d6b));
                        tvPlace.getPaint().setFakeBoldText(false);
                    } else {
                        tvPlace.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                        tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                        tvPlace.getPaint().setFakeBoldText(false);
                        if (item.getChildren() != null && item.getChildren().size() > 0) {
                            setPlaceKidList(getDatas());
                        }
                    }

                }
                // A tap flips the bean's flag and redraws only this cell. For a parent with
                // children, the second-level list is rebuilt as well.
                holder.itemView.setOnClickListener(v -> {
                    item.setSelect(!item.isSelect());
                    int adapterPosition = holder.getAbsoluteAdapterPosition();
                    notifyItemChanged(adapterPosition);
                    if (item.getChildren() != null && item.getChildren().size() > 0) {
                        setPlaceKidList(getDatas());
                    }
                });
            }
        };
        binding.revPlace.setAdapter(regionAdapter);
    }

    //设置产地二级列表
    private void setPlaceKidList(List<DomesticImportBean.CottonRegionsBean> datas) {
        // Cleared in place because the kid adapter wraps this very list.
        regionKidsBeen.clear();
        // Only selected regions with children qualify; "-1" and the one named "其他" are left out.
        // For example, A (selected, with children), B (selected, no children) and "其他" (selected,
        // with children) give a single row, A.
        for (DomesticImportBean.CottonRegionsBean regionBean : datas) {
            if (!"其他".equals(regionBean.getName()) && !regionBean.getId().equals("-1") && regionBean.isSelect && regionBean.getChildren() != null && regionBean.getChildren().size() > 0) {
                regionKidsBeen.add(regionBean);
            }
        }
        // The second-level list is hidden whenever no row qualifies, for example right after every
        // parent is deselected.
        if (regionKidsBeen.size() > 0) {
            binding.revPlaceKid.setVisibility(View.VISIBLE);
        } else {
            binding.revPlaceKid.setVisibility(View.GONE);
        }
        // The adapter is built on the first call only. Later calls just notify, since it already
        // wraps regionKidsBeen.
        if (binding.revPlaceKid.getAdapter() == null) {
            binding.revPlaceKid.setLayoutManager(new LinearLayoutManager(me));
            binding.revPlaceKid.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.cFFFFFF), SizeUtils.dp2px(10)));
            binding.revPlaceKid.setAdapter(new CommonAdapter<DomesticImportBean.CottonRegionsBean>(me, R.layout.item_kid_origin, regionKidsBeen) {
                @Override
                public void convert(ViewHolder holder, DomesticImportBean.CottonRegionsBean item) {
                    TextView tvPlace = holder.getView(R.id.tv_place);
                    tvPlace.setText(item.getName());
                    RecyclerView kidRv = holder.getView(R.id.recycler);
                    List<DomesticImportBean.CottonRegionsBean.ChildrenBean> children = item.getChildren();
                    // A recycled row already has its layout manager and decoration. Checking first
                    // keeps another spacing decoration from being stacked on each bind.
                    if (kidRv.getLayoutManager() == null) {
                        kidRv.setLayoutManager(new GridLayoutManager(mContext, 4));
                        kidRv.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5), false));
                    }
                    // A fresh child adapter on every bind points the grid at the current row's
                    // children.
                    kidRv.setAdapter(new CommonAdapter<DomesticImportBean.CottonRegionsBean.ChildrenBean>(mContext, R.layout.item_origin, children) {
                        @Override
                        public void convert(ViewHolder holder, DomesticImportBean.CottonRegionsBean.ChildrenBean childBean) {
                            TextView tvPlace = holder.getView(R.id.tv_place);
                            tvPlace.setText(childBean.getName());
                            if (childBean.isSelect()) {
                                tvPlace.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                                tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                                tvPlace.getPaint().setFakeBoldText(true);
                            } else {
                                tvPlace.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                                tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                                tvPlace.getPaint().setFakeBoldText(false);
                            }
                            holder.itemView.setOnClickListener(v -> {
                                // A child tap changes only that child's flag. saveSpec reads the
                                // flag, but only under parents that are themselves selected.
                                childBean.setSelect(!childBean.isSelect());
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

    private void initYearList(List<Number> years) {
        // Each year is wrapped as a YearBean holding its text form. The "不限" entry is inserted
        // first so saveSpec checks it before any year.
        yearBeen = new ArrayList<>();
        for (Number year : years) {
            YearBean yearBean = new YearBean();
            yearBean.setYear(String.valueOf(year));
            yearBeen.add(yearBean);
        }
        YearBean budingBean = new YearBean();
        budingBean.setYear("不限");
        yearBeen.add(0, budingBean);
        binding.revYear.setLayoutManager(new GridLayoutManager(me, 4));
        binding.revYear.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5), false));
        yearAdapter = new CommonAdapter<YearBean>(me, R.layout.item_origin, yearBeen) {
            @Override
            public void convert(ViewHolder holder, YearBean item) {
                TextView tvPlace = holder.getView(R.id.tv_place);
                tvPlace.setText(String.valueOf(item.getYear()));
                if (item.isSelect()) {
                    tvPlace.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                    tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                    tvPlace.getPaint().setFakeBoldText(true);
                } else {
                    tvPlace.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                    tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                    tvPlace.getPaint().setFakeBoldText(false);
                }
                // Taps toggle the bean flag, which is the only selection state saveSpec reads for
                // years.
                holder.itemView.setOnClickListener(v -> {
                    item.setSelect(!item.isSelect());
                    int adapterPosition = holder.getAbsoluteAdapterPosition();
                    notifyItemChanged(adapterPosition);
                });
            }
        };
        binding.revYear.setAdapter(yearAdapter);
    }

    private void initColorList(List<DomesticImportBean.ColorsBean> colors) {
        DomesticImportBean.ColorsBean i = new DomesticImportBean.ColorsBean();
        i.setName("不限");
        // Placing "不限" at index 0 means saveSpec meets it first; selecting it sends an empty
        // colour list.
        colors.add(0, i);
        this.colorBeen = colors;
        binding.revLevel.setLayoutManager(new GridLayoutManager(me, 4));
        binding.revLevel.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5), false));
        colorLevelAdapter = new CommonAdapter<DomesticImportBean.ColorsBean>(me, R.layout.item_origin, colors) {
            @Override
            public void convert(ViewHolder holder, DomesticImportBean.ColorsBean item) {
                TextView tvPlace = holder.getView(R.id.tv_place);
                tvPlace.setText(item.getName());
                if (item.isSelect()) {
                    tvPlace.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                    tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                    tvPlace.getPaint().setFakeBoldText(true);
                } else {
                    tvPlace.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                    tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                    tvPlace.getPaint().setFakeBoldText(false);
                }
                holder.itemView.setOnClickListener(v -> {
                    item.setSelect(!item.isSelect());
                    int adapterPosition = holder.getAbsoluteAdapterPosition();
                    notifyItemChanged(adapterPosition);
                });
            }
        };
        binding.revLevel.setAdapter(colorLevelAdapter);
    }

    private void initLengthList(List<DomesticImportBean.LengthBean> length) {
        DomesticImportBean.LengthBean i = new DomesticImportBean.LengthBean();
        i.setName("不限");
        length.add(0, i);
        this.lengthBeen = length;
        binding.revLength.setLayoutManager(new GridLayoutManager(me, 4));
        binding.revLength.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5), false));
        lengthAdapter = new CommonAdapter<DomesticImportBean.LengthBean>(me, R.layout.item_origin, length) {
            @Override
            public void convert(ViewHolder holder, DomesticImportBean.LengthBean item) {
                TextView tvPlace = holder.getView(R.id.tv_place);
                tvPlace.setText(String.valueOf(item.getName()));
                // Length cells use 13sp text; mike cells do the same.
                tvPlace.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                if (item.isSelect()) {
                    tvPlace.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                    tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                    tvPlace.getPaint().setFakeBoldText(true);
                } else {
                    tvPlace.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                    tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                    tvPlace.getPaint().setFakeBoldText(false);
                }
                holder.itemView.setOnClickListener(v -> {
                    item.setSelect(!item.isSelect());
                    int adapterPosition = holder.getAbsoluteAdapterPosition();
                    notifyItemChanged(adapterPosition);
                });
            }
        };
        binding.revLength.setAdapter(lengthAdapter);
    }

    private void initMikeList(List<DomesticImportBean.MikeBean> mike) {
        DomesticImportBean.MikeBean i = new DomesticImportBean.MikeBean();
        i.setName("不限");
        mike.add(0, i);
        this.mikeBeen = mike;
        binding.revMike.setLayoutManager(new GridLayoutManager(me, 4));
        binding.revMike.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5), false));
        mikeAdapter = new CommonAdapter<DomesticImportBean.MikeBean>(me, R.layout.item_origin, mike) {
            @Override
            public void convert(ViewHolder holder, DomesticImportBean.MikeBean item) {
                TextView tvPlace = holder.getView(R.id.tv_place);
                tvPlace.setText(item.getName());
                tvPlace.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                if (item.isSelect()) {
                    tvPlace.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                    tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                    tvPlace.getPaint().setFakeBoldText(true);
                } else {
                    tvPlace.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                    tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                    tvPlace.getPaint().setFakeBoldText(false);
                }

                holder.itemView.setOnClickListener(v -> {
                    item.setSelect(!item.isSelect());
                    int adapterPosition = holder.getAbsoluteAdapterPosition();
                    notifyItemChanged(adapterPosition);
                });
            }
        };
        binding.revMike.setAdapter(mikeAdapter);
    }

    private void setIntentionRSb() {
        // The slider spans the server's min to max and starts fully open. With no tension data,
        // the slider keeps whatever range it already had; setTrashRsb works the same for trash.
        if (domesticImportBean.getTension() != null) {
            binding.sbInstenion.setRange(Float.parseFloat(domesticImportBean.getTension().getMin()), Float.parseFloat(domesticImportBean.getTension().getMax()));
            binding.sbInstenion.setProgress(Float.parseFloat(domesticImportBean.getTension().getMin()), Float.parseFloat(domesticImportBean.getTension().getMax()));
            binding.sbInstenion.setIndicatorTextDecimalFormat("0.0");
        }
    }

    private void setTrashRsb() {
        if (domesticImportBean.getTrash() != null) {
            binding.sbTrash.setRange(Float.parseFloat(domesticImportBean.getTrash().getMin()), Float.parseFloat(domesticImportBean.getTrash().getMax()));
            binding.sbTrash.setProgress(Float.parseFloat(domesticImportBean.getTrash().getMin()), Float.parseFloat(domesticImportBean.getTrash().getMax()));
            binding.sbTrash.setIndicatorTextDecimalFormat("0.0");
        }
    }

    private void setWarehouse() {
        // Copies the server addresses into the final list that the adapter wraps.
        wareHouseBeen.clear();
        wareHouseBeen.addAll(domesticImportBean.getAddress());
        binding.rvWarehouse.setLayoutManager(new GridLayoutManager(me, 4));
        binding.rvWarehouse.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5), false));
        warehouseAdapter = new CommonAdapter<DomesticAddressBean>(me, R.layout.item_origin, wareHouseBeen) {
            @Override
            public void convert(ViewHolder holder, DomesticAddressBean item) {
                TextView tvPlace = holder.getView(R.id.tv_place);
                tvPlace.setText(item.getName());
                // Selection is looked up by id in checkedAddressIds, so loadSpec only needs to
                // swap that list to change which cells are selected.
                if (checkedAddressIds.contains(item.getId())) {
                    tvPlace.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                    tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                    tvPlace.getPaint().setFakeBoldText(true);
                } else {
                    tvPlace.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                    tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                    tvPlace.getPaint().setFakeBoldText(false);
                }
                holder.itemView.setOnClickListener(v -> {
                    // Each tap toggles the id's membership, so taps never add a second copy of an
                    // id.
                    if (checkedAddressIds.contains(item.getId())) {
                        checkedAddressIds.remove(item.getId());
                    } else {
                        checkedAddressIds.add(item.getId());
                    }
                    int adapterPosition = holder.getAbsoluteAdapterPosition();
                    notifyItemChanged(adapterPosition);
                });
            }
        };
        binding.rvWarehouse.setAdapter(warehouseAdapter);
    }

    private void setPort() {
        portBeen.clear();
        // Ports are plain strings that act both as the displayed text and as the selection key in
        // checkedPorts.
        portBeen.addAll(domesticImportBean.getPorts());
        binding.rvPort.setLayoutManager(new GridLayoutManager(me, 4));
        binding.rvPort.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5), false));
        portAdapter = new CommonAdapter<String>(me, R.layout.item_origin, portBeen) {
            @Override
            public void convert(ViewHolder holder, String item) {
                TextView tvPlace = holder.getView(R.id.tv_place);
                tvPlace.setText(item);
                if (checkedPorts.contains(item)) {
                    tvPlace.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                    tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                    tvPlace.getPaint().setFakeBoldText(true);
                } else {
                    tvPlace.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                    tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                    tvPlace.getPaint().setFakeBoldText(false);
                }
                holder.itemView.setOnClickListener(v -> {
                    if (checkedPorts.contains(item)) {
                        checkedPorts.remove(item);
                    } else {
                        checkedPorts.add(item);
                    }
                    int adapterPosition = holder.getAbsoluteAdapterPosition();
                    notifyItemChanged(adapterPosition);
                });
            }
        };
        binding.rvPort.setAdapter(portAdapter);
    }

    private void setStatus() {
        statusBeen.clear();
        // Cargo states are strings as well and serve as their own keys in checkedStatus.
        statusBeen.addAll(domesticImportBean.getCargoStatus());
        binding.rvStatus.setLayoutManager(new GridLayoutManager(me, 4));
        binding.rvStatus.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5), false));
        statusAdapter = new CommonAdapter<String>(me, R.layout.item_origin, statusBeen) {
            @Override
            public void convert(ViewHolder holder, String item) {
                TextView tvPlace = holder.getView(R.id.tv_place);
                tvPlace.setText(item);
                if (checkedStatus.contains(item)) {
                    tvPlace.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                    tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                    tvPlace.getPaint().setFakeBoldText(true);
                } else {
                    tvPlace.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                    tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                    tvPlace.getPaint().setFakeBoldText(false);
                }
                holder.itemView.setOnClickListener(v -> {
                    if (checkedStatus.contains(item)) {
                        checkedStatus.remove(item);
                    } else {
                        checkedStatus.add(item);
                    }
                    int adapterPosition = holder.getAbsoluteAdapterPosition();
                    notifyItemChanged(adapterPosition);
                });
            }
        };
        binding.rvStatus.setAdapter(statusAdapter);
    }

    private void saveSpec() {
        // Selecting "不限" empties the list and stops the loop. For example, "不限" plus 2021 gives
        // [], while 2020 plus 2021 gives [2020, 2021]. Unselected entries are never parsed.
        List<Integer> yearBeLi = new ArrayList<>();
        for (YearBean year : yearBeen) {
            if ("不限".equals(year.getYear()) && year.isSelect) {
                yearBeLi.clear();
                break;
            } else if (year.isSelect) {
                yearBeLi.add(Integer.parseInt(year.getYear()));
            }
        }
        specRequestBean.setYear(yearBeLi);
        List<String> al = new ArrayList<>();
        StringBuilder bciYj = new StringBuilder();
        // Ids "1" and "0" build bciYj and are left out of regionIds. "1" alone gives "1", "0"
        // alone gives "0", and both give "1,0", because "1" sits earlier in the list.
        for (DomesticImportBean.CottonRegionsBean region : cottonRegionsBeen) {
            if (region.getId().equals("0") || region.getId().equals("1")) {
                if (region.getId().equals("1")) {
                    if (region.isSelect) {
                        bciYj.append(region.getId());
                    }
                } else if (region.getId().equals("0")) {
                    if (region.isSelect) {
                        if (bciYj.length() > 0) {
                            bciYj.append(",");
                        }
                        bciYj.append(region.getId());
                    }
                }
                continue;
            }
            // "-1" sits at index 0, so selecting it ends the loop before any region is read.
            // Because the two added entries sit at the end, regionIds and bciYj then both go out
            // empty.
            if (region.getId().equals("-1") && region.isSelect) {
                al.clear();
                break;
            } else if (region.isSelect) {
                // A selected region sends its own id followed by its selected children's ids.
                // Children of the region named "其他" are ignored, and children of unselected
                // parents are never sent.
                al.add(region.getId());
                if (!"其他".equals(region.getName()) && region.getChildren() != null) {
                    for (DomesticImportBean.CottonRegionsBean.ChildrenBean childrenBean : region.getChildren()) {
                        if (childrenBean.isSelect) {
                            al.add(childrenBean.getId());
                        }
                    }
                }
            }
        }
        specRequestBean.setBciYj(bciYj.toString());
        specRequestBean.setRegionIds(al);
        // The selected beans themselves are sent as grades, and "不限" again yields an empty list.
        // Length and mike follow the same pattern.
        List<DomesticImportBean.ColorsBean> colorsBeans = new ArrayList<>();
        for (DomesticImportBean.ColorsBean e : colorBeen) {
            if ("不限".equals(e.getName()) && e.isSelect()) {
                colorsBeans.clear();
                break;
            } else if (e.isSelect()) {
                colorsBeans.add(e);
            }
        }
        specRequestBean.setColorGrades(colorsBeans);
        List<DomesticImportBean.LengthBean> lengthBeans = new ArrayList<>();
        for (DomesticImportBean.LengthBean e : lengthBeen) {
            if ("不限".equals(e.getName()) && e.isSelect()) {
                lengthBeans.clear();
                break;
            } else if (e.isSelect()) {
                lengthBeans.add(e);
            }
        }
        specRequestBean.setLengthGrades(lengthBeans);
        List<DomesticImportBean.MikeBean> mikeBeans = new ArrayList<>();
        for (DomesticImportBean.MikeBean e : mikeBeen) {
            if ("不限".equals(e.getName()) && e.isSelect()) {
                mikeBeans.clear();
                break;
            } else if (e.isSelect()) {
                mikeBeans.add(e);
            }
        }
        specRequestBean.setMikeGrades(mikeBeans);
        // Each range is built from the right thumb first and then the left thumb. Both values pass
        // through ToolUtils.removeZero and are then converted to text.
        RangeBean trash = new RangeBean(ToolUtils.removeZero(binding.sbTrash.getRightSeekBar().getProgress()).toString(), ToolUtils.removeZero(binding.sbTrash.getLeftSeekBar().getProgress()).toString());
        specRequestBean.setTrash(trash);
        RangeBean intension = new RangeBean(ToolUtils.removeZero(binding.sbInstenion.getRightSeekBar().getProgress()).toString(), ToolUtils.removeZero(binding.sbInstenion.getLeftSeekBar().getProgress()).toString());
        specRequestBean.setIntension(intension);
        // The checked lists themselves go into the request, so the request shares those instances
        // with the grids.
        specRequestBean.setAddressIds(checkedAddressIds);
        specRequestBean.setPorts(checkedPorts);
        specRequestBean.setCargoStatus(checkedStatus);
        specRequestBean.setName(Objects.requireNonNull(binding.etName.getText()).toString());
        // Cleared goes out as true or null, never false.
        if (binding.tvCleared.isSelected()) {
            specRequestBean.setCleared(binding.tvCleared.isSelected());
        } else {
            specRequestBean.setCleared(null);
        }
        // HVI mapping: show gives true, include gives null, and neither gives false.
        if (binding.tvShowHvi.isSelected()) {
            specRequestBean.setHasHvi(true);
        } else {
            if (binding.tvIncludeHvi.isSelected()) {
                specRequestBean.setHasHvi(null);
            } else {
                specRequestBean.setHasHvi(false);
            }
        }
        // An empty limit field falls back to 200, and 200 is also sent whenever alerts are off.
        if (binding.ivMessageSelectOpen.isSelected()) {
            specRequestBean.setIsOpen(true);
            if (binding.etMessageLimit.getText().length() == 0) {
                specRequestBean.setPriceInterval(200f);
            } else {
                specRequestBean.setPriceInterval(Float.parseFloat(binding.etMessageLimit.getText().toString()));
            }
        } else {
            specRequestBean.setIsOpen(false);
            specRequestBean.setPriceInterval(200f);
        }
        // A non-empty specId edits that spec, otherwise a new one is added. Each path ends in its
        // own success callback, which refreshes the list and closes the screen.
        if (EmptyUtils.isNotEmpty(specId)) {
            mPresenter.eidtSpecWithId(specId, specRequestBean);
        } else {
            mPresenter.addImportSpec(specRequestBean);
        }
    }

}
