/*
 * A drop-down popup that lets the user filter imported cotton by quality and reports the choice
 * through ImportQualityFilterClickListener. setDataBean has to supply the option data before the
 * popup is created, because onCreate builds three four-column chip grids (colour grade, length,
 * mike) and two range sliders (tension, trash) from it. Chip taps toggle the select flag on the
 * option beans themselves. setChooseParams can be called before or after creation to restore an
 * earlier request. Each report rebuilds the one shared paramsBean from the current chips and
 * slider thumbs, then hands it to the listener with SAVE, NEXT or SURE.
 */
package com.evvelin.yimianshop.business.cotton.filters;

import android.content.Context;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.bean.DomesticImportBean;
import com.evvelin.yimianshop.bean.ImportCottonRequestBean;
import com.evvelin.yimianshop.bean.NotWriteEmptyList;
import com.evvelin.yimianshop.bean.QualityParamsBean;
import com.evvelin.yimianshop.bean.SearchTypeBean;
import com.evvelin.yimianshop.databinding.DialogImportCottonQualityFilterBinding;
import com.evvelin.yimianshop.enums.ActionType;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.SizeUtils;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.GridSpacingItemDecoration;
import com.evvelin.yimianshop.view.ViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 品级筛选
 */
public class ImportCottonQualityFilterDialog extends PartShadowPopupView implements View.OnClickListener {
    private static final String TAG = "ImportQualityDialog";
    private final Context mContext;
    private DialogImportCottonQualityFilterBinding binding;

    /**
     * These start empty, but initView replaces them with the lists held by domesticBean. Selection
     * flags are therefore written onto those same bean objects.
     */
    private List<DomesticImportBean.ColorsBean> colorBeen = new ArrayList<>();
    private List<DomesticImportBean.LengthBean> lengthBeen = new ArrayList<>();
    private List<DomesticImportBean.MikeBean> mikeBeen = new ArrayList<>();
    /**
     * A single instance is refilled for every report, so the listener receives the same object
     * each time rather than a fresh copy.
     */
    private final QualityParamsBean paramsBean = new QualityParamsBean();

    private ImportQualityFilterClickListener qualityFilterClickListener;
    /**
     * Set only by the confirm button. onShow resets it, so onDismiss can tell a confirmed close
     * from any other close.
     */
    private boolean isClickSure = false;
    private DomesticImportBean domesticBean;
    private CommonAdapter<DomesticImportBean.ColorsBean> colorLevelAdapter;
    private CommonAdapter<DomesticImportBean.LengthBean> lengthAdapter;
    private CommonAdapter<DomesticImportBean.MikeBean> mikeAdapter;
    /**
     * Kept so that a selection passed in before the views exist can be applied at the end of
     * initView.
     */
    private ImportCottonRequestBean chooseRequestBean;


    /**
     * type says which button or event triggered the report; paramsBean holds the filter built just
     * before the call.
     */
    public interface ImportQualityFilterClickListener {
        void click(ActionType type, QualityParamsBean paramsBean);
    }

    public ImportCottonQualityFilterDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_import_cotton_quality_filter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Every view access below goes through this binding, so no method that touches views may
        // run before onCreate.
        binding = DialogImportCottonQualityFilterBinding.bind(getPopupImplView());
        binding.tvEmpty.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
        binding.tvDetermine.setOnClickListener(this);
        initView();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Each showing starts as unconfirmed, even if the previous one ended with the confirm
        // button.
        isClickSure = false;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // isClickSure is set only by the confirm button. Any other close, including the dismiss
        // that follows NEXT, therefore reports SAVE here with the current selections.
        if (!isClickSure) {
            returnToList(ActionType.SAVE);
        }
    }



    /**
     * Must be called before the popup is first created, because initView reads domesticBean's
     * lists and ranges without a null check. A later call stores the bean and refreshes the add
     * button only; the grids keep the lists they were built with.
     */
    public void setDataBean(DomesticImportBean domesticBean) {
        this.domesticBean = domesticBean;
        if (binding != null) {
            // The add button is shown only to logged-in users. The check is repeated here because
            // login state may change between showings.
            binding.tvAdd.setVisibility(LoginUtils.isLogin() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Order matters: the adapters and slider ranges must exist before setChooseParams, which
     * returns early while any adapter is null and sets thumb positions inside the range.
     */
    private void initView() {
        binding.tvAdd.setVisibility(LoginUtils.isLogin() ? View.VISIBLE : View.GONE);
        colorBeen = domesticBean.getColors();
        lengthBeen = domesticBean.getLength();
        mikeBeen = domesticBean.getMike();

        initColorList(colorBeen);
        initLengthList(lengthBeen);
        initMikeList(mikeBeen);
        setIntentionRSb();
        setTrashRsb();
        setChooseParams(chooseRequestBean);
    }


    /**
     * The colour, length and mike grids follow the same pattern: the bean's select flag decides
     * the highlighted or plain style, and tapping a cell flips that flag.
     */
    private void initColorList(List<DomesticImportBean.ColorsBean> placeList) {
        binding.revLevel.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.revLevel.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5), false));
        colorLevelAdapter = new CommonAdapter<DomesticImportBean.ColorsBean>(mContext, R.layout.item_origin, placeList) {
            @Override
            public void convert(ViewHolder holder, DomesticImportBean.ColorsBean placesBeanList) {
                TextView tv_choose = holder.getView(R.id.tv_place);
                tv_choose.setText(placesBeanList.getName());
                if (placesBeanList.isSelect()) {
                    tv_choose.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                    tv_choose.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                    TextPaint paint = tv_choose.getPaint();
                    paint.setFakeBoldText(true);
                } else {
                    tv_choose.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                    tv_choose.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                    TextPaint paint = tv_choose.getPaint();
                    paint.setFakeBoldText(false);
                }
                holder.itemView.setOnClickListener(view -> {
                    // The flag lives on the bean, so it survives rebinding. notifyItemChanged
                    // re-runs convert for this cell only, which applies the new style.
                    placesBeanList.setSelect(!placesBeanList.isSelect());
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });
            }
        };
        binding.revLevel.setAdapter(colorLevelAdapter);
    }

    private void initLengthList(List<DomesticImportBean.LengthBean> placeList) {
        binding.revLength.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.revLength.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5), false));
        lengthAdapter = new CommonAdapter<DomesticImportBean.LengthBean>(mContext, R.layout.item_origin, placeList) {
            @Override
            public void convert(ViewHolder holder, DomesticImportBean.LengthBean placesBeanList) {
                TextView tv_length = holder.getView(R.id.tv_place);
                tv_length.setText(String.valueOf(placesBeanList.getName()));
                // The length and mike cells use 13sp text; colour cells keep the layout's own
                // size.
                tv_length.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                if (placesBeanList.isSelect()) {
                    tv_length.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                    tv_length.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                    TextPaint paint = tv_length.getPaint();
                    paint.setFakeBoldText(true);
                } else {
                    tv_length.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                    tv_length.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                    TextPaint paint = tv_length.getPaint();
                    paint.setFakeBoldText(false);
                }
                holder.itemView.setOnClickListener(view -> {
                    placesBeanList.setSelect(!placesBeanList.isSelect());
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });
            }
        };
        binding.revLength.setAdapter(lengthAdapter);
    }

    private void initMikeList(List<DomesticImportBean.MikeBean> placeList) {
        binding.revMike.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.revMike.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5), false));
        mikeAdapter = new CommonAdapter<DomesticImportBean.MikeBean>(mContext, R.layout.item_origin, placeList) {
            @Override
            public void convert(ViewHolder holder, DomesticImportBean.MikeBean placesBeanList) {
                TextView tv_mike = holder.getView(R.id.tv_place);
                tv_mike.setText(placesBeanList.getName());
                tv_mike.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                if (placesBeanList.isSelect()) {
                    tv_mike.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                    tv_mike.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                    TextPaint paint = tv_mike.getPaint();
                    paint.setFakeBoldText(true);
                } else {
                    tv_mike.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                    tv_mike.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                    TextPaint paint = tv_mike.getPaint();
                    paint.setFakeBoldText(false);
                }
                holder.itemView.setOnClickListener(view -> {
                    placesBeanList.setSelect(!placesBeanList.isSelect());
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });
            }
        };
        binding.revMike.setAdapter(mikeAdapter);
    }

    /**
     * Resets the tension slider's bounds and both thumbs to the full min to max from domesticBean,
     * which is how clearSelect undoes a drag. With no tension data the slider is left as it is.
     */
    private void setIntentionRSb() {
        if (domesticBean.getTension() != null) {
            // min and max arrive as strings. A value that is not a number makes parseFloat throw
            // here.
            binding.sbInstenion.setRange(Float.parseFloat(domesticBean.getTension().getMin()), Float.parseFloat(domesticBean.getTension().getMax()));
            binding.sbInstenion.setProgress(Float.parseFloat(domesticBean.getTension().getMin()), Float.parseFloat(domesticBean.getTension().getMax()));
            //indicator右侧和左侧的文字
            binding.sbInstenion.setIndicatorTextDecimalFormat("0.0");
        }
    }

    /**
     * Same as the tension slider, for the trash range. It is also called again by clearSelect.
     */
    private void setTrashRsb() {
        if (domesticBean.getTrash() != null) {
            binding.sbTrash.setRange(Float.parseFloat(domesticBean.getTrash().getMin()), Float.parseFloat(domesticBean.getTrash().getMax()));
            binding.sbTrash.setProgress(Float.parseFloat(domesticBean.getTrash().getMin()), Float.parseFloat(domesticBean.getTrash().getMax()));
            //indicator右侧和左侧的文字
            binding.sbTrash.setIndicatorTextDecimalFormat("0.0");
        }
    }

    /**
     * Rebuilds paramsBean from scratch on each call. There is one entry per selected chip in grid
     * order, plus exactly one BETWEEN entry for each slider, which is added even when domesticBean
     * has no range for it.
     */
    private void returnPlaceFilterInfo() {
        // Without this reset, each report would append to the entries of the previous one.
        paramsBean.clear();
        for (DomesticImportBean.ColorsBean level : colorBeen) {
            if (level.isSelect()) {
                SearchTypeBean searchTypeBean = new SearchTypeBean();
                searchTypeBean.setMin(level.getMinValue());
                searchTypeBean.setCondition(level.getSearchType());
                searchTypeBean.setName(level.getName());
                // The colour entry is serialised with the NotWriteEmptyList filter, while the
                // length and mike entries use the plain toJSONString.
                searchTypeBean.setJsonStr(JSON.toJSONString(level, new NotWriteEmptyList()));
                paramsBean.getColorGrades().add(searchTypeBean);
            }
        }

        for (DomesticImportBean.LengthBean length : lengthBeen) {
            if (length.isSelect()) {
                SearchTypeBean searchTypeBean = new SearchTypeBean();
                searchTypeBean.setMin(length.getMinValue());
                searchTypeBean.setCondition(length.getSearchType());
                searchTypeBean.setJsonStr(JSON.toJSONString(length));
                searchTypeBean.setName(length.getName());
                paramsBean.getLengthGrades().add(searchTypeBean);
            }
        }
        for (DomesticImportBean.MikeBean mike : mikeBeen) {
            if (mike.isSelect()) {
                SearchTypeBean searchTypeBean = new SearchTypeBean();
                searchTypeBean.setMin(mike.getMinValue());
                // Only mike entries carry a max; colour and length entries set min and condition
                // only.
                searchTypeBean.setMax(mike.getMaxValue());
                searchTypeBean.setCondition(mike.getSearchType());
                searchTypeBean.setJsonStr(JSON.toJSONString(mike));
                searchTypeBean.setName(mike.getName());
                paramsBean.getMikeGrades().add(searchTypeBean);
            }
        }

        // The thumb positions are read at report time. That means a drag counts even if no chip
        // changed.
        BigDecimal insLeftValue = ToolUtils.removeZero(binding.sbInstenion.getLeftSeekBar().getProgress());
        BigDecimal insRightValue = ToolUtils.removeZero(binding.sbInstenion.getRightSeekBar().getProgress());
        SearchTypeBean searchTypeBean = new SearchTypeBean();
        searchTypeBean.setMin(insLeftValue.toPlainString());
        searchTypeBean.setMax(insRightValue.toPlainString());
        // The slider span becomes a single min–max condition rather than a list of grades.
        searchTypeBean.setCondition("BETWEEN");
        paramsBean.getIntensionGrades().add(searchTypeBean);

        BigDecimal trashLeftValue = ToolUtils.removeZero(binding.sbTrash.getLeftSeekBar().getProgress());
        BigDecimal trashRightValue = ToolUtils.removeZero(binding.sbTrash.getRightSeekBar().getProgress());
        SearchTypeBean searchTypeTrashBean = new SearchTypeBean();
        searchTypeTrashBean.setMin(trashLeftValue.toPlainString());
        searchTypeTrashBean.setMax(trashRightValue.toPlainString());
        searchTypeTrashBean.setCondition("BETWEEN");
        paramsBean.getTrashGrades().add(searchTypeTrashBean);

        // True when any chip is selected, or when either end of a slider has moved off the range
        // bounds from domesticBean, compared as floats. For example, with a strength range of 25
        // to 35, dragging the left thumb to 28 makes this true even with no chip selected. A
        // slider whose range is absent from domesticBean is skipped, as in the slider setup.
        paramsBean.setHasParams(paramsBean.getColorGrades().size() > 0 ||
                paramsBean.getLengthGrades().size() > 0 ||
                paramsBean.getMikeGrades().size() > 0 ||
                (domesticBean.getTension() != null &&
                        (insLeftValue.floatValue() != Float.parseFloat(domesticBean.getTension().getMin()) ||
                        insRightValue.floatValue() != Float.parseFloat(domesticBean.getTension().getMax()))) ||
                (domesticBean.getTrash() != null &&
                        (trashLeftValue.floatValue() != Float.parseFloat(domesticBean.getTrash().getMin()) ||
                        trashRightValue.floatValue() != Float.parseFloat(domesticBean.getTrash().getMax()))));
    }

    @Override
    public void onClick(View v) {
        // Clearing keeps the popup open. NEXT and SURE both close it through returnToList.
        switch (v.getId()) {
            case R.id.tv_empty:
                clearSelect();
                break;
            case R.id.tv_add:// 继续保存
                returnToList(ActionType.NEXT);
                break;
            case R.id.tv_determine:
                // Set before returnToList, because returnToList dismisses the popup, and onDismiss
                // must not send a second SAVE report for this close.
                isClickSure = true;
                returnToList(ActionType.SURE);
                break;
        }
    }



    /**
     * Deselects every chip and puts both sliders back to their full range. It then reports SAVE
     * with the now-empty filter, without closing the popup. It relies on binding, so it may only
     * be called after onCreate.
     */
    public void clearSelect() {
        for (DomesticImportBean.ColorsBean level : colorBeen) {
            level.setSelect(false);
        }
        for (DomesticImportBean.LengthBean ag : lengthBeen) {
            ag.setSelect(false);
        }
        for (DomesticImportBean.MikeBean as : mikeBeen) {
            as.setSelect(false);
        }

        // The adapter checks allow a call before the grids are filled, since the select flags on
        // the beans have already been reset above.
        if (binding.revLevel.getAdapter() != null)
            binding.revLevel.getAdapter().notifyDataSetChanged();
        if (binding.revLength.getAdapter() != null)
            binding.revLength.getAdapter().notifyDataSetChanged();
        if (binding.revMike.getAdapter() != null)
            binding.revMike.getAdapter().notifyDataSetChanged();

        setIntentionRSb();
        setTrashRsb();
        // returnToList rebuilds paramsBean anyway when a listener is set. This clear empties it
        // for the case where there is no listener.
        paramsBean.clear();
        returnToList(ActionType.SAVE);
    }


    public ImportQualityFilterClickListener getQualityFilterClickListener() {
        return qualityFilterClickListener;
    }

    public void setQualityFilterClickListener(ImportQualityFilterClickListener qualityFilterClickListener) {
        this.qualityFilterClickListener = qualityFilterClickListener;
    }

    /**
     * A null request is ignored and does not replace an earlier stored one. Before onCreate the
     * request is only stored; initView applies it later.
     */
    public void setChooseParams(ImportCottonRequestBean requestBean) {
        if (requestBean == null) return;
        this.chooseRequestBean = requestBean;
        // Before the grids exist there is nothing to select. The stored request is picked up at
        // the end of initView.
        if (colorLevelAdapter == null || lengthAdapter == null || mikeAdapter == null) return;
        // 色级
        List<SearchTypeBean> colorGrades = requestBean.getColorGrades();
        // Matching is by name. A chip is selected only if some request entry has the same name,
        // and all other chips are deselected. A null list leaves that grid untouched, while an
        // empty list deselects every chip in it.
        if (colorGrades != null) {
            for (DomesticImportBean.ColorsBean bean : colorBeen) {
                boolean contains = false;
                for (SearchTypeBean searchTypeBean : colorGrades) {
                    // Entries without a name can never match, so they are skipped instead of
                    // causing equals on null.
                    if (searchTypeBean.getName() == null) continue;
                    if (searchTypeBean.getName().equals(bean.getName())) {
                        contains = true;
                        break;
                    }
                }
                bean.setSelect(contains);
            }
            colorLevelAdapter.notifyDataSetChanged();
        }

        // 长度
        List<SearchTypeBean> lengthGrades = requestBean.getLengthGrades();
        if (lengthGrades != null) {
            for (DomesticImportBean.LengthBean bean : lengthBeen) {
                boolean contains = false;
                for (SearchTypeBean longGrade : lengthGrades) {
                    if (longGrade.getName() == null) continue;
                    if (longGrade.getName().equals(bean.getName())) {
                        contains = true;
                        break;
                    }
                }
                bean.setSelect(contains);
            }
            lengthAdapter.notifyDataSetChanged();
        }

        // 马克隆值
        List<SearchTypeBean> mikeGrades = requestBean.getMikeGrades();
        if (mikeGrades != null) {
            for (DomesticImportBean.MikeBean bean : mikeBeen) {
                boolean contains = false;
                for (SearchTypeBean strengthGarde : mikeGrades) {
                    if (strengthGarde.getName() == null) continue;
                    if (strengthGarde.getName().equals(bean.getName())) {
                        contains = true;
                        break;
                    }
                }
                bean.setSelect(contains);
            }
            mikeAdapter.notifyDataSetChanged();
        }

        // 强力
        if (requestBean.getIntensionGrades() != null && requestBean.getIntensionGrades().size() > 0) {
            // Only the first entry is used, since returnPlaceFilterInfo writes exactly one per
            // slider. For example, min "28" and max "32" place the thumbs at 28.0 and 32.0.
            float maxProgress = Float.parseFloat(requestBean.getIntensionGrades().get(0).getMax());
            float minProgress = Float.parseFloat(requestBean.getIntensionGrades().get(0).getMin());
            binding.sbInstenion.setProgress(minProgress, maxProgress);
        }

        // 杂质
        if (requestBean.getTrashGrades() != null && requestBean.getTrashGrades().size() > 0) {
            // Same single-entry rule as the tension slider. The thumbs are set without checking
            // that they fall inside the range from domesticBean.
            float maxProgress = Float.parseFloat(requestBean.getTrashGrades().get(0).getMax());
            float minProgress = Float.parseFloat(requestBean.getTrashGrades().get(0).getMin());
            binding.sbTrash.setProgress(minProgress, maxProgress);
        }


    }

    /**
     * The filter is rebuilt and sent only when a listener is set. Even with no listener, SURE and
     * NEXT still close the popup, while SAVE never closes it.
     */
    public void returnToList(ActionType actionType) {
        if (getQualityFilterClickListener() != null) {
            returnPlaceFilterInfo();
            getQualityFilterClickListener().click(actionType, paramsBean);
        }
        // This dismiss triggers onDismiss. There, isClickSure decides whether a trailing SAVE
        // report follows: it does after NEXT but not after SURE.
        if (actionType == ActionType.SURE || actionType == ActionType.NEXT) {
            dismiss();
        }
    }
}
