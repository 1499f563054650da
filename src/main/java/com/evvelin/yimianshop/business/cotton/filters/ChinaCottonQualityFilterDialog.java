/*
 * Builds a pop-up panel of cotton quality filters and hands the chosen values back to a registered
 * listener. The panel holds color-grade chips, range seek bars for length, strength, micronaire,
 * moisture, trash and uniformity, toggled minimum fields, two color-grade bounds with a proportion
 * each, and a three-way presale choice. The DomesticBean given through setDataBean supplies
 * ranges, color names and default values, and setChooseParams restores the controls from an
 * earlier request. On confirm, "add more", clear or dismissal, returnToList reads every control
 * into one shared QualityParamsBean and passes it to the listener together with an ActionType.
 */
package com.evvelin.yimianshop.business.cotton.filters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.bean.ColorsBean;
import com.evvelin.yimianshop.bean.DomesticBean;
import com.evvelin.yimianshop.bean.QualityParamsBean;
import com.evvelin.yimianshop.databinding.DialogXjcottonQualityFilterBinding;
import com.evvelin.yimianshop.enums.ActionType;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.ResourceShowType;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.SizeUtils;
import com.evvelin.yimianshop.util.StringUtils;
import com.evvelin.yimianshop.util.ToastUtil;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.GridSpacingItemDecoration;
import com.evvelin.yimianshop.view.PointLengthFilter;
import com.evvelin.yimianshop.view.ViewHolder;
import com.evvelin.yimianshop.view.seekbar.MyRangeSeekBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * A PartShadowPopupView whose controls start from the layout returned by getImplLayoutId. Callers
 * are expected to call setDataBean before the popup is first created, because onCreate reaches
 * initView, which reads domesticBean without a null check. setChooseParams can be called earlier:
 * before creation it only records the request, and initView applies it later.
 */
@SuppressLint({"DefaultLocale", "SetTextI18n"})
public class ChinaCottonQualityFilterDialog extends PartShadowPopupView implements View.OnClickListener {
    // Backs the color-grade adapter; each ColorsBean carries its own selection flag.
    // setColorLevelList rebuilds it, getCheckedColorLevel reads the flags, and textWatcher checks
    // two-character grade codes against its entries.
    public List<ColorsBean> colorsBeen = new ArrayList<>();
    private static final String TAG = "QualityFilterDialog";
    private final Context mContext;
    private DialogXjcottonQualityFilterBinding binding;
    // Source of seek bar ranges, color names and default minimum values; set only through
    // setDataBean.
    private DomesticBean domesticBean;
    // A single instance is filled and handed to the listener on every callback. A listener that
    // keeps the reference will see it overwritten by the next callback or emptied by clearSelect.
    private final QualityParamsBean qualityParamsBean = new QualityParamsBean();
    // Set true only by the confirm button and reset by onShow; onDismiss reads it to decide
    // whether a SAVE callback is still owed.
    private boolean isSureClick = false;

    // Starts as an empty request so that initView has something to apply; setChooseParams replaces
    // it with any non-null request.
    private ChinaCottonRequestBean chooseRequestBean = new ChinaCottonRequestBean();
    // Stays null unless the three-argument constructor is used. When null, setColorLevelList
    // leaves the presale row as laid out, and setChooseParams treats it like any value other than
    // OFTEN.
    private ResourceShowType resourceShowType = null;
    private CottonType cottonType;
    // Three-state presale choice, mapped to the two chips: null means tvIncludePresale is
    // selected, true means tvShowPresale is selected, false means neither is selected.
    Boolean presale = null;

    private CommonAdapter<ColorsBean> colorAdapter; // 颜色等级列表

    // Tick label sets for the seek bars. setTicks looks for only the first entry of each set among
    // the generated step values, and uses its position to pad the set with blank labels in front.
    private final String[] tidyTickArr = {"80", "81", "82", "83", "84"};
    private final String[] lengthTickArr = {"27", "28", "29", "30"};
    private final String[] moistureTickArr = {"8.5"};
    private final String[] strongTickArr = {"26", "27", "28", "29", "30"};
    private final String[] mikeTickArr = {"3.5", "4.0", "4.5", "5.0"};
    private final String[] trashTickArr = {"1", "2", "3", "4"};


    // Leaves resourceShowType null, so the presale row keeps its layout visibility and the minimum
    // fields are not restored from a request.
    public ChinaCottonQualityFilterDialog(@NonNull Context context, CottonType type) {
        super(context);
        cottonType = type;
        mContext = context;
    }

    // Supplies resourceShowType, which enables the presale row logic in setColorLevelList and, for
    // OFTEN, the restoring of minimum fields in setChooseParams.
    public ChinaCottonQualityFilterDialog(@NonNull Context context, CottonType type, ResourceShowType resourceShowType) {
        super(context);
        cottonType = type;
        mContext = context;
        this.resourceShowType = resourceShowType;
    }

    // Wires the inflated layout once per creation. binding must be assigned first, because every
    // later step and every other method reads views through it.
    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DialogXjcottonQualityFilterBinding.bind(getPopupImplView());
        // Every clickable toggle and button shares this object as its listener, so onClick tells
        // them apart by view id.
        binding.tvEmpty.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
        binding.tvDetermine.setOnClickListener(this);
        binding.llcP3.setOnClickListener(this);

        binding.linLte.setOnClickListener(this);
        binding.linGte.setOnClickListener(this);
        binding.mikeDiffRb.setOnClickListener(this);
        binding.tvIncludePresale.setOnClickListener(this);
        binding.tvShowPresale.setOnClickListener(this);
        binding.ivLengthMinSelect.setOnClickListener(this);
        binding.ivStrongMinSelect.setOnClickListener(this);
        binding.ivMikeMinSelect.setOnClickListener(this);
        binding.ivMikeMaxSelect.setOnClickListener(this);
        binding.ivTidyMinSelect.setOnClickListener(this);
        binding.ivRdMinSelect.setOnClickListener(this);
        binding.ivBMinSelect.setOnClickListener(this);


        // setFilters replaces the whole filter array of each field, so any filter declared on
        // these fields in XML is dropped in favour of the single PointLengthFilter.
        binding.mikeDiffEt.setFilters(new InputFilter[]{new PointLengthFilter(1)});
        binding.etLengthMin.setFilters(new InputFilter[]{new PointLengthFilter(1)});
        binding.etStrongMin.setFilters(new InputFilter[]{new PointLengthFilter(1)});
        binding.etMikeMin.setFilters(new InputFilter[]{new PointLengthFilter(1)});
        binding.etMikeMax.setFilters(new InputFilter[]{new PointLengthFilter(1)});
        binding.etTidyMin.setFilters(new InputFilter[]{new PointLengthFilter(1)});
        binding.etRdMin.setFilters(new InputFilter[]{new PointLengthFilter(1)});
        binding.etBMin.setFilters(new InputFilter[]{new PointLengthFilter(1)});


        // Grade-code fields validate what is typed against the color list. setText calls also
        // trigger this watcher, including the defaults written by setDefaultGteLte and
        // setChooseParams.
        binding.etColorgradeGte.addTextChangedListener(textWatcher);
        binding.etColorgradeLte.addTextChangedListener(textWatcher);

