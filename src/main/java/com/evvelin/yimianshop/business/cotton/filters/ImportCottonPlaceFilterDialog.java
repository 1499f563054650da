/*
 * Shows a partial-shadow popup where the user picks cotton origin regions, their sub-regions and
 * crop years, and reports the picks to a listener as a PlaceParamsBean. The data must be set with
 * setDataBean before the popup is created, because onCreate builds three lists from it: a region
 * grid, a sub-region panel for selected regions that have children, and a year grid. Selection
 * lives in each bean's select flag, which the click handlers toggle and the adapters redraw from.
 * returnToList turns those flags into ids and years. It sends SURE or NEXT from the buttons, and
 * SAVE when the user clears or closes without confirming.
 */
package com.evvelin.yimianshop.business.cotton.filters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.bean.DomesticImportBean;
import com.evvelin.yimianshop.bean.ImportCottonRequestBean;
import com.evvelin.yimianshop.bean.PlaceParamsBean;
import com.evvelin.yimianshop.bean.YearBean;
import com.evvelin.yimianshop.databinding.DialogImportCottonPlaceFilterBinding;
import com.evvelin.yimianshop.enums.ActionType;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.SizeUtils;
import com.evvelin.yimianshop.view.GridSpacingItemDecoration;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.ViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/***
 * @description 进口棉花筛选dialog
 */
public class ImportCottonPlaceFilterDialog extends PartShadowPopupView implements View.OnClickListener {

    private final Context mContext;
    private static final String TAG = "ImportPlaceFilterDialog";
    /**
     * Source data from setDataBean; initView and setChooseParams dereference it, so it must be
     * non-null before the popup is created.
     */
    private DomesticImportBean domesticBean;
    private List<YearBean> yearBeen = new ArrayList<>();
    /**
     * Backing list of the sub-region adapter, built once in setPlaceKidList; it is final and only
     * cleared and refilled, so notifyDataSetChanged on that adapter sees the new contents.
     */
    private final List<DomesticImportBean.CottonRegionsBean> regionKidsBeen = new ArrayList<>();
    private List<DomesticImportBean.CottonRegionsBean> cottonRegionsBeen = new ArrayList<>();
    private DialogImportCottonPlaceFilterBinding binding;
    private CommonAdapter<DomesticImportBean.CottonRegionsBean> regionAdapter;
    private CommonAdapter<YearBean> yearAdapter;
    private final PlaceParamsBean paramsBean = new PlaceParamsBean();
    private ImportPlaceFilterClickListener placeFilterClickListener;
    /**
     * Reset on every show; when it is still false at dismissal, onDismiss reports the current
     * selection as SAVE.
     */
    private boolean isClickSure = false; // 是否点击过确定
    /**
     * Kept so a selection given before the adapters exist can be applied when initView runs.
     */
    private ImportCottonRequestBean chooseRequestBean; //选中的bean

    public ImportCottonPlaceFilterDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_import_cotton_place_filter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogImportCottonPlaceFilterBinding.bind(getPopupImplView());
        binding.tvEmpty.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
        binding.tvDetermine.setOnClickListener(this);
        initView();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Each showing starts unconfirmed, so a close that does not go through the confirm button
        // reports SAVE.
        isClickSure = false;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // A confirmed close has already reported SURE, so the extra SAVE callback is skipped to
        // avoid a second report.
        if (!isClickSure) {
            returnToList(ActionType.SAVE);
        }
    }

    /**
     * @param provinceListResponse 交割产地
     */
    public void setDataBean(DomesticImportBean provinceListResponse) {
        this.domesticBean = provinceListResponse;
        if (binding != null) {
            // Login state can change between showings, so the add button's visibility is refreshed
            // here once the view exists; before onCreate, initView sets it instead.
            binding.tvAdd.setVisibility(LoginUtils.isLogin() ? VISIBLE : GONE);
        }
    }

    /**
     * Builds both grids from domesticBean, appends two fixed entries with ids "1" and "0" that
     * getCheckedPlaceIds encodes into bciYj rather than the region id list, then re-applies any
     * stored selection.
     */
    private void initView() {
        //交割地点集合
        binding.tvAdd.setVisibility(LoginUtils.isLogin() ? VISIBLE : GONE);
        cottonRegionsBeen.clear();
        cottonRegionsBeen = domesticBean.getCottonRegions();
        //自加2个
        DomesticImportBean.CottonRegionsBean regionsBean2 = new DomesticImportBean.CottonRegionsBean();
        regionsBean2.setChildren(null);
        regionsBean2.setName("有机棉");
        regionsBean2.setId("1");
        cottonRegionsBeen.add(regionsBean2);

        DomesticImportBean.CottonRegionsBean regionsBean = new DomesticImportBean.CottonRegionsBean();
        regionsBean.setChildren(null);
        regionsBean.setName("BCI");
        regionsBean.setId("0");
        cottonRegionsBeen.add(regionsBean);

        //年份集合
        List<Number> yearList = domesticBean.getYears();
        // Years are built after regions, but both adapters exist before setChooseParams runs,
        // which it requires in order to do more than store the request.
        initPlaceList(cottonRegionsBeen);
        initYearList(yearList);
        //填充之前选中的项
        setChooseParams(chooseRequestBean);
    }

    /**
     * 初始化地点列表
     *
     * @param regionsBeen
     */
    private void initPlaceList(List<DomesticImportBean.CottonRegionsBean> regionsBeen) {
        binding.revPlace.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.revPlace.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5), false));
        // Rows with ids "0" or "1" use a green style, all others a blue one. Binding a region that
        // has children also rebuilds the sub-region panel, so the panel follows the flags even
        // after a bulk notifyDataSetChanged.
        regionAdapter = new CommonAdapter<DomesticImportBean.CottonRegionsBean>(mContext, R.layout.item_origin, regionsBeen) {
            @Override
            public void convert(ViewHolder holder, DomesticImportBean.CottonRegionsBean regionsBean) {
                TextView placeText = holder.getView(R.id.tv_place);
                placeText.setText(regionsBean.getName());
                if (regionsBean.isSelect()) {
                    if ("0".equals(regionsBean.getId()) || "1".equals(regionsBean.getId())) {
                        placeText.setBackgroundResource(R.drawable.shape_round2_259d6b_bg);
                        placeText.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffffff));
                        placeText.getPaint().setFakeBoldText(true);
                    } else {
                        placeText.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                        placeText.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                        placeText.getPaint().setFakeBoldText(true);
                        if (regionsBean.getChildren() != null && regionsBean.getChildren().size() > 0) {
                            setPlaceKidList(getDatas());
                        }
                    }
                } else {
                    if ("0".equals(regionsBean.getId()) || "1".equals(regionsBean.getId())) {
                        placeText.setBackgroundResource(R.drawable.shape_round2_edf7f3_bg);
                        placeText.setTextColor(ContextCompat.getColor(mContext, R.color.color_259d6b));
                        placeText.getPaint().setFakeBoldText(false);
                    } else {
                        placeText.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                        placeText.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                        placeText.getPaint().setFakeBoldText(false);
                        if (regionsBean.getChildren() != null && regionsBean.getChildren().size() > 0) {
                            setPlaceKidList(getDatas());
                        }
                    }
                }
                holder.itemView.setOnClickListener(v -> {
                    // Toggles the flag and rebinds only this cell; the sub-region panel is rebuilt
                    // only when the toggled region has children, since others do not affect it.
                    regionsBean.setSelect(!regionsBean.isSelect());
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                    if (regionsBean.getChildren() != null && regionsBean.getChildren().size() > 0) {
                        setPlaceKidList(getDatas());
                    }
                });
            }
        };

        binding.revPlace.setAdapter(regionAdapter);
    }

    /**
     * Collects selected regions that have children, skipping the one named "其他", and shows the
     * sub-region panel only if at least one qualifies. The first call creates the layout manager,
     * divider and adapter; later calls only notify, so decorations are not stacked.
     */
    private void setPlaceKidList(List<DomesticImportBean.CottonRegionsBean> datas) {
        regionKidsBeen.clear();
        for (DomesticImportBean.CottonRegionsBean bean : datas) {
            if (!"其他".equals(bean.getName())) {
                if (bean.isSelect) {
                    if (bean.getChildren() != null && bean.getChildren().size() > 0) {
                        regionKidsBeen.add(bean);
                    }
                }
            }
        }
        if (regionKidsBeen.size() > 0) {
            binding.revPlaceKid.setVisibility(VISIBLE);
        } else {
            binding.revPlaceKid.setVisibility(GONE);
        }
        if (binding.revPlaceKid.getAdapter() == null) {
            binding.revPlaceKid.setLayoutManager(new LinearLayoutManager(mContext));
            binding.revPlaceKid.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(mContext, R.color.cFFFFFF), SizeUtils.dp2px(0)));
            binding.revPlaceKid.setAdapter(new CommonAdapter<DomesticImportBean.CottonRegionsBean>(mContext, R.layout.item_kid_origin, regionKidsBeen) {
                @Override
                public void convert(ViewHolder holder, DomesticImportBean.CottonRegionsBean kidRegionsBean) {
                    TextView kidTitleTv = holder.getView(R.id.tv_place);
                    kidTitleTv.setText(kidRegionsBean.getName());
                    RecyclerView kidRv = holder.getView(R.id.recycler);
                    // Row views are recycled, so the layout manager and spacing decoration are
                    // added only the first time a given inner RecyclerView is bound.
                    if (kidRv.getLayoutManager() == null) {
                        kidRv.setLayoutManager(new GridLayoutManager(mContext, 4));
                        kidRv.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5), false));
                    }
                    List<DomesticImportBean.CottonRegionsBean.ChildrenBean> childrenBeanList = kidRegionsBean.getChildren();
                    // The child adapter is rebuilt on every bind because the recycled row may now
                    // show a different region's children.
                    kidRv.setAdapter(new CommonAdapter<DomesticImportBean.CottonRegionsBean.ChildrenBean>(mContext, R.layout.item_origin, childrenBeanList) {
                        @Override
                        public void convert(ViewHolder viewHolder, DomesticImportBean.CottonRegionsBean.ChildrenBean kidBean) {
                            TextView kidContentTv = viewHolder.getView(R.id.tv_place);
                            kidContentTv.setText(kidBean.getName());
                            if (kidBean.isSelect()) {
                                kidContentTv.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                                kidContentTv.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                                kidContentTv.getPaint().setFakeBoldText(true);
                            } else {
                                kidContentTv.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                                kidContentTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                                kidContentTv.getPaint().setFakeBoldText(false);
                            }
                            viewHolder.itemView.setOnClickListener(v -> {
                                // Child picks only flip the child's own flag; the parent's flag is
                                // unchanged, and getCheckedPlaceIds reads child flags only under a
                                // selected parent.
                                kidBean.setSelect(!kidBean.isSelect());
                                if (kidRv.getAdapter() != null) {
                                    kidRv.getAdapter().notifyItemChanged(viewHolder.getAbsoluteAdapterPosition());
                                }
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
     * 初始化年份列表
     *
     * @param years
     */
    private void initYearList(List<Number> years) {
        // A fresh list replaces yearBeen. Each Number is stored as its String.valueOf text, which
        // getCheckedYears parses back to an Integer and setChooseParams compares against.
        yearBeen = new ArrayList<>();
        for (Number year : years) {
            YearBean yearBean = new YearBean();
            yearBean.setYear(String.valueOf(year));
            yearBeen.add(yearBean);
        }
        binding.revYear.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.revYear.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5), false));
        yearAdapter = new CommonAdapter<YearBean>(mContext, R.layout.item_origin, yearBeen) {
            @Override
            public void convert(ViewHolder holder, YearBean yearBean) {
                TextView yearText = holder.getView(R.id.tv_place);
                yearText.setText(String.valueOf(yearBean.getYear()));
                if (yearBean.isSelect()) {
                    yearText.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                    yearText.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                    yearText.getPaint().setFakeBoldText(true);
                } else {
                    yearText.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                    yearText.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                    yearText.getPaint().setFakeBoldText(false);
                }
                holder.itemView.setOnClickListener(v -> {
                    yearBean.setSelect(!yearBean.isSelect());
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });
            }
        };
        binding.revYear.setAdapter(yearAdapter);
    }

    /**
     * Refreshes paramsBean from the current flags. hasParams is true when at least one year or
     * region id is picked; picks that only go into bciYj do not set it.
     */
    private void returnPlaceFilterInfo() {
        List<Integer> yearList = getCheckedYears();
        paramsBean.setYears(getCheckedYears());
        List<String> placeList = getCheckedPlaceIds();
        paramsBean.setRegionIds(getCheckedPlaceIds());
        paramsBean.setHasParams(yearList.size() > 0 || placeList.size() > 0);
    }

    /**
     * Returns the selected region ids, and after each selected parent (except the one named "其他")
     * its selected child ids. Entries "1" and "0" go into bciYj instead, with "1" first, so both
     * picked give "1,0", BCI alone "0" and organic alone "1". When neither is picked, bciYj is set
     * to null.
     */
    private List<String> getCheckedPlaceIds() {
        List<String> placeList = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        for (DomesticImportBean.CottonRegionsBean bean : cottonRegionsBeen) {
            if (bean.isSelect) {
                if (bean.getId().equals("1")) {
                    sb.append(bean.getId());
                } else {
                    if (bean.getId().equals("0")) {
                        // The comma is only needed when "1" came before "0" in the list, which is
                        // the order initView appends them in.
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        sb.append(bean.getId());
                    } else {
                        placeList.add(bean.getId());
                        if (!"其他".equals(bean.getName())) {
                            if (bean.getChildren() != null) {
                                for (DomesticImportBean.CottonRegionsBean.ChildrenBean childrenBean : bean.getChildren()) {
                                    if (childrenBean.isSelect)
                                        placeList.add(childrenBean.getId());
                                }
                            }
                        }
                    }
                }
            }
        }
        if (sb.length() > 0) {
            paramsBean.setBciYj(sb.toString());
        } else {
            paramsBean.setBciYj(null);
        }
        return placeList;
    }

    private List<Integer> getCheckedYears() {
        List<Integer> yearsList = new ArrayList<>();
        for (YearBean bean : yearBeen) {
            if (bean.isSelect) {
                yearsList.add(Integer.parseInt(bean.getYear()));
            }
        }
        return yearsList;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add:
                // NEXT dismisses without setting isClickSure, so the dismissal that follows also
                // sends a SAVE callback from onDismiss.
                returnToList(ActionType.NEXT);
                break;
            case R.id.tv_determine:
                // The flag is set before returnToList, which dismisses, so onDismiss sees it and
                // sends no SAVE.
                isClickSure = true;
                returnToList(ActionType.SURE);
                break;
            case R.id.tv_empty:
                clearSelect();
                break;
        }
    }

    /**
     * 清空选中
     */
    public void clearSelect() {
        for (DomesticImportBean.CottonRegionsBean bean : cottonRegionsBeen) {
            bean.setSelect(false);
            if (bean.getChildren() != null) {
                for (DomesticImportBean.CottonRegionsBean.ChildrenBean kidBean : bean.getChildren()) {
                    kidBean.setSelect(false);
                }
            }
        }
        setPlaceKidList(cottonRegionsBeen);
        for (YearBean yearBean : yearBeen) {
            yearBean.setSelect(false);
        }
        if (binding.revPlace.getAdapter() != null) {
            binding.revPlace.getAdapter().notifyDataSetChanged();
        }
        if (binding.revYear.getAdapter() != null) {
            binding.revYear.getAdapter().notifyDataSetChanged();
        }
        paramsBean.setRegionIds(null);
        paramsBean.setYears(null);
        returnToList(ActionType.SAVE);
    }


    /**
     * 回调处理
     *
     * @param actionType 操作类型
     */
    public void returnToList(ActionType actionType) {
        // With no listener, paramsBean is not rebuilt and nothing is reported, but SURE and NEXT
        // still close the popup.
        if (getPlaceFilterClickListener() != null) {
            returnPlaceFilterInfo();
            getPlaceFilterClickListener().click(actionType, paramsBean);
        }
        // SAVE leaves the popup open; only SURE and NEXT close it.
        if (actionType == ActionType.SURE || actionType == ActionType.NEXT) {
            dismiss();
        }
    }

    /**
     * 填充之前选中的项
     *
     * @param requestBean
     */
    public void setChooseParams(ImportCottonRequestBean requestBean) {
        // The request is stored before the adapter check so that initView can apply it later. A
        // null request keeps any earlier one.
        if (requestBean == null) return;
        this.chooseRequestBean = requestBean;
        if (yearAdapter == null || regionAdapter == null) return;
        List<String> regionIds = requestBean.getRegionIds();
        List<Integer> years = requestBean.getYear();
        //rev的adapter数据源
        List<DomesticImportBean.CottonRegionsBean> regionsBeanList = domesticBean.getCottonRegions();
        //遍历得到rev的数据源
        for (DomesticImportBean.CottonRegionsBean regionsBean : regionsBeanList) {
            // Entries "1" and "0" are selected by a substring test on bciYj, which matches the
            // comma-joined form built by getCheckedPlaceIds, for example "1,0" selects both.
            if (regionsBean.getId().equals("1")) {
                if (EmptyUtils.isNotEmpty(requestBean.getBciYj())) {
                    regionsBean.setSelect(requestBean.getBciYj().contains("1"));
                } else {
                    regionsBean.setSelect(false);
                }
            } else if (regionsBean.getId().equals("0")) {
                if (EmptyUtils.isNotEmpty(requestBean.getBciYj())) {
                    regionsBean.setSelect(requestBean.getBciYj().contains("0"));
                } else {
                    regionsBean.setSelect(false);
                }
            } else {
                // A parent is selected only when its own id appears in regionIds; when regionIds
                // is null, the parent and its children keep their earlier child flags and the
                // parent ends up unselected.
                boolean isSelect = false;
                if (regionIds != null) {
                    // Each child is selected when its own id appears anywhere in regionIds.
                    for (String regionId : regionIds) {
                        if (regionsBean.getId().equals(regionId)) {
                            isSelect = true;
                            break;
                        }
                    }
                    if (regionsBean.getChildren() != null && regionsBean.getChildren().size() > 0) {
                        for (DomesticImportBean.CottonRegionsBean.ChildrenBean childrenBeen : regionsBean.getChildren()) {
                            childrenBeen.setSelect(regionIds.contains(childrenBeen.getId()));
                        }
                    }
                }
                regionsBean.setSelect(isSelect);
                // Child flags are set from the whole id list, independent of the parent match.
                regionAdapter.notifyDataSetChanged();
            }

        }
        // When the request has no year list, the year flags are left as they were.
        if (years != null) {
            //遍历得到rev的数据源
            for (YearBean yearBean : yearBeen) {
                boolean isSelect = false;
                for (Integer year : years) {
                    // Matching is by text, so each Integer year is compared with the
                    // String.valueOf form that initYearList stored.
                    if (String.valueOf(year).equals(yearBean.getYear())) {
                        isSelect = true;
                    }
                }
                yearBean.setSelect(isSelect);
            }
            yearAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 点击监听
     */
    public interface ImportPlaceFilterClickListener {
        /**
         * 选中
         *
         * @param actionType 操作类型
         * @param paramsBean 选中类型
         */
        void click(ActionType actionType, PlaceParamsBean paramsBean);
    }

    public ImportPlaceFilterClickListener getPlaceFilterClickListener() {
        return placeFilterClickListener;
    }

    public void setPlaceFilterClickListener(ImportPlaceFilterClickListener placeFilterClickListener) {
        this.placeFilterClickListener = placeFilterClickListener;
    }
}
