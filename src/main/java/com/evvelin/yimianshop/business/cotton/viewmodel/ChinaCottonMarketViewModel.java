/*
 * Styles filter-header TextViews by selection state and copies filter choices from the place,
 * quality, exchange, trade-mode and preferred parameter beans into outgoing request beans. The
 * styling methods load fresh arrow drawables from the Context given to the constructor and size
 * them. They then set the view's selected flag, fake-bold paint and right-hand compound drawable
 * together so the three stay in step. Every save and set method writes into the request bean it is
 * passed and returns that same object, so calls for different filter groups can be chained on one
 * bean. Fields a method does not touch keep whatever value they already had on that bean.
 */
package com.evvelin.yimianshop.business.cotton.viewmodel;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.bean.ExchangeModeParamsBean;
import com.evvelin.yimianshop.bean.ExchangeParamsBean;
import com.evvelin.yimianshop.bean.PlaceParamsBean;
import com.evvelin.yimianshop.bean.PreferredParamsBean;
import com.evvelin.yimianshop.bean.QualityParamsBean;
import com.evvelin.yimianshop.bean.RangeBean;
import com.evvelin.yimianshop.bean.SpecRequestBean;
import com.evvelin.yimianshop.enums.CType;

import java.util.ArrayList;
import java.util.List;

public class ChinaCottonMarketViewModel extends AndroidViewModel {
    /**
     * Context used only to load the arrow drawables; it is kept apart from the Application passed
     * to super, and every styling method reads it.
     */
    private Context mContext;

    public ChinaCottonMarketViewModel(Application application,Context context) {
        super(application);
        this.mContext = context;
    }

    //设置为选中状态
    public void setCheckedTrueView(TextView view) {
        // setCompoundDrawables draws a drawable only within bounds already set on it, so setBounds
        // with the minimum size must run before the drawable is attached, or the arrow would not
        // show.
        Drawable imgBlackUp = ContextCompat.getDrawable(mContext, R.mipmap.ic_up_blue);
        imgBlackUp.setBounds(0, 0, imgBlackUp.getMinimumWidth(), imgBlackUp.getMinimumHeight());
        // Selected flag, bold text and up arrow are applied together; setCheckedFalseView reverses
        // all three.
        view.setSelected(true);
        view.getPaint().setFakeBoldText(true);
        view.setCompoundDrawables(null, null, imgBlackUp,
                null);
    }

