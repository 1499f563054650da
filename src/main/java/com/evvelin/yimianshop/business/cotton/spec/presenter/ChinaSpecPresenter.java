/*
 * Fetches and edits domestic cotton spec data for a view: one call loads the search options for a
 * product type, one posts a new often-used spec, one loads a saved spec by id, and one updates it
 * by id. Each method starts an asynchronous OKUtils request and reports back only from the
 * JsonCallback's onSuccess. There the response code is compared with OKUtils.SUCCESS_CODE, and the
 * view gets either its matching success call or onFail with a message. Loading by id also converts
 * the stored spec's fields, many of them strings, into a ChinaCottonRequestBean through
 * setCommonSpecParams before handing it to the view. The view is read from the base presenter
 * inside each callback, so it must still be attached when the response arrives.
 */
package com.evvelin.yimianshop.business.cotton.spec.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.bean.CommonSpecDetailBean;
import com.evvelin.yimianshop.bean.DomesticBean;
import com.evvelin.yimianshop.bean.NotWriteEmptyList;
import com.evvelin.yimianshop.bean.SpecRequestBean;
import com.evvelin.yimianshop.business.cotton.spec.contracts.ChinaSpecContract;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Keeps no state of its own: the context and view come through getMContext and getMRootView from
 * BaseKPresenter, and every result reaches the view from inside a request callback.
 */
public class ChinaSpecPresenter extends BaseKPresenter<ChinaSpecContract.View> implements ChinaSpecContract.Presenter{
    public ChinaSpecPresenter(Context context) {
        super(context);
    }