        // Proportion fields are capped at 100 by proportionTextWatcher.
        binding.etColorgradeProportionGte.addTextChangedListener(proportionTextWatcher);
        binding.etColorgradeProportionLte.addTextChangedListener(proportionTextWatcher);

        binding.etColorgradeProportionLte.setFilters(new InputFilter[]{new PointLengthFilter(1)});
        binding.etColorgradeProportionGte.setFilters(new InputFilter[]{new PointLengthFilter(1)});
        // Syncs the color-grade fields' enabled state and borders with their toggles before any
        // values are written. initView then fills the controls and applies the stored request.
        setEditIsEnable();
        initView();
    }

    // Clears the confirm flag on every showing, so a confirm from an earlier showing cannot
    // suppress the SAVE callback on the next close.
    @Override
    protected void onShow() {
        super.onShow();
        isSureClick = false;
    }

    // Any close that did not come from the confirm button reports the current selection as SAVE.
    // "Add more" reports NEXT and then dismisses with isSureClick still false, so the listener
    // receives NEXT followed by SAVE.
    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (!isSureClick) {
            returnToList(ActionType.SAVE);
        }
    }

    // Stores the bean for later reads. Once the popup exists, it only refreshes the "add" button
    // visibility; seek bar ranges are re-applied only by clearSelect, and the color list is never
    // rebuilt after creation.
    public void setDataBean(DomesticBean dataBean) {
        domesticBean = dataBean;
        if (null != binding)
            binding.tvAdd.setVisibility(LoginUtils.isLogin() ? View.VISIBLE : View.INVISIBLE);
    }

    // setDefaultGteLte runs before setColorLevelList, so colorsBeen is still empty. The grade
    // watcher therefore returns early and keeps the default codes. setChooseParams runs last, when
    // colorAdapter exists, so the stored request is applied instead of merely recorded.
    private void initView() {
        binding.tvAdd.setVisibility(LoginUtils.isLogin() ? View.VISIBLE : View.INVISIBLE);

        setDefaultGteLte();
        setColorLevelList(domesticBean.getColors()); //init颜色等级列表
        setLengthRsb();
        setStrongRsb();
        setHorseRsb();
        setResurgenceRsb();
        setTrashRsb();
        setTidyRsb();
        setChooseParams(chooseRequestBean);
    }

    // 初始化长度进度条
    private void setLengthRsb() {
        // When the length range is absent, the bar keeps its layout configuration. Otherwise both
        // thumbs are placed at the ends of the range, so an untouched bar reports exactly the
        // range bounds, which is what the hasParams test compares against.
        if (domesticBean.getLength() != null) {
            binding.sbLength.setRange(domesticBean.getLength().getMin(), domesticBean.getLength().getMax());
            binding.sbLength.setProgress(domesticBean.getLength().getMin(), domesticBean.getLength().getMax());
            binding.sbLength.setIndicatorTextDecimalFormat("0.0");
            setTicks(binding.sbLength, domesticBean.getLength().getMax(), domesticBean.getLength().getMin(), lengthTickArr, new BigDecimal("1"));
        }
    }

    // 初始化强度进度条
    private void setStrongRsb() {
        // Same steps as the length bar, driven by the tension range, with whole-number steps and
        // ticks starting at "26".
        if (domesticBean.getTension() != null) {
            binding.sbStrong.setRange(domesticBean.getTension().getMin(), domesticBean.getTension().getMax());
            binding.sbStrong.setProgress(domesticBean.getTension().getMin(), domesticBean.getTension().getMax());
            binding.sbStrong.setIndicatorTextDecimalFormat("0.0");
            setTicks(binding.sbStrong, domesticBean.getTension().getMax(), domesticBean.getTension().getMin(), strongTickArr, new BigDecimal("1"));
        }
    }

    // 初始化马克隆值
    private void setHorseRsb() {
        // Micronaire bar with half-unit steps. Because of stripTrailingZeros, generated values
        // print as "4" rather than "4.0", but only the first tick, "3.5", has to match.
        if (domesticBean.getMike() != null) {
            binding.sbHorse.setRange(domesticBean.getMike().getMin(), domesticBean.getMike().getMax());
            binding.sbHorse.setProgress(domesticBean.getMike().getMin(), domesticBean.getMike().getMax());
            binding.sbHorse.setIndicatorTextDecimalFormat("0.0");
            setTicks(binding.sbHorse, domesticBean.getMike().getMax(), domesticBean.getMike().getMin(), mikeTickArr, new BigDecimal("0.5"));
        }
    }

    // 初始化回潮率
    private void setResurgenceRsb() {
        // Moisture bar with half-unit steps. For example, min 7 and max 10 give 6 steps with
        // values 7.5, 8, 8.5, 9, 9.5, 10; "8.5" sits at index 2, so the labels become "", "",
        // "8.5".
        if (domesticBean.getMoisture() != null) {
            binding.sbResurgence.setRange(domesticBean.getMoisture().getMin(), domesticBean.getMoisture().getMax());
            binding.sbResurgence.setProgress(domesticBean.getMoisture().getMin(), domesticBean.getMoisture().getMax());
            binding.sbResurgence.setIndicatorTextDecimalFormat("0.0");
            setTicks(binding.sbResurgence, domesticBean.getMoisture().getMax(), domesticBean.getMoisture().getMin(), moistureTickArr, new BigDecimal("0.5"));
        }
    }

    // 初始化杂质
    private void setTrashRsb() {
        // Trash bar with whole-unit steps; the range max is read once into trashMax for both
        // setRange and setProgress.
        if (domesticBean.getTrash() != null) {
            float trashMax = domesticBean.getTrash().getMax();

            binding.sbTrash.setRange(domesticBean.getTrash().getMin(), trashMax);
            binding.sbTrash.setProgress(domesticBean.getTrash().getMin(), trashMax);
            binding.sbTrash.setIndicatorTextDecimalFormat("0.0");
            setTicks(binding.sbTrash, domesticBean.getTrash().getMax(), domesticBean.getTrash().getMin(), trashTickArr, new BigDecimal(1));
        }
    }

    // 初始化整齐度
    private void setTidyRsb() {
        // Uniformity bar with whole-unit steps; tick labels start at "80" when that value falls on
        // a step.
        if (domesticBean.getUniformity() != null) {
            float tidyMax = domesticBean.getUniformity().getMax();

            binding.sbTidy.setRange(domesticBean.getUniformity().getMin(), tidyMax);
            binding.sbTidy.setProgress(domesticBean.getUniformity().getMin(), tidyMax);
            binding.sbTidy.setIndicatorTextDecimalFormat("0.0");
            setTicks(binding.sbTidy, domesticBean.getUniformity().getMax(), domesticBean.getUniformity().getMin(), tidyTickArr, new BigDecimal("1"));
        }
    }

    // 设置拉动滑轨数据
    private void setTicks(MyRangeSeekBar seekBar, float max, float min, String[] initTicks, BigDecimal step) {
        // Truncates the span to whole steps, so min 25, max 32.5 and step 1 give 7. Generated
        // values start one step above min, not at min: for 25 to 32 they are 26 through 32.
        int steps = (int) ((max - min) / step.doubleValue());
        List<String> tickMarkTextArray = new ArrayList<>();
        // min enters BigDecimal with its exact binary value, so generated strings match the tick
        // labels only when each min plus k steps prints exactly, as with whole numbers or halves.
        BigDecimal tempResult = new BigDecimal(min);
        for (int i = 0; i < steps; i++) {
            tempResult = tempResult.add(step);
            tickMarkTextArray.add(tempResult.stripTrailingZeros().toPlainString());
        }

        // Finds where the first preset label falls among the generated values. With length 25 to
        // 32, "27" is at index 1.
        int firstIndex = -1;
        for (int i = 0; i < tickMarkTextArray.size(); i++) {
            if (tickMarkTextArray.get(i).equals(initTicks[0])) {
                firstIndex = i;
                break;
            }
        }

        // If the first preset label is not among the generated values, neither tick labels nor
        // steps are set and the bar keeps its defaults.
        if (firstIndex != -1) {
            // Pads the preset labels with one blank per earlier step. For length 25 to 32, this
            // gives "", "27", "28", "29", "30", so each label lines up with its step.
            List<String> firstInit = new ArrayList<>(Arrays.asList(initTicks));
            for (int i = 0; i < firstIndex; i++) {
                firstInit.add(0, "");
            }
            seekBar.setTickMarkTextArray(firstInit.toArray(new String[0]));
            seekBar.setSteps(steps);
        }
    }

    // 初始化颜色等级列表
    private void setColorLevelList(List<String> colorDomestic) {
        // Rebuilds the grade list from the given color names, one ColorsBean per name, in order;
        // duplicate names become separate chips.
        colorsBeen.clear();
        for (String colors : colorDomestic) {
            ColorsBean bean = new ColorsBean();
            bean.setColors(colors);
            colorsBeen.add(bean);
        }
        // The presale row is shown for XJ cotton and hidden for other types, but only when a
        // resourceShowType was supplied. The chips mirror presale with the same three-state
        // mapping that setChooseParams uses.
        if (resourceShowType != null) {
            if (cottonType == CottonType.XJ) {
                binding.llcPresale.setVisibility(View.VISIBLE);
                if (presale == null) {
                    binding.tvIncludePresale.setSelected(true);
                    binding.tvShowPresale.setSelected(false);
                } else if (presale) {
                    binding.tvIncludePresale.setSelected(false);
                    binding.tvShowPresale.setSelected(true);
                } else if (!presale) {
                    binding.tvIncludePresale.setSelected(false);
                    binding.tvShowPresale.setSelected(false);
                }

            } else {
                binding.llcPresale.setVisibility(View.GONE);

            }
        }

        // Four chips per row with 5dp spacing; this runs once per popup creation, from initView.
        binding.colorLevelRev.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.colorLevelRev.addItemDecoration(new GridSpacingItemDecoration(4, SizeUtils.dp2px(5), false));
        colorAdapter = new CommonAdapter<ColorsBean>(mContext, R.layout.item_origin, colorsBeen) {
            // Binds one chip. Selected chips get the blue style with bold text; the "远期预售" chip
            // keeps red text in both states and gets a red-tinted background when selected.
            @Override
            public void convert(ViewHolder holder, ColorsBean colorsBean) {
                TextView tvPlace = holder.getView(R.id.tv_place);
                tvPlace.setText(colorsBean.getColors());
                if (colorsBean.isSelect()) {
                    tvPlace.setBackgroundResource(R.drawable.shape_ebf5ff_round2_bc);
                    tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.main_color_blue));
                    tvPlace.getPaint().setFakeBoldText(true);
                    if (colorsBean.getColors().equals("远期预售")) {
                        tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.color_ef4646));
                        tvPlace.setBackgroundResource(R.drawable.shape_ffe2e2_round2_bc);
                    }
                } else {
                    tvPlace.setBackgroundResource(R.drawable.shape_f6f6f6_round2_bc);
                    tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                    tvPlace.getPaint().setFakeBoldText(false);
                    if (colorsBean.getColors().equals("远期预售")) {
                        tvPlace.setTextColor(ContextCompat.getColor(mContext, R.color.color_ef4646));
                    }
                }

                // A tap only flips this chip's flag and redraws its position. Nothing is sent to
                // the listener until returnToList runs.
                holder.itemView.setOnClickListener(view -> {
                    colorsBean.setSelect(!colorsBean.isSelect());
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });
            }
        };
        binding.colorLevelRev.setAdapter(colorAdapter);
    }

    // Every toggle inverts its own selected state. Where a toggle has an input, the input is
    // enabled exactly when the toggle ends up selected, so disabled fields match the values that
    // returnQualityFilterInfo will ignore.
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_empty://清空
                clearSelect();
                break;
            // Setting isSureClick before returnToList matters: returnToList dismisses, and
            // onDismiss must see the flag to skip the extra SAVE callback.
            case R.id.tv_determine://确定
                isSureClick = true;
                returnToList(ActionType.SURE);
                break;
            case R.id.tv_add://继续添加
                returnToList(ActionType.NEXT);
                break;
            case R.id.mike_diff_rb:
                binding.mikeDiffRb.setSelected(!binding.mikeDiffRb.isSelected());
                binding.mikeDiffEt.setEnabled(binding.mikeDiffRb.isSelected());
                break;
            // The LTE and GTE toggles go through setEditIsEnable so that both the grade field and
            // its proportion field, plus the border, follow the toggle.
            case R.id.lin_lte:
                binding.ivLteSelect.setSelected(!binding.ivLteSelect.isSelected());
                setEditIsEnable();
                break;
            case R.id.lin_gte:
                binding.ivGteSelect.setSelected(!binding.ivGteSelect.isSelected());
                setEditIsEnable();
                break;
            // The presale chips are mutually exclusive, but both can be off. Tapping the selected
            // include chip clears both, which later maps presale to false.
            case R.id.tvIncludePresale:
                binding.tvShowPresale.setSelected(false);
                binding.tvIncludePresale.setSelected(!binding.tvIncludePresale.isSelected());
                break;
            case R.id.tvShowPresale:
                binding.tvIncludePresale.setSelected(false);
                binding.tvShowPresale.setSelected(!binding.tvShowPresale.isSelected());
                break;
            case R.id.iv_length_min_select:
                binding.ivLengthMinSelect.setSelected(!binding.ivLengthMinSelect.isSelected());
                binding.etLengthMin.setEnabled(binding.ivLengthMinSelect.isSelected());
                break;
            case R.id.iv_strong_min_select:
                binding.ivStrongMinSelect.setSelected(!binding.ivStrongMinSelect.isSelected());
                binding.etStrongMin.setEnabled(binding.ivStrongMinSelect.isSelected());
                break;
            // The micronaire min and max toggles are coupled: tapping either one gives both
            // toggles and both fields the new state, so they are only ever on or off together when
            // set through these clicks.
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
            case R.id.llcP3:
                binding.ivP3Select.setSelected(!binding.ivP3Select.isSelected());
                break;
            default:
                break;
        }
    }

    /**
     * 获取品质筛选结果，写入品质筛选bean
     */
    private void returnQualityFilterInfo() {
        // The "远期预售" chip is never part of the color list, even when selected; presale is
        // expressed only through the two chips below.
        List<String> chooseColorList = getCheckedColorLevel();
        qualityParamsBean.setColorsBeen(chooseColorList);
        // Maps the chips back to the three-state value: show-only selected gives true, include
        // selected gives null, and neither selected gives false.
        if (binding.tvShowPresale.isSelected()) {
            presale = true;
        } else if (binding.tvIncludePresale.isSelected()) {
            presale = null;
        } else if (!binding.tvShowPresale.isSelected() && !binding.tvIncludePresale.isSelected()) {
            presale = false;
        }
        qualityParamsBean.setIsPresale(presale);

        // Seek bar positions are stored as plain strings on the range beans. The BigDecimal values
        // are also kept for the hasParams comparison at the end.
        BigDecimal lengthProgressMin = ToolUtils.removeZero(binding.sbLength.getLeftSeekBar().getProgress());
        BigDecimal lengthProgressMax = ToolUtils.removeZero(binding.sbLength.getRightSeekBar().getProgress());
        qualityParamsBean.getLengthBean().setMin(lengthProgressMin.toPlainString());
        qualityParamsBean.getLengthBean().setMax(lengthProgressMax.toPlainString());
        // A lone "." that the input filter lets through does not parse; here and in the fields
        // below it is treated as empty.
        if (binding.ivLengthMinSelect.isSelected() && !TextUtils.isEmpty(binding.etLengthMin.getText()) && !".".contentEquals(binding.etLengthMin.getText())) {
            qualityParamsBean.setLengthTMin(Float.parseFloat(Objects.requireNonNull(binding.etLengthMin.getText()).toString()));
        } else {
            qualityParamsBean.setLengthTMin(null);
        }

        BigDecimal strongProgressMin = ToolUtils.removeZero(binding.sbStrong.getLeftSeekBar().getProgress());
        BigDecimal strongProgressMax = ToolUtils.removeZero(binding.sbStrong.getRightSeekBar().getProgress());
        qualityParamsBean.getStrongBean().setMin(strongProgressMin.toPlainString());
        qualityParamsBean.getStrongBean().setMax(strongProgressMax.toPlainString());
        if (binding.ivStrongMinSelect.isSelected() && !TextUtils.isEmpty(binding.etStrongMin.getText()) && !".".contentEquals(binding.etStrongMin.getText())) {
            qualityParamsBean.setIntensionTMin(Float.parseFloat(Objects.requireNonNull(binding.etStrongMin.getText()).toString()));
        } else {
            qualityParamsBean.setIntensionTMin(null);
        }

        BigDecimal horseProgressMin = ToolUtils.removeZero(binding.sbHorse.getLeftSeekBar().getProgress());
        BigDecimal horseProgressMax = ToolUtils.removeZero(binding.sbHorse.getRightSeekBar().getProgress());
        qualityParamsBean.getMikeBean().setMin(horseProgressMin.toPlainString());
        qualityParamsBean.getMikeBean().setMax(horseProgressMax.toPlainString());
        // The micronaire difference counts only when its toggle is selected and the field has a
        // usable number; otherwise it is reset to null, so an old value never lingers.
        if (binding.mikeDiffRb.isSelected() && !TextUtils.isEmpty(binding.mikeDiffEt.getText()) && !".".contentEquals(binding.mikeDiffEt.getText())) {
            qualityParamsBean.setMikeDiff(Float.parseFloat(Objects.requireNonNull(binding.mikeDiffEt.getText()).toString()));
        } else {
            qualityParamsBean.setMikeDiff(null);
        }

        // The micronaire min and max are read independently here, even though onClick keeps their
        // toggles in step.
        if (binding.ivMikeMinSelect.isSelected() && !TextUtils.isEmpty(binding.etMikeMin.getText()) && !".".contentEquals(binding.etMikeMin.getText())) {
            qualityParamsBean.setMikeTMin(Float.parseFloat(Objects.requireNonNull(binding.etMikeMin.getText()).toString()));

        } else {
            qualityParamsBean.setMikeTMin(null);
        }
        if (binding.ivMikeMaxSelect.isSelected() && !TextUtils.isEmpty(binding.etMikeMax.getText()) && !".".contentEquals(binding.etMikeMax.getText())) {
            qualityParamsBean.setMikeTMax(Float.parseFloat(Objects.requireNonNull(binding.etMikeMax.getText()).toString()));

        } else {
            qualityParamsBean.setMikeTMax(null);
        }

        BigDecimal resurgenceProgressMin = ToolUtils.removeZero(binding.sbResurgence.getLeftSeekBar().getProgress());
        BigDecimal resurgenceProgressMax = ToolUtils.removeZero(binding.sbResurgence.getRightSeekBar().getProgress());
        qualityParamsBean.getResurgenceBean().setMin(resurgenceProgressMin.toPlainString());
        qualityParamsBean.getResurgenceBean().setMax(resurgenceProgressMax.toPlainString());

        BigDecimal trashProgressMin = ToolUtils.removeZero(binding.sbTrash.getLeftSeekBar().getProgress());
        BigDecimal trashProgressMax = ToolUtils.removeZero(binding.sbTrash.getRightSeekBar().getProgress());
        qualityParamsBean.getContaineBean().setMin(trashProgressMin.toPlainString());
        qualityParamsBean.getContaineBean().setMax(trashProgressMax.toPlainString());

        BigDecimal tidyProgressMin = ToolUtils.removeZero(binding.sbTidy.getLeftSeekBar().getProgress());
        BigDecimal tidyProgressMax = ToolUtils.removeZero(binding.sbTidy.getRightSeekBar().getProgress());
        qualityParamsBean.getUniformityBean().setMin(tidyProgressMin.toPlainString());
        qualityParamsBean.getUniformityBean().setMax(tidyProgressMax.toPlainString());
        if (binding.ivTidyMinSelect.isSelected() && !TextUtils.isEmpty(binding.etTidyMin.getText()) && !".".contentEquals(binding.etTidyMin.getText())) {
            qualityParamsBean.setUniformityTMin(Float.parseFloat(Objects.requireNonNull(binding.etTidyMin.getText()).toString()));
        } else {
            qualityParamsBean.setUniformityTMin(null);
        }

        if (binding.ivRdMinSelect.isSelected() && !TextUtils.isEmpty(binding.etRdMin.getText()) && !".".contentEquals(binding.etRdMin.getText())) {
            qualityParamsBean.setRd(Float.parseFloat(Objects.requireNonNull(binding.etRdMin.getText()).toString()));
        } else {
            qualityParamsBean.setRd(null);
        }
        if (binding.ivBMinSelect.isSelected() && !TextUtils.isEmpty(binding.etBMin.getText()) && !".".contentEquals(binding.etBMin.getText())) {
            qualityParamsBean.setB(Float.parseFloat(Objects.requireNonNull(binding.etBMin.getText()).toString()));
        } else {
            qualityParamsBean.setB(null);
        }
        // The two pad texts are passed through unparsed; an empty field becomes null.
        String pad1 = Objects.requireNonNull(binding.etZzcPad1.getText()).toString();
        String pad2 = Objects.requireNonNull(binding.etZzcPad2.getText()).toString();
        if (EmptyUtils.isNotEmpty(pad1)) {
            qualityParamsBean.setZzcPad1(pad1);
        } else {
            qualityParamsBean.setZzcPad1(null);
        }
        if (EmptyUtils.isNotEmpty(pad2)) {
            qualityParamsBean.setZzcPad2(pad2);
        } else {
            qualityParamsBean.setZzcPad2(null);
        }
        // Both GTE values are reset to null first, so a deselected toggle or an empty grade field
        // leaves nothing from an earlier call.
        qualityParamsBean.setColorGradeGte(null);
        qualityParamsBean.setColorGradeProportionGte(null);
        // Integer.parseInt on the grade text: the default grade text is a plain number.
        if (binding.ivGteSelect.isSelected() && !StringUtils.isEmpty(binding.etColorgradeGte.getText())) {
            qualityParamsBean.setColorGradeGte(Integer.parseInt(binding.etColorgradeGte.getText().toString()));
            if (!StringUtils.isEmpty(binding.etColorgradeProportionGte.getText())) {
                qualityParamsBean.setColorGradeProportionGte(Float.parseFloat(binding.etColorgradeProportionGte.getText().toString()));
            } else {
                // An empty proportion falls back to the field's hint. With the defaults from
                // setDefaultGteLte, an empty GTE proportion becomes 80 and an empty LTE proportion
                // becomes 6.
                qualityParamsBean.setColorGradeProportionGte(Float.parseFloat(binding.etColorgradeProportionGte.getHint().toString()));
            }
        }

        qualityParamsBean.setColorGradeLte(null);
        qualityParamsBean.setColorGradeProportionLte(null);
        // P3 counts only when its toggle is selected and the field is not empty.
        if (binding.ivP3Select.isSelected() && EmptyUtils.isNotEmpty(binding.etP3.getText().toString())) {
            qualityParamsBean.setP3(Float.parseFloat(binding.etP3.getText().toString()));
        } else {
            qualityParamsBean.setP3(null);
        }
        // Both branches below set hasParams true when anything differs from an untouched panel: a
        // chosen color, a presale choice other than include for XJ cotton, any thumb moved off a
        // range end, any bound or difference value, or any selected minimum toggle.
        if (binding.ivLteSelect.isSelected() && !StringUtils.isEmpty(binding.etColorgradeLte.getText())) {
            qualityParamsBean.setColorGradeLte(Integer.parseInt(binding.etColorgradeLte.getText().toString()));
            if (!StringUtils.isEmpty(binding.etColorgradeProportionLte.getText())) {
                qualityParamsBean.setColorGradeProportionLte(Float.parseFloat(binding.etColorgradeProportionLte.getText().toString()));
            } else {
                qualityParamsBean.setColorGradeProportionLte(Float.parseFloat(binding.etColorgradeProportionLte.getHint().toString()));
            }
            // The thumb comparisons read every range of domesticBean directly, so this method
            // needs all six ranges to be non-null. In this branch the pad texts are not part of
            // the test.
            qualityParamsBean.setHasParams(chooseColorList.size() > 0 || (cottonType == CottonType.XJ && !binding.tvIncludePresale.isSelected()) || lengthProgressMin.floatValue() != domesticBean.getLength().getMin()
                    || lengthProgressMax.floatValue() != domesticBean.getLength().getMax() || strongProgressMin.floatValue() != domesticBean.getTension().getMin()
                    || strongProgressMax.floatValue() != domesticBean.getTension().getMax() || horseProgressMin.floatValue() != domesticBean.getMike().getMin() || horseProgressMax.floatValue() != domesticBean.getMike().getMax() || resurgenceProgressMin.floatValue() != domesticBean.getMoisture().getMin()
                    || resurgenceProgressMax.floatValue() != domesticBean.getMoisture().getMax() || trashProgressMin.floatValue() != domesticBean.getTrash().getMin() || trashProgressMax.floatValue() != domesticBean.getTrash().getMax()
                    || tidyProgressMin.floatValue() != domesticBean.getUniformity().getMin() || tidyProgressMax.floatValue() != domesticBean.getUniformity().getMax()
                    || EmptyUtils.isNotEmpty(qualityParamsBean.getMikeDiff())
                    || EmptyUtils.isNotEmpty(qualityParamsBean.getColorGradeGte())
                    || EmptyUtils.isNotEmpty(qualityParamsBean.getColorGradeProportionGte())
                    || EmptyUtils.isNotEmpty(qualityParamsBean.getColorGradeLte())
                    || EmptyUtils.isNotEmpty(qualityParamsBean.getColorGradeProportionLte())
                    || binding.ivLengthMinSelect.isSelected() || binding.ivStrongMinSelect.isSelected()
                    || binding.ivMikeMinSelect.isSelected() || binding.ivP3Select.isSelected() || binding.ivMikeMaxSelect.isSelected()
                    || binding.ivTidyMinSelect.isSelected() || binding.ivRdMinSelect.isSelected() || binding.ivBMinSelect.isSelected());
        } else {
            // In this branch the pad texts are part of the test. For example, moving only the left
            // length thumb from 25 to 26 makes lengthProgressMin differ from the range min, so
            // hasParams becomes true.
            qualityParamsBean.setHasParams(chooseColorList.size() > 0 || (cottonType == CottonType.XJ && !binding.tvIncludePresale.isSelected()) || lengthProgressMin.floatValue() != domesticBean.getLength().getMin()
                    || lengthProgressMax.floatValue() != domesticBean.getLength().getMax() || strongProgressMin.floatValue() != domesticBean.getTension().getMin() || strongProgressMax.floatValue() != domesticBean.getTension().getMax()
                    || horseProgressMin.floatValue() != domesticBean.getMike().getMin() || horseProgressMax.floatValue() != domesticBean.getMike().getMax() || resurgenceProgressMin.floatValue() != domesticBean.getMoisture().getMin() || resurgenceProgressMax.floatValue() != domesticBean.getMoisture().getMax()
                    || trashProgressMin.floatValue() != domesticBean.getTrash().getMin() || trashProgressMax.floatValue() != domesticBean.getTrash().getMax() || tidyProgressMin.floatValue() != domesticBean.getUniformity().getMin() || tidyProgressMax.floatValue() != domesticBean.getUniformity().getMax()
                    || EmptyUtils.isNotEmpty(qualityParamsBean.getMikeDiff()) || EmptyUtils.isNotEmpty(qualityParamsBean.getColorGradeGte()) || EmptyUtils.isNotEmpty(qualityParamsBean.getColorGradeProportionGte())
                    || EmptyUtils.isNotEmpty(qualityParamsBean.getColorGradeLte()) || EmptyUtils.isNotEmpty(qualityParamsBean.getColorGradeProportionLte())
                    || EmptyUtils.isNotEmpty(pad1) || EmptyUtils.isNotEmpty(pad2) || binding.ivP3Select.isSelected()
                    || binding.ivLengthMinSelect.isSelected() || binding.ivStrongMinSelect.isSelected()
                    || binding.ivMikeMinSelect.isSelected() || binding.ivMikeMaxSelect.isSelected()
                    || binding.ivTidyMinSelect.isSelected() || binding.ivRdMinSelect.isSelected() || binding.ivBMinSelect.isSelected());
        }
    }

    // 获取选择的颜色等级列表
    private List<String> getCheckedColorLevel() {
        // Returns the selected color names in list order, leaving out the presale chip; with
        // nothing selected the list is empty.
        List<String> chooseColorList = new ArrayList<>();
        for (ColorsBean bean : colorsBeen) {
            if (bean.isSelect && !bean.getColors().equals("远期预售")) {
                chooseColorList.add(bean.getColors());
            }
        }
        return chooseColorList;
    }

    public QualityFilterClickListener getQualityFilterClickListener() {
        return qualityFilterClickListener;
    }

    // Returns the dialog, so the listener can be set in the same expression that builds it.
    public ChinaCottonQualityFilterDialog setQualityFilterClickListener(QualityFilterClickListener qualityFilterClickListener) {
        this.qualityFilterClickListener = qualityFilterClickListener;
        return this;
    }

    private QualityFilterClickListener qualityFilterClickListener;

    // Receives the action that triggered the callback and the shared QualityParamsBean filled just
    // before the call.
    public interface QualityFilterClickListener {
        void click(ActionType actionType, QualityParamsBean qualityParamsBean);
    }

    /**
     * 清空按钮事件
     */
    public void clearSelect() {

        // Deselects every chip and redraws the whole grid, since more than one chip may change at
        // once.
        for (ColorsBean bean : colorsBeen) {
            bean.setSelect(false);
        }

        if (binding.colorLevelRev.getAdapter() != null) {
            binding.colorLevelRev.getAdapter().notifyDataSetChanged();
        }

        // Resets the grade codes and proportion hints before the toggles and texts are cleared
        // below.
        setDefaultGteLte();

        binding.mikeDiffRb.setSelected(false);
        binding.ivLteSelect.setSelected(false);
        binding.ivGteSelect.setSelected(false);

        binding.ivLengthMinSelect.setSelected(false);
        binding.ivStrongMinSelect.setSelected(false);
        binding.ivMikeMinSelect.setSelected(false);
        binding.ivMikeMaxSelect.setSelected(false);
        binding.ivTidyMinSelect.setSelected(false);
        binding.ivRdMinSelect.setSelected(false);
        binding.ivBMinSelect.setSelected(false);
        binding.ivP3Select.setSelected(false);

        // Empties the P3, difference and minimum fields and drops their focus. The presale chips
        // are not touched here and keep their current state.
        binding.etP3.setText("");
        binding.mikeDiffEt.setText("");
        binding.mikeDiffEt.clearFocus();
        binding.etLengthMin.setText("");
        binding.etLengthMin.clearFocus();
        binding.etStrongMin.setText("");
        binding.etStrongMin.clearFocus();
        binding.etMikeMin.setText("");
        binding.etMikeMin.clearFocus();
        binding.etMikeMax.setText("");
        binding.etMikeMax.clearFocus();
        binding.etTidyMin.setText("");
        binding.etTidyMin.clearFocus();
        binding.etRdMin.setText("");
        binding.etRdMin.clearFocus();
        binding.etBMin.setText("");
        binding.etBMin.clearFocus();

        binding.etZzcPad1.setText("");
        binding.etZzcPad2.setText("");

        // Runs again after the fields are emptied. For non-auction types it refills the minimum
        // fields from domesticBean, so they end up holding defaults rather than staying empty; for
        // auction types they stay empty.
        setDefaultGteLte();
        // Disables the grade and proportion fields, since both toggles were just cleared.
        setEditIsEnable();
        // Re-applies each range, which puts both thumbs back at the ends and rebuilds the tick
        // labels.
        setLengthRsb();
        setStrongRsb();
        setHorseRsb();
        setResurgenceRsb();
        setTrashRsb();
        setTidyRsb();

        // The bean is emptied and then, if a listener is set, refilled from the reset controls by
        // returnToList. SAVE does not dismiss, so the panel stays open.
        qualityParamsBean.clear();
        returnToList(ActionType.SAVE);
    }

    // 设置颜色等级范围默认值
    private void setDefaultGteLte() {
        // Auction types get grade codes 13 and 33; other types get 31 and 22 and have their
        // minimum fields filled from domesticBean, including micronaire min and max from
        // getMikeMinMax. The proportion defaults go into hints, which returnQualityFilterInfo uses
        // when a proportion field is left empty.
        if (cottonType == CottonType.AUCTION_XJ || cottonType == CottonType.AUCTION_LOCAL) {
            binding.etColorgradeProportionLte.setHint("6");
            binding.etColorgradeProportionGte.setHint("80");
            binding.etColorgradeLte.setText("33");
            binding.etColorgradeGte.setText("13");
        } else {
            binding.etColorgradeProportionLte.setHint("6");
            binding.etColorgradeProportionGte.setHint("80");
            binding.etColorgradeLte.setText("22");
            binding.etColorgradeGte.setText("31");
            binding.etLengthMin.setText(domesticBean.getLengthMin());
            binding.etStrongMin.setText(domesticBean.getTensionMin());
            // Float concatenation gives text such as "3.5", or "4.0" for a whole value.
            binding.etMikeMin.setText(domesticBean.getMikeMinMax().getMin() + "");
            binding.etMikeMax.setText(domesticBean.getMikeMinMax().getMax() + "");
            binding.etTidyMin.setText(domesticBean.getUniformityMin());
            binding.etRdMin.setText(domesticBean.getRd());
            binding.etBMin.setText(domesticBean.getPb());
        }
    }

    // Both fields of a bound are editable only while its toggle is selected; the grade field's
    // border drawable switches between two styles to show the same state.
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

    // 根据请求参数设置品质过滤
    public void setChooseParams(ChinaCottonRequestBean requestBean) {
        // A null request changes nothing. Before the popup is created, colorAdapter is null, so
        // the request is only stored and applied later by initView.
        if (requestBean != null) {
            chooseRequestBean = requestBean;
            if (colorAdapter != null) {
                List<String> colorGradesList = requestBean.getColorGrades();
                // Each chip is selected exactly when its text appears in the request; duplicates
                // in the request change nothing. A null grade list leaves the current selections
                // as they are.
                if (colorGradesList != null) {
                    for (ColorsBean bean : colorsBeen) {
                        boolean isSelect = false;
                        for (String colorBean : colorGradesList) {
                            if (colorBean.equals(bean.getColors())) {
                                isSelect = true;
                                break;
                            }
                        }
                        bean.isSelect = isSelect;
                    }
                    colorAdapter.notifyDataSetChanged();
                }
                presale = requestBean.getIsPresale();
                if (presale == null) {
                    binding.tvIncludePresale.setSelected(true);
                    binding.tvShowPresale.setSelected(false);
                } else if (!presale) {
                    binding.tvIncludePresale.setSelected(false);
                    binding.tvShowPresale.setSelected(false);
                } else {
                    binding.tvIncludePresale.setSelected(false);
                    binding.tvShowPresale.setSelected(true);
                }

                // A bound is restored only when both its grade and its proportion are present.
                // Otherwise the default grade is written and the toggle cleared; the LTE
                // proportion gets the text "6", while the GTE proportion only has its hint set.
                Integer lte = requestBean.getColorGradeLte();
                Float lteProp = requestBean.getColorGradeProportionLte();
                Integer gte = requestBean.getColorGradeGte();
                Float gteProp = requestBean.getColorGradeProportionGte();
                if (lte != null && lteProp != null) {
                    binding.etColorgradeLte.setText(String.valueOf(lte));
                    binding.etColorgradeProportionLte.setText(EmptyUtils.filterBigDecimalEmpty(BigDecimal.valueOf(lteProp)));
                    binding.ivLteSelect.setSelected(true);
                } else {
                    if (cottonType == CottonType.AUCTION_XJ || cottonType == CottonType.AUCTION_LOCAL) {
                        binding.etColorgradeLte.setText("33");
                        binding.etColorgradeProportionLte.setText("6");
                    } else {
                        binding.etColorgradeLte.setText("22");
                        binding.etColorgradeProportionLte.setText("6");
                    }
                    binding.ivLteSelect.setSelected(false);
                }
                if (gte != null && gteProp != null) {
                    binding.etColorgradeGte.setText(String.valueOf(gte));
                    binding.etColorgradeProportionGte.setText(EmptyUtils.filterBigDecimalEmpty(BigDecimal.valueOf(gteProp)));
                    binding.ivGteSelect.setSelected(true);
                } else {
                    if (cottonType == CottonType.AUCTION_XJ || cottonType == CottonType.AUCTION_LOCAL) {
                        binding.etColorgradeGte.setText("13");
                        binding.etColorgradeProportionGte.setHint("80");
                    } else {
                        binding.etColorgradeGte.setText("31");
                        binding.etColorgradeProportionGte.setHint("80");
                    }
                    binding.ivGteSelect.setSelected(false);
                }

                Float lengthMax = requestBean.getLengthMax();
                Float lengthMin = requestBean.getLengthMin();
                // Values outside the range are clamped to it: with a range of 25 to 32, a request
                // of 20 to 35 becomes 25 to 32, and 27 to 30 stays unchanged. A missing end resets
                // the bar to the full span.
                if (lengthMax != null && lengthMin != null) {
                    lengthMax = lengthMax > domesticBean.getLength().getMax() ? domesticBean.getLength().getMax() : lengthMax;
                    lengthMin = lengthMin < domesticBean.getLength().getMin() ? domesticBean.getLength().getMin() : lengthMin;
                    binding.sbLength.setProgress(lengthMin, lengthMax);
                } else {
                    binding.sbLength.setProgress(domesticBean.getLength().getMin(), domesticBean.getLength().getMax());
                }
                Float strongMax = requestBean.getIntensionMax();
                Float strongMin = requestBean.getIntensionMin();
                if (strongMax != null && strongMin != null) {
                    strongMax = strongMax > domesticBean.getTension().getMax() ? domesticBean.getTension().getMax() : strongMax;
                    strongMin = strongMin < domesticBean.getTension().getMin() ? domesticBean.getTension().getMin() : strongMin;
                    binding.sbStrong.setProgress(strongMin, strongMax);
                } else {
                    binding.sbStrong.setProgress(domesticBean.getTension().getMin(), domesticBean.getTension().getMax());
                }

                Float mikeMax = requestBean.getMikeMax();
                Float mikeMin = requestBean.getMikeMin();
                if (mikeMax != null && mikeMin != null) {
                    mikeMax = mikeMax > domesticBean.getMike().getMax() ? domesticBean.getMike().getMax() : mikeMax;
                    mikeMin = mikeMin < domesticBean.getMike().getMin() ? domesticBean.getMike().getMin() : mikeMin;
                    binding.sbHorse.setProgress(mikeMin, mikeMax);
                } else {
                    binding.sbHorse.setProgress(domesticBean.getMike().getMin(), domesticBean.getMike().getMax());
                }

                // String.valueOf on a Float always includes a decimal point, so 0.5 shows as "0.5"
                // and 1 shows as "1.0".
                Float mikeDrift = requestBean.getMikeDiff();
                if (mikeDrift != null) {
                    binding.mikeDiffEt.setText(String.valueOf(mikeDrift));
                    binding.mikeDiffRb.setSelected(true);
                } else {
                    binding.mikeDiffEt.setText("");
                    binding.mikeDiffRb.setSelected(false);
                }
                binding.mikeDiffEt.setEnabled(binding.mikeDiffRb.isSelected());
                // Outside OFTEN, the minimum fields keep their current text and toggles, and only
                // their enabled state is synced. For OFTEN, each field is restored: a present
                // value sets the text and selects the toggle, and a missing one writes the default
                // from domesticBean and clears the toggle.
                if (resourceShowType != ResourceShowType.OFTEN) {
                    binding.etLengthMin.setEnabled(binding.ivLengthMinSelect.isSelected());
                    binding.etStrongMin.setEnabled(binding.ivStrongMinSelect.isSelected());
                    binding.etMikeMin.setEnabled(binding.ivMikeMinSelect.isSelected());
                    binding.etMikeMax.setEnabled(binding.ivMikeMaxSelect.isSelected());
                    binding.etTidyMin.setEnabled(binding.ivTidyMinSelect.isSelected());
                    binding.etRdMin.setEnabled(binding.ivRdMinSelect.isSelected());
                    binding.etBMin.setEnabled(binding.ivBMinSelect.isSelected());
                } else {
                    Float lengthTMin = requestBean.getLengthTMin();
                    if (lengthTMin != null) {
                        binding.etLengthMin.setText(String.valueOf(lengthTMin));
                        binding.ivLengthMinSelect.setSelected(true);
                    } else {
                        binding.etLengthMin.setText(domesticBean.getLengthMin());
                        binding.ivLengthMinSelect.setSelected(false);
                    }
                    binding.etLengthMin.setEnabled(binding.ivLengthMinSelect.isSelected());

                    Float intensionTMin = requestBean.getIntensionTMin();
                    if (intensionTMin != null) {
                        binding.etStrongMin.setText(String.valueOf(intensionTMin));
                        binding.ivStrongMinSelect.setSelected(true);
                    } else {
                        binding.etStrongMin.setText(domesticBean.getTensionMin());
                        binding.ivStrongMinSelect.setSelected(false);
                    }
                    binding.etStrongMin.setEnabled(binding.ivStrongMinSelect.isSelected());

                    // The micronaire min and max are restored separately here, so a request can
                    // leave one selected and the other not.
                    Float mikeTMin = requestBean.getMikeTMin();
                    if (mikeTMin != null) {
                        binding.etMikeMin.setText(String.valueOf(mikeTMin));
                        binding.ivMikeMinSelect.setSelected(true);
                    } else {
                        binding.etMikeMin.setText(domesticBean.getMikeMinMax().getMin() + "");
                        binding.ivMikeMinSelect.setSelected(false);
                    }
                    binding.etMikeMin.setEnabled(binding.ivMikeMinSelect.isSelected());

                    Float mikeTMax = requestBean.getMikeTMax();
                    if (mikeTMax != null) {
                        binding.etMikeMax.setText(String.valueOf(mikeTMax));
                        binding.ivMikeMaxSelect.setSelected(true);
                    } else {
                        binding.etMikeMax.setText(domesticBean.getMikeMinMax().getMax() + "");
                        binding.ivMikeMaxSelect.setSelected(false);
                    }
                    binding.etMikeMax.setEnabled(binding.ivMikeMaxSelect.isSelected());

                    Float UniformityTMin = requestBean.getUniformityTMin();
                    if (UniformityTMin != null) {
                        binding.etTidyMin.setText(String.valueOf(UniformityTMin));
                        binding.ivTidyMinSelect.setSelected(true);
                    } else {
                        binding.etTidyMin.setText(domesticBean.getUniformityMin());
                        binding.ivTidyMinSelect.setSelected(false);
                    }
                    binding.etTidyMin.setEnabled(binding.ivTidyMinSelect.isSelected());

                    Float Reflectance = requestBean.getRd();
                    if (Reflectance != null) {
                        binding.etRdMin.setText(String.valueOf(Reflectance));
                        binding.ivRdMinSelect.setSelected(true);
                    } else {
                        binding.etRdMin.setText(domesticBean.getRd());
                        binding.ivRdMinSelect.setSelected(false);
                    }
                    binding.etRdMin.setEnabled(binding.ivRdMinSelect.isSelected());

                    Float Yellowness = requestBean.getB();
                    if (Yellowness != null) {
                        binding.etBMin.setText(String.valueOf(Yellowness));
                        binding.ivBMinSelect.setSelected(true);
                    } else {
                        binding.etBMin.setText(domesticBean.getPb());
                        binding.ivBMinSelect.setSelected(false);
                    }
                    binding.etBMin.setEnabled(binding.ivBMinSelect.isSelected());
                }

                // Moisture, trash and uniformity use the same clamping as the bars above.
                Float moistureMax = requestBean.getMoistureMax();
                Float moistureMin = requestBean.getMoistureMin();
                if (moistureMax != null && moistureMin != null) {
                    moistureMax = moistureMax > domesticBean.getMoisture().getMax() ? domesticBean.getMoisture().getMax() : moistureMax;
                    moistureMin = moistureMin < domesticBean.getMoisture().getMin() ? domesticBean.getMoisture().getMin() : moistureMin;
                    binding.sbResurgence.setProgress(moistureMin, moistureMax);
                } else {
                    binding.sbResurgence.setProgress(domesticBean.getMoisture().getMin(), domesticBean.getMoisture().getMax());
                }

                Float trashMax = requestBean.getTrashMax();
                Float trashMin = requestBean.getTrashMin();
                if (trashMax != null && trashMin != null) {
                    trashMax = trashMax > domesticBean.getTrash().getMax() ? domesticBean.getTrash().getMax() : trashMax;
                    trashMin = trashMin < domesticBean.getTrash().getMin() ? domesticBean.getTrash().getMin() : trashMin;
                    binding.sbTrash.setProgress(trashMin, trashMax);
                } else {
                    float trashMax2 = domesticBean.getTrash().getMax();
                    binding.sbTrash.setProgress(domesticBean.getTrash().getMin(), trashMax2);
                }
                Float tidyMax = requestBean.getUniformityMax();
                Float tidyMin = requestBean.getUniformityMin();
                if (tidyMax != null && tidyMin != null) {
                    tidyMax = tidyMax > domesticBean.getUniformity().getMax() ? domesticBean.getUniformity().getMax() : tidyMax;
                    tidyMin = tidyMin < domesticBean.getUniformity().getMin() ? domesticBean.getUniformity().getMin() : tidyMin;
                    binding.sbTidy.setProgress(tidyMin, tidyMax);
                } else {
                    float tidyMax2 = domesticBean.getUniformity().getMax();
                    binding.sbTidy.setProgress(domesticBean.getUniformity().getMin(), tidyMax2);
                }

                // The P3 toggle follows whether the request carries a value, and the field is
                // emptied when it does not.
                Float grade3Value = requestBean.getP3();
                binding.ivP3Select.setSelected(EmptyUtils.isNotEmpty(grade3Value));
                if (EmptyUtils.isNotEmpty(grade3Value)) {
                    binding.etP3.setText(String.valueOf(grade3Value));
                } else {
                    binding.etP3.setText("");
                }

            }
        }
    }

    // 回调品质筛选结果
    private void returnToList(ActionType actionType) {
        // Without a listener, nothing is read from the controls and no callback is made; SURE and
        // NEXT still dismiss.
        if (getQualityFilterClickListener() != null) {
            returnQualityFilterInfo();
            getQualityFilterClickListener().click(actionType, qualityParamsBean);
        }

        // SAVE never dismisses. It is used by clearSelect, where the panel stays open, and by
        // onDismiss, where it is already closing.
        if (actionType == ActionType.SURE || actionType == ActionType.NEXT) {
            dismiss();
        }
    }

    // The popup library inflates this layout, and onCreate binds to the inflated view.
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_xjcotton_quality_filter;
    }

    /**
     * 输入框-观察者
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // With no chips loaded, every code is accepted; this is what lets initView write the
            // defaults before the list exists.
            if (colorsBeen.isEmpty()) return;
            if (s.length() == 1) {
                if (!s.toString().equals("-")) {
                    int value = Integer.parseInt(s.toString());
                    if (value != 1 && value != 2 && value != 3 && value != 4 && value != 5) {
                        ToastUtil.showToast("颜色级不存在");
                        // s.clear() re-enters this method with length 0, which matches neither
                        // branch, so the recursion stops there.
                        s.clear();
                    }
                } else {
                    ToastUtil.showToast("颜色级不存在");
                    s.clear();
                }

            } else if (s.length() == 2) {
                // For example, "31" is kept only if some ColorsBean's text is exactly "31";
                // otherwise the field is emptied and the toast shown. This also applies to
                // defaults written by setText once the chips exist.
                boolean b = false;
                for (ColorsBean colorsBean : colorsBeen) {
                    if (colorsBean.getColors().equals(s.toString())) {
                        b = true;
                    }
                }
                if (!b) {
                    ToastUtil.showToast("颜色级不存在");
                    s.clear();
                }
            }
        }
    };

    // Caps proportion input at 100.
    private final TextWatcher proportionTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() > 0) {
                if (!s.toString().equals("-") && !s.toString().equals(".")) {
                    // For example, "150" is cleared and replaced by "100". The append re-enters
                    // the watcher with "100", which is not above 100, so it stops there.
                    if (Double.parseDouble(s.toString()) > 100) {
                        s.clear();
                        s.append("100");
                    }
                } else {
                    // A lone "-" or "." is cleared, so that neither can start the value.
                    s.clear();
                }
            }
        }
    };

}