    //设置为未选中状态
    public void setCheckedFalseView(TextView view) {
        // The gray down arrow is loaded, sized and applied along with the unselected state.
        Drawable imgSelect = ContextCompat.getDrawable(mContext, R.mipmap.ic_down_gray);
        imgSelect.setBounds(0, 0, imgSelect.getMinimumWidth(), imgSelect.getMinimumHeight());
        view.setSelected(false);
        // Fake bold lives on the view's Paint rather than in a typeface, so it does not follow the
        // selected flag and has to be cleared explicitly here.
        view.getPaint().setFakeBoldText(false);
        view.setCompoundDrawables(null, null, imgSelect,
                null);
    }
    /**
     * Styles a dropdown header as open when show is true, matching setCheckedTrueView. When
     * closed, the view's tag decides whether the header still counts as selected: a Boolean true
     * tag gives bold text and the blue down arrow, a null or false tag gives normal text and the
     * gray down arrow.
     */
    public void setPopState(TextView view, boolean show) {
        Drawable imgBlackUp = ContextCompat.getDrawable(mContext, R.mipmap
                .ic_up_blue);
        imgBlackUp.setBounds(0, 0, imgBlackUp.getMinimumWidth(), imgBlackUp.getMinimumHeight());
        Drawable imgSelect = ContextCompat.getDrawable(mContext, R.mipmap
                .ic_down_gray);
        Drawable imgBlueSelect = ContextCompat.getDrawable(mContext, R.mipmap.icon_blue_down);
        // The blue arrow is sized from the gray arrow's minimum width and height, so both
        // closed-state icons take the same box whichever one is shown.
        imgBlueSelect.setBounds(0, 0, imgSelect.getMinimumWidth(), imgSelect.getMinimumHeight());
        imgSelect.setBounds(0, 0, imgSelect.getMinimumWidth(), imgSelect.getMinimumHeight());
        if (show) {
            view.setSelected(true);
            view.getPaint().setFakeBoldText(true);
            view.setCompoundDrawables(null, null, imgBlackUp,
                    null);
        } else {
            // A null tag counts as unselected; any tag that is not a Boolean throws
            // ClassCastException at the cast, so callers must store only Boolean values in this
            // view's tag.
            boolean isBox = view.getTag() != null && (boolean) view.getTag();
            view.setSelected(isBox);
            view.getPaint().setFakeBoldText(isBox);
            view.setCompoundDrawables(null, null, isBox ? imgBlueSelect : imgSelect,
                    null);
        }
    }
    /**
     * Same three states as the tag-based overload, but the caller passes the closed-state
     * selection as isSelect and the tag is never read.
     */
    public void setPopState(TextView view, boolean show, boolean isSelect) {
        Drawable imgBlackUp = ContextCompat.getDrawable(mContext, R.mipmap
                .ic_up_blue);
        imgBlackUp.setBounds(0, 0, imgBlackUp.getMinimumWidth(), imgBlackUp.getMinimumHeight());
        Drawable imgSelect = ContextCompat.getDrawable(mContext, R.mipmap
                .ic_down_gray);
        Drawable imgBlueSelect = ContextCompat.getDrawable(mContext, R.mipmap.icon_blue_down);
        imgBlueSelect.setBounds(0, 0, imgSelect.getMinimumWidth(), imgSelect.getMinimumHeight());
        imgSelect.setBounds(0, 0, imgSelect.getMinimumWidth(), imgSelect.getMinimumHeight());
        if (show) {
            view.setSelected(true);
            view.getPaint().setFakeBoldText(true);
            view.setCompoundDrawables(null, null, imgBlackUp,
                    null);
        } else {
            view.setSelected(isSelect);
            view.getPaint().setFakeBoldText(isSelect);
            view.setCompoundDrawables(null, null, isSelect ? imgBlueSelect : imgSelect,
                    null);
        }
    }
    //保存选择地点条件
    public ChinaCottonRequestBean savePlaceParams(ChinaCottonRequestBean chinaCottonRequestBean, PlaceParamsBean bean)
    {
        // Place choices are passed straight through; unlike setPlaceSpecParams, an empty region
        // list is not turned into null and checked types are not mapped to ids.
        chinaCottonRequestBean.setYear(bean.getYears());
        chinaCottonRequestBean.setCtype(bean.getCheckedTypes());
        chinaCottonRequestBean.setRegionIds(bean.getRegionIds());
        return chinaCottonRequestBean;
    }
    //保存选择质量条件
    public ChinaCottonRequestBean saveQualityParams(ChinaCottonRequestBean chinaCottonRequestBean, QualityParamsBean bean)
    {
        chinaCottonRequestBean.setColorGrades(bean.getColorsBeen());
        chinaCottonRequestBean.setIsPresale(bean.getIsPresale());
        // Each range bean holds min and max as strings that are parsed to float here, so every
        // range bean must be non-null with numeric text. For example, "28.5" becomes 28.5f, a null
        // string throws NullPointerException and text such as "abc" throws NumberFormatException,
        // leaving the fields set before the failure already written.
        chinaCottonRequestBean.setLengthMin(Float.parseFloat(bean.getLengthBean().getMin()));
        chinaCottonRequestBean.setLengthMax(Float.parseFloat(bean.getLengthBean().getMax()));
        chinaCottonRequestBean.setIntensionMin(Float.parseFloat(bean.getStrongBean().getMin()));
        chinaCottonRequestBean.setIntensionMax(Float.parseFloat(bean.getStrongBean().getMax()));
        chinaCottonRequestBean.setMikeMin(Float.parseFloat(bean.getMikeBean().getMin()));
        chinaCottonRequestBean.setMikeMax(Float.parseFloat(bean.getMikeBean().getMax()));
        chinaCottonRequestBean.setMikeDiff(bean.getMikeDiff());
        chinaCottonRequestBean.setMoistureMin(Float.parseFloat(bean.getResurgenceBean().getMin()));
        chinaCottonRequestBean.setMoistureMax(Float.parseFloat(bean.getResurgenceBean().getMax()));
        chinaCottonRequestBean.setTrashMin(Float.parseFloat(bean.getContaineBean().getMin()));
        chinaCottonRequestBean.setTrashMax(Float.parseFloat(bean.getContaineBean().getMax()));
        chinaCottonRequestBean.setUniformityMin(Float.parseFloat(bean.getUniformityBean().getMin()));
        chinaCottonRequestBean.setUniformityMax(Float.parseFloat(bean.getUniformityBean().getMax()));
        // The remaining quality fields, including the T-suffixed thresholds and the color-grade
        // bounds, are copied without parsing.
        chinaCottonRequestBean.setZzcPad1(bean.getZzcPad1());
        chinaCottonRequestBean.setZzcPad2(bean.getZzcPad2());
        chinaCottonRequestBean.setP3(bean.getP3());
        chinaCottonRequestBean.setLengthTMin(bean.getLengthTMin());
        chinaCottonRequestBean.setIntensionTMin(bean.getIntensionTMin());
        chinaCottonRequestBean.setMikeTMin(bean.getMikeTMin());
        chinaCottonRequestBean.setMikeTMax(bean.getMikeTMax());
        chinaCottonRequestBean.setUniformityTMin(bean.getUniformityTMin());
        chinaCottonRequestBean.setRd(bean.getRd());
        chinaCottonRequestBean.setB(bean.getB());
        //颜色级别
        chinaCottonRequestBean.setColorGradeGte(bean.getColorGradeGte());
        chinaCottonRequestBean.setColorGradeProportionGte(bean.getColorGradeProportionGte());
        chinaCottonRequestBean.setColorGradeLte(bean.getColorGradeLte());
        chinaCottonRequestBean.setColorGradeProportionLte(bean.getColorGradeProportionLte());
        return chinaCottonRequestBean;
    }