    @Override
    public void getChinaSepc(CottonType cottonType) {
        Map<String,String> map = new HashMap<>();
        // The product type string of the given CottonType is the only query parameter, so a null
        // cottonType throws before any request is made.
        map.put("productType",cottonType.getProductType());
        OKUtils.doGet("https://www.cottonshop.example/api/search-query-app/domestic", map, new JsonCallback<BaseResponse<DomesticBean>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<DomesticBean> domesticBeanBaseResponse) {
                // A null response is ignored here, and unlike the other three methods no onFail is
                // sent, so the view gets no callback at all.
                if (domesticBeanBaseResponse != null){
                    // equals is called on getCode(), so the response must carry a code. A matching
                    // code passes the DomesticBean data to the view unchanged, and any other code
                    // forwards the server's message.
                    if (domesticBeanBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)){
                        // Objects.requireNonNull throws NullPointerException if getMRootView
                        // returns null when the response arrives, so the view must still be
                        // present.
                        Objects.requireNonNull(getMRootView()).getChinaSpecSuccess(domesticBeanBaseResponse.getData());
                    }else{
                        Objects.requireNonNull(getMRootView()).onFail(domesticBeanBaseResponse.getMsg());
                    }
                }
            }
        });
    }

    @Override
    public void addChinaSpec(SpecRequestBean specRequestBean) {
        // The bean is serialized with WriteMapNullValue, so fastjson writes null fields as
        // explicit nulls instead of omitting them. The edit call passes the NotWriteEmptyList
        // argument instead.
        OKUtils.doPostWithJsonWithSid("https://www.cottonshop.example/api/often-use-spec/domestic",
                JSON.toJSONString(specRequestBean, SerializerFeature.WriteMapNullValue),
                new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
                    @Override
                    public void onSuccess(BaseResponse<Void> voidBaseResponse) {
                        if (voidBaseResponse != null){
                            if (voidBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)){
                                Objects.requireNonNull(getMRootView()).addChinaSpecSuccess();
                            }else{
                                Objects.requireNonNull(getMRootView()).onFail(voidBaseResponse.getMsg());
                            }
                        }else{
                            // A null response has no server message to show, so a fixed
                            // connection-failure text is sent to onFail.
                            Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                        }
                    }
                });
    }

    @Override
    public void getSpecWithId(String id) {
        // UrlUtils.getSpecFormId builds the URL from the id, and the edit call reuses it with PUT.
        OKUtils.doGetWithSid(UrlUtils.getSpecFormId(id),new JsonCallback<BaseResponse<CommonSpecDetailBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<CommonSpecDetailBean> commonSpecDetailBeanBaseResponse) {
                if (commonSpecDetailBeanBaseResponse != null) {
                    // Here the constant is the receiver of equals, so a response with a null code
                    // goes to onFail instead of throwing.
                    if (OKUtils.SUCCESS_CODE.equals(commonSpecDetailBeanBaseResponse.getCode())) {
                        CommonSpecDetailBean commonSpecDetailBean = commonSpecDetailBeanBaseResponse.getData();
                        // A success that carries no data is reported as a failure. Otherwise the
                        // detail is copied onto a fresh ChinaCottonRequestBean, so any field the
                        // mapper does not set keeps that bean's default.
                        if (commonSpecDetailBean != null) {
                            ChinaCottonRequestBean requestBean = setCommonSpecParams(new ChinaCottonRequestBean(), commonSpecDetailBean);
                            Objects.requireNonNull(getMRootView()).getSpecSuccess(requestBean);
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                        }
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(commonSpecDetailBeanBaseResponse.getMsg());
                    }
                }else{
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void eidtSpecWithId(String id, SpecRequestBean specRequestBean) {
        // Uses the same id-based URL as getSpecWithId but sends a PUT. The body is serialized with
        // the NotWriteEmptyList argument rather than WriteMapNullValue as in addChinaSpec.
        OKUtils.doPutWithJsonWithSid(UrlUtils.getSpecFormId(id),
                JSON.toJSONString(specRequestBean,new NotWriteEmptyList()),
                new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
                    @Override
                    public void onSuccess(BaseResponse<Void> voidBaseResponse) {
                        if (voidBaseResponse != null){
                            if (voidBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)){
                                Objects.requireNonNull(getMRootView()).editSpecSuccess();
                            }else{
                                Objects.requireNonNull(getMRootView()).onFail(voidBaseResponse.getMsg());
                            }
                        }else{
                            Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                        }
                    }
                });
    }

    /**
     * 设置特殊规格搜索中的规格参数
     *
     * @param requestBean          特殊规格的数据对象
     * @param commonSpecDetailBean 该特殊规格对应的价格规格的数据
     * @return 将拿到的数据设置给 特殊规格的请求bean对象
     */
    private ChinaCottonRequestBean setCommonSpecParams(ChinaCottonRequestBean requestBean, CommonSpecDetailBean commonSpecDetailBean) {
        // A null detail returns the bean unchanged. The only caller already rejects null data
        // before calling.
        if (commonSpecDetailBean != null) {
            // These plain fields are copied as they are, with no conversion or null check.
            requestBean.setP3(commonSpecDetailBean.getP3());
            requestBean.setIsPresale(commonSpecDetailBean.getIsPresale());
            requestBean.setPieceMax(commonSpecDetailBean.getPieceMax());
            requestBean.setPieceMin(commonSpecDetailBean.getPieceMin());
            requestBean.setName(commonSpecDetailBean.getName());
            // Each of these if/else pairs leaves the target holding exactly the source value, with
            // null copied as null.
            if (commonSpecDetailBean.getRegionsIds() != null) {
                requestBean.setRegionIds(commonSpecDetailBean.getRegionsIds());
            } else {
                requestBean.setRegionIds(null);
            }
            if (commonSpecDetailBean.getYears() != null) {
                requestBean.setYear(commonSpecDetailBean.getYears());
            } else {
                requestBean.setYear(null);
            }
            if (commonSpecDetailBean.getTypes() != null) {
                requestBean.setCtype(commonSpecDetailBean.getTypes());
            } else {
                requestBean.setCtype(null);
            }
            requestBean.setColorGrades(commonSpecDetailBean.getColors());
            //如果取出来的值是null,传过去请求的时候，该相应的字段也是为null的
            if (commonSpecDetailBean.getLength() != null) {
                requestBean.setLengthMin(Float.parseFloat(commonSpecDetailBean.getLength().getMin()));
                requestBean.setLengthMax(Float.parseFloat(commonSpecDetailBean.getLength().getMax()));
            } else {
                requestBean.setLengthMin(null);
                requestBean.setLengthMax(null);
            }

            if (commonSpecDetailBean.getIntension() != null) {
                requestBean.setIntensionMin(Float.parseFloat(commonSpecDetailBean.getIntension().getMin()));
                requestBean.setIntensionMax(Float.parseFloat(commonSpecDetailBean.getIntension().getMax()));
            } else {
                requestBean.setIntensionMax(null);
                requestBean.setIntensionMin(null);
            }

            if (commonSpecDetailBean.getMike() != null) {
                requestBean.setMikeMin(Float.parseFloat(commonSpecDetailBean.getMike().getMin()));
                requestBean.setMikeMax(Float.parseFloat(commonSpecDetailBean.getMike().getMax()));
            } else {
                requestBean.setMikeMin(null);
                requestBean.setMikeMax(null);
            }
            // The source's mikeMax value is stored unconverted as the request's mikeDiff.
            if (commonSpecDetailBean.getMikeMax() != null) {
                requestBean.setMikeDiff(commonSpecDetailBean.getMikeMax());
            } else {
                requestBean.setMikeDiff(null);
            }
            if (commonSpecDetailBean.getMoisture() != null) {
                requestBean.setMoistureMin(Float.parseFloat(commonSpecDetailBean.getMoisture().getMin()));
                requestBean.setMoistureMax(Float.parseFloat(commonSpecDetailBean.getMoisture().getMax()));
            } else {
                requestBean.setMoistureMin(null);
                requestBean.setMoistureMax(null);
            }

            if (commonSpecDetailBean.getTrash() != null) {
                requestBean.setTrashMin(Float.parseFloat(commonSpecDetailBean.getTrash().getMin()));
                requestBean.setTrashMax(Float.parseFloat(commonSpecDetailBean.getTrash().getMax()));
            } else {
                requestBean.setTrashMin(null);
                requestBean.setTrashMax(null);
            }
            if (commonSpecDetailBean.getUniformity() != null) {
                requestBean.setUniformityMin(Float.parseFloat(commonSpecDetailBean.getUniformity().getMin()));
                requestBean.setUniformityMax(Float.parseFloat(commonSpecDetailBean.getUniformity().getMax()));
            } else {
                requestBean.setUniformityMin(null);
                requestBean.setUniformityMax(null);
            }
            //其中有的数据是 String类型的，其中有的数据是Float,int 等类型的，所以需要转化一下
            requestBean.setColorGradeLte(commonSpecDetailBean.getColorGradeLte() != null ? Integer.parseInt(commonSpecDetailBean.getColorGradeLte()) : null);
            requestBean.setColorGradeProportionLte(commonSpecDetailBean.getColorGradeProportionLte() != null ? Float.parseFloat(commonSpecDetailBean.getColorGradeProportionLte()) : null);
            requestBean.setColorGradeGte(commonSpecDetailBean.getColorGradeGte() != null ? Integer.parseInt(commonSpecDetailBean.getColorGradeGte()) : null);
            requestBean.setColorGradeProportionGte(commonSpecDetailBean.getColorGradeProportionGte() != null ? Float.parseFloat(commonSpecDetailBean.getColorGradeProportionGte()) : null);
            // The single lower limits for length, tension and uniformity, plus the Rd and Pb
            // values, are copied without conversion; getTensionMin feeds setIntensionTMin.
            requestBean.setLengthTMin(commonSpecDetailBean.getLengthMin());
            requestBean.setIntensionTMin(commonSpecDetailBean.getTensionMin());
            requestBean.setUniformityTMin(commonSpecDetailBean.getUniformityMin());
            requestBean.setRd(commonSpecDetailBean.getRd());
            requestBean.setB( commonSpecDetailBean.getPb());
            // Unlike the other ranges, each bound here is set only when present. A missing min or
            // max leaves the fresh bean's default instead of writing null, and a present bound
            // must be a numeric string.
            if (commonSpecDetailBean.getMikeMinMax() != null) {
                if (commonSpecDetailBean.getMikeMinMax().getMax() != null) {
                    requestBean.setMikeTMax(Float.parseFloat(commonSpecDetailBean.getMikeMinMax().getMax()));
                }
                if (commonSpecDetailBean.getMikeMinMax().getMin() != null) {
                    requestBean.setMikeTMin(Float.parseFloat(commonSpecDetailBean.getMikeMinMax().getMin()));
                }
            }
            // The remaining delivery, address, warehouse, visibility and price-interval fields are
            // copied directly, with no null checks.
            requestBean.setXj(commonSpecDetailBean.getXj());
            requestBean.setXjDelivery( commonSpecDetailBean.getXjDelivery());
            requestBean.setInland( commonSpecDetailBean.getInland());
            requestBean.setInlandDelivery(commonSpecDetailBean.getInlandDelivery());
            requestBean.setXjAddressIds( commonSpecDetailBean.getXjAddressIds());
            requestBean.setInlandAddressIds( commonSpecDetailBean.getInlandAddressIds());
            requestBean.setWarehouseName( commonSpecDetailBean.getWarehouseName());
            requestBean.setIsOpen( commonSpecDetailBean.getIsOpen());
            requestBean.setPriceInterval( commonSpecDetailBean.getPriceInterval());
        }
        // Returns the same instance that was passed in, filled in place.
        return requestBean;
    }
}
