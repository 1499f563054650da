/*
 * Presenter for a basis gin list screen that both fetches data and assembles filter criteria.
 * domestic and getBasisGinList each start an asynchronous HTTP call and pass the response data, or
 * the server's message, to the view, which must still be attached because it is fetched through
 * Objects.requireNonNull. The three set...SpecParams methods each copy one group of filter values
 * (place, quality, exchange) onto a SpecRequestBean and return that same instance, so they can be
 * applied one after another to build a combined filter. getBaseRequest supplies the starting
 * BasisGinRequestBean for list queries.
 */
package com.evvelin.yimianshop.business.basis.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BasisGinRequestBean;
import com.evvelin.yimianshop.bean.DomesticBean;
import com.evvelin.yimianshop.bean.ExchangeParamsBean;
import com.evvelin.yimianshop.bean.GinListBean;
import com.evvelin.yimianshop.bean.PlaceParamsBean;
import com.evvelin.yimianshop.bean.QualityParamsBean;
import com.evvelin.yimianshop.bean.RangeBean;
import com.evvelin.yimianshop.bean.SpecRequestBean;
import com.evvelin.yimianshop.business.basis.contracts.BasisGinContract;
import com.evvelin.yimianshop.enums.CType;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class BasisGinPresenter extends BaseKPresenter<BasisGinContract.View> implements BasisGinContract.Presenter {
    private final CottonType cottonType;

    public BasisGinPresenter(Context context, CottonType cottonType) {
        super(context);
        this.cottonType = cottonType;
    }

    @Override
    public void domestic(String productType) {
        Map<String, String> maps = new HashMap<>();
        maps.put("productType", productType);
        OKUtils.doGet("https://www.cottonshop.example/api/search-query-app/domestic", maps, new JsonCallback<BaseResponse<DomesticBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<DomesticBean> result) {
                // A null result produces no view call.
                if (result != null) {
                    if (result.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).onDomesticSuccess(result.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(result.getMsg());
                    }
                }
            }
        });
    }

    @Override
    public void getBasisGinList(BasisGinRequestBean requestBean, boolean isShowDialog) {
        // Unlike the cotton list, the request bean is serialized with fastjson without the
        // NotWriteEmptyList filter.
        OKUtils.doPostWithJsonWithSid(UrlUtils.basisGinList, JSON.toJSONString(requestBean), new JsonCallback<BaseResponse<BasePageResponse<List<GinListBean>>>>(getMContext(), isShowDialog) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<GinListBean>>> result) {
                if (result != null) {
                    if (result.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getBasisGinListSuccess(result.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(result.getMsg());
                    }
                } else {
                    // A null result is reported with a fixed connection-failure message.
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * 获取基本请求实体
     */
    public BasisGinRequestBean getBaseRequest() {
        // A new bean each call, with an empty, non-null areaCode list and selectType 0.
        BasisGinRequestBean requestBean = new BasisGinRequestBean();
        requestBean.setAreaCode(new ArrayList<>());
        requestBean.setSelectType(0);
        return requestBean;
    }

    /**
     * 设置地点筛选条件
     *
     * @param requestBean     实体
     * @param placeSpecParams 地点实体
     */
    public SpecRequestBean setPlaceSpecParams(SpecRequestBean requestBean, PlaceParamsBean placeSpecParams) {
        // An empty region list is replaced by null, so no selection and an empty selection both
        // leave regionIds null.
        requestBean.setRegionIds((placeSpecParams.getRegionIds() != null && placeSpecParams.getRegionIds().size() > 0) ? placeSpecParams.getRegionIds() : null);
        //年份
        requestBean.setYear(placeSpecParams.getYears());
        //产区
        if (placeSpecParams.getCheckedTypes() != null) {
            // Each checked type is mapped through CType.getIdByCtype and turned into a string,
            // keeping its order; for example, if the lookup returns 3, the list gets "3". An empty
            // checkedTypes list yields an empty ctype list, not null, unlike regionIds.
            List<String> ctype = new ArrayList<>();
            for (String type : placeSpecParams.getCheckedTypes()) {
                ctype.add("" + CType.getIdByCtype(type));
            }
            requestBean.setCtype(ctype);
        } else {
            // Setting null overwrites any ctype left from an earlier call on the same bean.
            requestBean.setCtype(null);
        }
        return requestBean;
    }

    /**
     * 设置品质规格筛选条件
     *
     * @param requestBean      实体
     * @param qualitySpecParam 品质实体
     */
    public SpecRequestBean setQualitySpecParams(SpecRequestBean requestBean, QualityParamsBean qualitySpecParam) {
        // An empty colour-grade list becomes null, as with regionIds; the four bound fields below
        // copy their source values as they are, null included.
        requestBean.setColorGrades((qualitySpecParam.getColorsBeen() != null && !qualitySpecParam.getColorsBeen().isEmpty()) ? qualitySpecParam.getColorsBeen() : null);
        requestBean.setColorGradeLte((qualitySpecParam.getColorGradeLte() != null) ? qualitySpecParam.getColorGradeLte() : null);
        requestBean.setColorGradeProportionLte((qualitySpecParam.getColorGradeProportionLte() != null) ? qualitySpecParam.getColorGradeProportionLte() : null);
        requestBean.setColorGradeGte((qualitySpecParam.getColorGradeGte() != null) ? qualitySpecParam.getColorGradeGte() : null);
        requestBean.setColorGradeProportionGte((qualitySpecParam.getColorGradeProportionGte() != null) ? qualitySpecParam.getColorGradeProportionGte() : null);
        // The remaining quality values are copied straight across, so a null source value also
        // clears the target field.
        requestBean.setLength(qualitySpecParam.getLengthBean());
        requestBean.setIntension(qualitySpecParam.getStrongBean());
        requestBean.setMike(qualitySpecParam.getMikeBean());
        requestBean.setMoisture(qualitySpecParam.getResurgenceBean());
        requestBean.setTrash(qualitySpecParam.getContaineBean());
        requestBean.setUniformity(qualitySpecParam.getUniformityBean());
        requestBean.setMikeDiff(qualitySpecParam.getMikeDiff());
        requestBean.setPb(qualitySpecParam.getB());
        requestBean.setRd(qualitySpecParam.getRd());
        requestBean.setLengthMin(qualitySpecParam.getLengthTMin());
        requestBean.setTensionMin(qualitySpecParam.getIntensionTMin());
        // mikeMinMax is built only when both bounds exist, each turned into a string by
        // String.valueOf; for example, a max of 4.9 and a min of 3.5 give a RangeBean holding
        // "4.9" and "3.5". If either bound is null, the field keeps whatever requestBean already
        // held.
        if (qualitySpecParam.getMikeTMax() != null && qualitySpecParam.getMikeTMin() != null) {
            RangeBean rangeBean = new RangeBean();
            rangeBean.setMax(String.valueOf(qualitySpecParam.getMikeTMax()));
            rangeBean.setMin(String.valueOf(qualitySpecParam.getMikeTMin()));
            requestBean.setMikeMinMax(rangeBean);
        }
        requestBean.setUniformityMin(qualitySpecParam.getUniformityTMin());
        return requestBean;
    }

    /**
     * 设置交易规格筛选条件
     *
     * @param requestBean 实体
     * @param exchange    实体
     */
    public SpecRequestBean setExchangeSpecParams(SpecRequestBean requestBean, ExchangeParamsBean exchange) {
        // All nine exchange values are copied directly, nulls included, so this overwrites every
        // one of these fields on requestBean.
        requestBean.setXj(exchange.getXj());
        requestBean.setInland(exchange.getInland());
        requestBean.setXjDelivery(exchange.getXjDelivery());
        requestBean.setInlandDelivery(exchange.getInlandDelivery());
        requestBean.setXjAddressIds(exchange.getXjAddressIds());
        requestBean.setInlandAddressIds(exchange.getInlandAddressIds());
        requestBean.setWarehouseName(exchange.getWarehouseName());
        requestBean.setPieceMin(exchange.getPieceMin());
        requestBean.setPieceMax(exchange.getPieceMax());
        return requestBean;
    }
}