   //交易交割条件
    public ChinaCottonRequestBean saveExchangeParams(ChinaCottonRequestBean chinaCottonRequestBean, ExchangeParamsBean bean)
    {
        // Exchange fields are copied as given with no checks, so a PieceMin above PieceMax is
        // passed on unchanged.
        chinaCottonRequestBean.setInlandDelivery(bean.getInlandDelivery());
        chinaCottonRequestBean.setXj(bean.getXj());
        chinaCottonRequestBean.setInland(bean.getInland());
        chinaCottonRequestBean.setXjDelivery(bean.getXjDelivery());
        chinaCottonRequestBean.setXjAddressIds(bean.getXjAddressIds());
        chinaCottonRequestBean.setInlandAddressIds(bean.getInlandAddressIds());
        chinaCottonRequestBean.setWarehouseName(bean.getWarehouseName());
        chinaCottonRequestBean.setPieceMin(bean.getPieceMin());
        chinaCottonRequestBean.setPieceMax(bean.getPieceMax());
        chinaCottonRequestBean.setIsPledge(bean.getIsPledge());
        chinaCottonRequestBean.setIsPack(bean.getIsPack());
    return chinaCottonRequestBean;
    }
    //交易方式
    public ChinaCottonRequestBean saveExchangeModeParams(ChinaCottonRequestBean chinaCottonRequestBean, ExchangeModeParamsBean bean)
    {
        // The trade type enum is sent by its constant name; when none is chosen the field is set
        // to null explicitly, clearing any trade model already on the passed request bean.
        if (bean.getTradeType() != null) {
            chinaCottonRequestBean.setTradeModel(bean.getTradeType().name());
        }else {
            chinaCottonRequestBean.setTradeModel(null);
        }

        // The bill flag follows the same rule: the chosen value or an explicit null.
        if (bean.getIsBill() != null) {
            chinaCottonRequestBean.setBill(bean.getIsBill());
        }else {
            chinaCottonRequestBean.setBill(null);
        }
        return chinaCottonRequestBean;
    }
    public SpecRequestBean setPlaceSpecParams(SpecRequestBean bean, PlaceParamsBean placeParamsBean){
        // A null or empty region list is sent as null, so no regions chosen means the field is
        // left out rather than sent as an empty list.
        bean.setRegionIds(placeParamsBean.getRegionIds() == null || placeParamsBean.getRegionIds().size() <= 0 ? null : placeParamsBean.getRegionIds());
        bean.setYear(placeParamsBean.getYears());
        // Each checked type string is mapped through CType.getIdByCtype and turned into text by
        // string concatenation. A null list clears the field, while an empty list stays an empty
        // list, unlike region ids above.
        if (placeParamsBean.getCheckedTypes() != null) {
            List<String> types = new ArrayList<>();
            for (String str : placeParamsBean.getCheckedTypes()) {
                types.add(CType.getIdByCtype(str)+"");
            }
            bean.setCtype(types);
        }else {
            bean.setCtype(null);
        }

        return bean;
    }

