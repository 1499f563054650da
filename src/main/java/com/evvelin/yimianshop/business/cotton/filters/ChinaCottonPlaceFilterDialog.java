/*
 * Drop-down filter popup for domestic cotton that offers three multi-select grids built from a
 * DomesticBean: regions with their sub-regions, crop years and cotton types. It reports the
 * checked values to a listener as a PlaceParamsBean. setDataBean must supply the data before the
 * popup is created, because onCreate builds every list from it. Selections live as isSelect flags
 * on the data beans themselves. Selecting a top-level region adds it to a second list, where each
 * row holds a nested grid of that region's children. setChooseParams restores a selection from an
 * earlier request, and returnToList turns the flags into id, year and type lists, dismissing the
 * popup for SURE and NEXT.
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
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.bean.DomesticBean;
import com.evvelin.yimianshop.bean.PlaceParamsBean;
import com.evvelin.yimianshop.bean.YearBean;
import com.evvelin.yimianshop.databinding.DialogXjcottonPlaceFilterBinding;
import com.evvelin.yimianshop.enums.ActionType;
import com.evvelin.yimianshop.enums.CType;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.SizeUtils;
import com.evvelin.yimianshop.view.GridSpacingItemDecoration;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.ViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ChinaCottonPlaceFilterDialog extends PartShadowPopupView implements View.OnClickListener {
    private static final String TAG = "XjCottonFilterDialog";
    private DialogXjcottonPlaceFilterBinding binding;
    private final Context mContext;
    /**
     * Source data for all grids; initView reads it directly, so it must be set before onCreate.
     */
    private DomesticBean domesticBean;
    private CommonAdapter<DomesticBean.CottonRegionsBean> regionAdapter;
    /**
     * Selected top-level regions, rebuilt in place by setPlaceKidList. The second-level adapter
     * wraps this same list, so it is cleared and refilled rather than replaced.
     */
    private final List<DomesticBean.CottonRegionsBean> regionKidsBeen = new ArrayList<>();
    private List<DomesticBean.CottonRegionsBean> cottonRegionsBeen = new ArrayList<>();
    private CommonAdapter<YearBean> yearAdapter;
    private List<YearBean> yearBeen = new ArrayList<>();
    private CommonAdapter<DomesticBean.TypesBean> typesAdapter;
    private List<DomesticBean.TypesBean> typesBeen = new ArrayList<>();
    /**
     * One instance is reused for every report; its lists are replaced on each report.
     */
    private final PlaceParamsBean paramsBean = new PlaceParamsBean();
    private PlaceFilterClickListener placeFilterClickListener;
    /**
     * Holds the request whose selection is applied once the adapters exist, so a call made before
     * onCreate is not lost.
     */
    private ChinaCottonRequestBean chooseRequestBean = new ChinaCottonRequestBean();
    /**
     * Set only by the confirm button, so the dismissal that follows SURE does not send an extra
     * SAVE report; reset on each show.
     */
    private boolean isClickSure = false;

    public ChinaCottonPlaceFilterDialog(Context context) {
        super(context);
        mContext = context;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogXjcottonPlaceFilterBinding.bind(getPopupImplView());
        binding.tvEmpty.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
        binding.tvDetermine.setOnClickListener(this);
        initView();
    }

    @Override
    protected void onShow() {
        super.onShow();
        isClickSure = false;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (!isClickSure) returnToList(ActionType.SAVE);
    }

    public void setDataBean(DomesticBean domesticBean) {
        // Only refreshes the add button if the view already exists. Before onCreate, initView
        // reads the stored data and sets the button itself.
        this.domesticBean = domesticBean;
        if (binding != null)
            binding.tvAdd.setVisibility(LoginUtils.isLogin() ? VISIBLE : INVISIBLE);
    }


    private void initView() {
        // The add button is shown only to logged-in users; INVISIBLE keeps its space in the
        // layout.
        binding.tvAdd.setVisibility(LoginUtils.isLogin() ? VISIBLE : INVISIBLE);
        cottonRegionsBeen = domesticBean.getCottonRegions();
        List<Integer> years = domesticBean.getYears();
        typesBeen = domesticBean.getTypes();
        initPlaceList(cottonRegionsBeen);
        initYearList(years);
        initTypesList(typesBeen);
        // Runs after all three adapters exist, so the stored request passes the null-adapter check
        // in setChooseParams and is applied.
        setChooseParams(chooseRequestBean);
    }

    private void initPlaceList(List<DomesticBean.CottonRegionsBean> cottonRegionsBeans) {
        // Four columns with 5dp spacing; the year and type grids use the same layout.
        binding.revPlace.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.revPlace.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5), false));
        regionAdapter = new CommonAdapter<DomesticBean.CottonRegionsBean>(mContext, R.layout.item_origin, cottonRegionsBeans) {
            @Override
            public void convert(ViewHolder holder, DomesticBean.CottonRegionsBean cottonRegionsBean) {
                TextView tv_place = holder.getView(R.id.tv_place);
                tv_place.setText(cottonRegionsBean.getName());
                // Every bind also rebuilds the second-level list from the adapter's full data, so
                // that list tracks the current flags whichever branch runs.
                if (cottonRegionsBean.isSelect()) {
                    tv_place.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                    tv_place.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                    tv_place.getPaint().setFakeBoldText(true);
                    setPlaceKidList(getDatas());
                } else {
                    tv_place.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                    tv_place.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                    tv_place.getPaint().setFakeBoldText(false);
                    setPlaceKidList(getDatas());
                }
                // A tap flips the bean's flag and rebinds only this cell, then rebuilds the
                // selected-region list so its sub-region rows appear or vanish at once.
                holder.itemView.setOnClickListener(v -> {
                    cottonRegionsBean.setSelect(!cottonRegionsBean.isSelect());
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                    setPlaceKidList(getDatas());
                });
            }
        };

        binding.revPlace.setAdapter(regionAdapter);
    }

    /**
     * Copies the selected regions into regionKidsBeen in their original order and shows the
     * second-level list only when it holds at least one. The adapter is created on the first call
     * and only notified afterwards, which works because it wraps regionKidsBeen itself. Example:
     * with regions A, B and C and only C selected, the list holds [C] and is visible.
     */
    private void setPlaceKidList(List<DomesticBean.CottonRegionsBean> cottonRegionsBeen) {
        regionKidsBeen.clear();
        for (DomesticBean.CottonRegionsBean run : cottonRegionsBeen) {
            if (run.isSelect) regionKidsBeen.add(run);
        }
        if (regionKidsBeen.size() > 0) {
            binding.revPlaceKid.setVisibility(VISIBLE);
        } else {
            binding.revPlaceKid.setVisibility(GONE);
        }
        if (null == binding.revPlaceKid.getAdapter()) {
            binding.revPlaceKid.setLayoutManager(new LinearLayoutManager(mContext));
            // The decoration is added only when the adapter is first created, so repeated calls do
            // not stack spacing.
            binding.revPlaceKid.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(mContext, R.color.cFFFFFF), SizeUtils.dp2px(0)));
            CommonAdapter<DomesticBean.CottonRegionsBean> revPlaceKidAdapter = new CommonAdapter<DomesticBean.CottonRegionsBean>(mContext, R.layout.item_kid_origin, regionKidsBeen) {
                @Override
                public void convert(ViewHolder holder, DomesticBean.CottonRegionsBean cottonRegionsBeen) {
                    TextView tv_place = holder.getView(R.id.tv_place);
                    tv_place.setText(cottonRegionsBeen.getName());
                    RecyclerView recyclerView = holder.getView(R.id.recycler);
                    // Rows are recycled, so the layout manager and spacing are set only the first
                    // time a row's inner grid is used, while its adapter is replaced on every
                    // bind.
                    if (null == recyclerView.getLayoutManager()) {
                        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
                        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5), false));
                    }
                    List<DomesticBean.CottonRegionsBean.ChildrenBean> datas = cottonRegionsBeen.getChildren();
                    recyclerView.setAdapter(new CommonAdapter<DomesticBean.CottonRegionsBean.ChildrenBean>(mContext, R.layout.item_origin, datas) {
                        @Override
                        public void convert(ViewHolder holder, DomesticBean.CottonRegionsBean.ChildrenBean children) {
                            TextView tv_place = holder.getView(R.id.tv_place);
                            tv_place.setText(children.getName());
                            if (children.isSelect()) {
                                tv_place.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                                tv_place.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                                tv_place.getPaint().setFakeBoldText(true);
                            } else {
                                tv_place.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                                tv_place.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                                tv_place.getPaint().setFakeBoldText(false);
                            }
                            // A sub-region tap only flips the child's flag and rebinds the cell;
                            // nothing is reported until returnToList reads the flags.
                            holder.itemView.setOnClickListener(v -> {
                                children.setSelect(!children.isSelect());
                                if (recyclerView.getAdapter() != null)
                                    recyclerView.getAdapter().notifyItemChanged(holder.getAbsoluteAdapterPosition());
                            });
                        }
                    });
                }
            };
            binding.revPlaceKid.setAdapter(revPlaceKidAdapter);
        } else {
            binding.revPlaceKid.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Wraps each year from the data as a YearBean holding the year as text, so 2023 becomes
     * "2023"; getCheckedYears parses it back to an Integer.
     */
    private void initYearList(List<Integer> years) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        yearBeen = new ArrayList<>();
        for (Integer run : years) {
            YearBean yearBean = new YearBean();
            yearBean.setYear(String.valueOf(run));
            yearBeen.add(yearBean);
        }

        binding.revYear.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.revYear.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5), false));
        yearAdapter = new CommonAdapter<YearBean>(mContext, R.layout.item_origin, yearBeen) {
            @Override
            public void convert(ViewHolder holder, YearBean yearBean) {
                TextView tv_place = holder.getView(R.id.tv_place);
                tv_place.setText(String.valueOf(yearBean.getYear()));
                if (yearBean.isSelect()) {
                    tv_place.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                    tv_place.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                    tv_place.getPaint().setFakeBoldText(true);
                } else {
                    tv_place.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                    tv_place.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                    tv_place.getPaint().setFakeBoldText(false);
                }
                holder.itemView.setOnClickListener(v -> {
                    yearBean.setSelect(!yearBean.isSelect());
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });
            }
        };

        binding.revYear.setAdapter(yearAdapter);
    }

    private void initTypesList(List<DomesticBean.TypesBean> typesBeans) {
        binding.revType.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.revType.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5), false));
        typesAdapter = new CommonAdapter<DomesticBean.TypesBean>(mContext, R.layout.item_origin, typesBeans) {
            @Override
            public void convert(ViewHolder holder, DomesticBean.TypesBean typesBean) {
                // The type code is derived from the display name on each bind, and getCheckedTypes
                // later returns this derived code rather than the name.
                typesBean.setCtype(CType.getCtypeByName(typesBean.getName()));
                TextView tv_place = holder.getView(R.id.tv_place);
                tv_place.setText(typesBean.getName());
                if (typesBean.isSelect()) {
                    tv_place.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                    tv_place.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                    tv_place.getPaint().setFakeBoldText(true);
                } else {
                    tv_place.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                    tv_place.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                    tv_place.getPaint().setFakeBoldText(false);
                }
                holder.itemView.setOnClickListener(v -> {
                    typesBean.setSelect(!typesBean.isSelect());
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });
            }
        };
        binding.revType.setAdapter(typesAdapter);

    }

    /**
     * hasParams is true when any of the three lists is non-empty; when nothing is checked, empty
     * lists rather than null are stored.
     */
    private void returnPlaceFilterInfo() {
        List<Integer> years = getCheckedYears();
        List<String> places = getCheckedPlaceIds();
        List<String> types = getCheckedTypes();
        paramsBean.setYears(years);
        paramsBean.setRegionIds(places);
        paramsBean.setCheckedTypes(types);
        paramsBean.setHasParams(years.size() > 0 || places.size() > 0 || types.size() > 0);
    }

    /**
     * Walks only the selected parents, each adding its own id followed by the ids of its selected
     * children. Example: parent A selected, with child a1 selected and a2 not, yields [A, a1]. A
     * selected child under an unselected parent adds nothing.
     */
    private List<String> getCheckedPlaceIds() {
        List<String> placeIds = new ArrayList<>();
        for (DomesticBean.CottonRegionsBean run : regionKidsBeen) {
            placeIds.add(run.getId());
            for (DomesticBean.CottonRegionsBean.ChildrenBean child : run.getChildren()) {
                if (child.isSelect) {
                    placeIds.add(child.getId());
                }
            }
        }
        return placeIds;
    }

    private List<Integer> getCheckedYears() {
        List<Integer> years = new ArrayList<>();
        for (YearBean run : yearBeen) {
            // Years are stored as text in YearBean, so they are parsed back to integers here.
            if (run.isSelect) years.add(Integer.parseInt(run.getYear()));
        }
        return years;
    }

    private List<String> getCheckedTypes() {
        List<String> types = new ArrayList<>();
        for (DomesticBean.TypesBean run : typesBeen) {
            if (run.isSelect) {
                types.add(run.getCtype());
            }
        }
        return types;
    }


    public PlaceFilterClickListener getPlaceFilterClickListener() {
        return placeFilterClickListener;
    }

    public ChinaCottonPlaceFilterDialog setPlaceFilterClickListener(PlaceFilterClickListener placeFilterClickListener) {
        this.placeFilterClickListener = placeFilterClickListener;
        return this;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // NEXT reports and dismisses like SURE, but without setting isClickSure.
            case R.id.tv_add:
                returnToList(ActionType.NEXT);
                break;
            case R.id.tv_determine:
                // Set before reporting, so the dismissal triggered inside returnToList is not
                // followed by a SAVE report from onDismiss.
                isClickSure = true;
                returnToList(ActionType.SURE);
                break;
            case R.id.tv_empty:
                clearSelect();
                break;
        }
    }

    /**
     * Clears every flag on the data beans, empties and hides the sub-region list, and refreshes
     * all four lists before reporting SAVE. The report recomputes paramsBean from the cleared
     * flags, so a listener receives empty lists and hasParams false. The nulls set below remain
     * only when no listener is registered.
     */
    public void clearSelect() {
        for (DomesticBean.CottonRegionsBean run : cottonRegionsBeen) {
            run.setSelect(false);
            for (DomesticBean.CottonRegionsBean.ChildrenBean children : run.getChildren()) {
                children.setSelect(false);
            }
        }
        // Called with every flag already false, so this empties regionKidsBeen.
        setPlaceKidList(cottonRegionsBeen);
        for (YearBean yearB : yearBeen) {
            yearB.setSelect(false);
        }
        for (DomesticBean.TypesBean typeRun : typesBeen) {
            typeRun.setSelect(false);
        }
        if (binding.revPlace.getAdapter() != null) binding.revPlace.getAdapter().notifyDataSetChanged();
        if (binding.revPlaceKid.getAdapter() !=null) binding.revPlaceKid.getAdapter().notifyDataSetChanged();
        if (binding.revYear.getAdapter() != null) binding.revYear.getAdapter().notifyDataSetChanged();
        if (binding.revType.getAdapter() != null) binding.revType.getAdapter().notifyDataSetChanged();
        binding.revPlaceKid.setVisibility(GONE);
        paramsBean.setCheckedTypes(null);
        paramsBean.setRegionIds(null);
        paramsBean.setYears(null);
        returnToList(ActionType.SAVE);
    }

    /**
     * 根据已有参数 回检数据
     *
     * @param chooseRequestBean 参数bean
     */
    public void setChooseParams(ChinaCottonRequestBean chooseRequestBean) {
        if (null == chooseRequestBean) return;
        this.chooseRequestBean = chooseRequestBean;
        // Before onCreate the adapters are null, so the request is only stored here and applied
        // later by initView.
        if (typesAdapter == null || yearAdapter == null || regionAdapter == null) return;
        List<String> regionIds = chooseRequestBean.getRegionIds();
        List<Integer> years = chooseRequestBean.getYear();
        List<String> types = chooseRequestBean.getCtype();
        if (null != regionIds) {
            // A parent counts as selected if its own id is listed or any child id is listed. The
            // parent id is checked before the child loop, so a parent with no children can be
            // marked.
            for (DomesticBean.CottonRegionsBean run : domesticBean.getCottonRegions()) {
                boolean isSelectParent = regionIds.contains(run.getId());
                for (DomesticBean.CottonRegionsBean.ChildrenBean kid : run.getChildren()) {
                    boolean isSelectKid = false;
                    for (String id : regionIds) {
                        if (run.getId().equals(id)) {
                            isSelectParent = true;
                        }
                        if (kid.getId().equals(id)) {
                            isSelectKid = true;
                        }
                    }
                    if (isSelectKid) isSelectParent = true;
                    // Flags are assigned outright, so any child whose id is absent from regionIds
                    // becomes unselected.
                    kid.isSelect = isSelectKid;
                }
                run.isSelect = isSelectParent;
            }
            // Rebinding the parents also rebuilds the sub-region list, because their convert calls
            // setPlaceKidList.
            regionAdapter.notifyDataSetChanged();
        }
        // Each list is applied only if present. A null list leaves that grid's current flags
        // untouched, while an empty list clears them.
        if (null != years) {
            for (YearBean running : yearBeen) {//年份
                boolean isSelected = false;
                for (Integer checkedY : years) {
                    if (String.valueOf(checkedY).equals(running.getYear())) isSelected = true;
                }
                running.isSelect = isSelected;
            }
            yearAdapter.notifyDataSetChanged();
        }
        if (null != types) {
            for (DomesticBean.TypesBean typesBean : typesBeen) {
                boolean isSelect = false;
                for (String typeS : types) {
                    // A requested type matches either the bean's value or its derived code, so
                    // requests built in either form restore the selection.
                    if (typeS.equals(String.valueOf(typesBean.getValue())) || typeS.equals(String.valueOf(typesBean.getCtype())))
                        isSelect = true;
                }
                typesBean.isSelect = isSelect;
            }
            typesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The params are rebuilt only when a listener is registered; SAVE reports and leaves the popup
     * open.
     */
    private void returnToList(ActionType type) {
        if (getPlaceFilterClickListener() != null) {
            returnPlaceFilterInfo();
            getPlaceFilterClickListener().click(type, paramsBean);
        }
        if (type == ActionType.SURE || type == ActionType.NEXT) {
            dismiss();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_xjcotton_place_filter;
    }


    /**
     * Receives the action and the dialog's shared params bean, which later reports overwrite.
     */
    public interface PlaceFilterClickListener {
        void click(ActionType type, PlaceParamsBean paramsBean);
    }


}