    public SpecRequestBean setQualitySpecParams(SpecRequestBean bean, QualityParamsBean qualityParamsBean){
        bean.setP3(qualityParamsBean.getP3());
        bean.setIsPresale(qualityParamsBean.getIsPresale());
        // An empty color list becomes null like region ids; the null checks on the four
        // color-grade bounds just copy each value, null included.
        bean.setColorGrades(qualityParamsBean.getColorsBeen() == null || qualityParamsBean.getColorsBeen().isEmpty() ? null : qualityParamsBean.getColorsBeen());
        bean.setColorGradeLte(qualityParamsBean.getColorGradeLte() == null ? null : qualityParamsBean.getColorGradeLte());
        bean.setColorGradeProportionLte(qualityParamsBean.getColorGradeProportionLte() == null ? null : qualityParamsBean.getColorGradeProportionLte());
        bean.setColorGradeGte(qualityParamsBean.getColorGradeGte() == null ? null : qualityParamsBean.getColorGradeGte());
        bean.setColorGradeProportionGte(qualityParamsBean.getColorGradeProportionGte() == null ? null : qualityParamsBean.getColorGradeProportionGte());
        // Range beans are handed over as objects with their string min and max, not parsed to
        // float as saveQualityParams does.
        bean.setLength(qualityParamsBean.getLengthBean());
        bean.setIntension(qualityParamsBean.getStrongBean());
        bean.setMike(qualityParamsBean.getMikeBean());
        bean.setMoisture(qualityParamsBean.getResurgenceBean());
        bean.setTrash(qualityParamsBean.getContaineBean());
        bean.setUniformity(qualityParamsBean.getUniformityBean());
        bean.setMikeDiff(qualityParamsBean.getMikeDiff());
        // Quality B goes to the spec field Pb, and the T-suffixed length and intension minimums go
        // to LengthMin and TensionMin.
        bean.setPb(qualityParamsBean.getB());
        bean.setRd(qualityParamsBean.getRd());
        bean.setLengthMin(qualityParamsBean.getLengthTMin());
        bean.setTensionMin(qualityParamsBean.getIntensionTMin());
        // The Mike range is built only when both bounds exist. If either is null, MikeMinMax keeps
        // whatever the passed bean already held instead of being cleared. Both bounds are written
        // as text through String.valueOf.
        if (qualityParamsBean.getMikeTMax() != null && qualityParamsBean.getMikeTMin() != null) {
            RangeBean mikeMinMax = new RangeBean();
            mikeMinMax.setMax(String.valueOf(qualityParamsBean.getMikeTMax()));
            mikeMinMax.setMin(String.valueOf(qualityParamsBean.getMikeTMin()));
            bean.setMikeMinMax(mikeMinMax);
        }
        bean.setUniformityMin(qualityParamsBean.getUniformityTMin());
        return bean;
    }

    public SpecRequestBean setExchangeSpecParams(SpecRequestBean bean, ExchangeParamsBean exchangeParamsBean){
        // Only location, delivery, address, warehouse and piece-count fields are copied; IsPledge
        // and IsPack, which saveExchangeParams copies, are not set on the spec request here.
        bean.setXj(exchangeParamsBean.getXj());
        bean.setInland(exchangeParamsBean.getInland());
        bean.setXjDelivery(exchangeParamsBean.getXjDelivery());
        bean.setInlandDelivery(exchangeParamsBean.getInlandDelivery());
        bean.setXjAddressIds(exchangeParamsBean.getXjAddressIds());
        bean.setInlandAddressIds(exchangeParamsBean.getInlandAddressIds());
        bean.setWarehouseName(exchangeParamsBean.getWarehouseName());
        bean.setPieceMin(exchangeParamsBean.getPieceMin());
        bean.setPieceMax(exchangeParamsBean.getPieceMax());
        return bean;
    }
    //优选条件
    public ChinaCottonRequestBean savePreferredParams(ChinaCottonRequestBean chinaCottonRequestBean, PreferredParamsBean bean)
    {
        // Preferred filters are copied one to one, except that InFavorites feeds ShowFavorites.
        chinaCottonRequestBean.setTop(bean.getTop());
        chinaCottonRequestBean.setSalesProperties(bean.getSalesProperties());
        chinaCottonRequestBean.setGrossWeight(bean.getGrossWeight());
        chinaCottonRequestBean.setEstimate(bean.getEstimate());
        chinaCottonRequestBean.setSummaryType(bean.getSummaryType());
        chinaCottonRequestBean.setShowFavorites(bean.getInFavorites());
        chinaCottonRequestBean.setProfitSort(bean.getProfitSort());
        chinaCottonRequestBean.setProfitPadSort(bean.getProfitPadSort());
        chinaCottonRequestBean.setZzcPadSort(bean.getZzcPadSort());
        chinaCottonRequestBean.setZzcPadSort1(bean.getZzcPadSort1());
        return chinaCottonRequestBean;
    }
}
