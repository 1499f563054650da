/*
 * Presenter for the spec screen. It sends requests to list, delete and reorder frequently used
 * specs, to toggle the isChooseXj user setting and to clear all status, and reports each result to
 * the attached view. Every request uses a JsonCallback whose onSuccess follows one pattern: a null
 * response gives a fixed connection-failure text, a code other than OKUtils.SUCCESS_CODE forwards
 * the server's msg, and otherwise the matching success method on the view runs. Loading a saved
 * spec by id takes a second step: a base request is built from the app-wide current address and
 * amount, then the spec detail is copied over it, for domestic or import cotton, before the view
 * receives it.
 */
package com.evvelin.yimianshop.business.cotton.spec.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.bean.CommonSpecDetailBean;
import com.evvelin.yimianshop.bean.DomesticImportBean;
import com.evvelin.yimianshop.bean.ImportCommonSpecDetailBean;
import com.evvelin.yimianshop.bean.ImportCottonRequestBean;
import com.evvelin.yimianshop.bean.SearchTypeBean;
import com.evvelin.yimianshop.bean.SpecListBean;
import com.evvelin.yimianshop.business.cotton.spec.contracts.SpecMainContract;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;
import com.evvelin.yimianshop.util.ToolUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Declares no fields of its own; each callback reads the view and context from BaseKPresenter when
 * the response arrives, and address data from AppApplication.instances.
 */
public class SpecMainPresenter extends BaseKPresenter<SpecMainContract.View> implements SpecMainContract.Presenter {
    public SpecMainPresenter(Context context) {
        super(context);
    }

    @Override
    public void getSepcList(boolean show,String name) {
        // The name is sent as the only query parameter, even when null. The caller's show flag is
        // handed to JsonCallback with the context, while the other methods fix it: false for
        // delete, sort and settings, and true for spec loading and clearing.
        Map<String, String> map = new HashMap<>();
        map.put("name",name);
        OKUtils.doGet(true, "https://www.shop.example/api/often-use-spec", map, new JsonCallback<BaseResponse<List<SpecListBean>>>(getMContext(),show) {
            @Override
            public void onSuccess(BaseResponse<List<SpecListBean>> response) {
                if(response != null){
                    if(OKUtils.SUCCESS_CODE.equals(response.getCode())){
                        // requireNonNull turns a missing view into a NullPointerException inside
                        // the callback instead of skipping the update, so getMRootView() must not
                        // return null when the response comes back.
                        Objects.requireNonNull(getMRootView()).getSpecListSuccess(response.getData());
                    }else{
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else{
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void deleteSpecWithId(String id) {
        // The id goes into the path built by UrlUtils and no parameters are sent.
        // deleteSpecSuccess carries no data, so the view has to update its own list.
        OKUtils.doDeleteWithSid(UrlUtils.deleteSpecWithId(id), null, new JsonCallback<BaseResponse<Void>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if(response != null){
                    if(OKUtils.SUCCESS_CODE.equals(response.getCode())){
                        Objects.requireNonNull(getMRootView()).deleteSpecSuccess();
                    }else{
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else{
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void updateSort(List<String> ids) {
        // The list order is the payload: fastjson writes the map as {"ids":["a","b"]} for ids a
        // then b, and the endpoint receives that sequence as given.
        Map<String,Object> map = new HashMap<>();
        map.put("ids",ids);
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/often-use-spec/update-order", JSON.toJSONString(map), new JsonCallback<BaseResponse<Void>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if(response != null){
                    if(OKUtils.SUCCESS_CODE.equals(response.getCode())){
                        Objects.requireNonNull(getMRootView()).updateSortSuccess();
                    }else{
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else{
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getChinaSpecWithId(String id,CottonType type) {
        // Unlike delete and sort, this passes true to JsonCallback. The detail is not handed to
        // the view raw; it is first converted into a ChinaCottonRequestBean.
        OKUtils.doGetWithSid(UrlUtils.getSpecFormId(id),new JsonCallback<BaseResponse<CommonSpecDetailBean>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<CommonSpecDetailBean> response) {
                if(response != null){
                    if(OKUtils.SUCCESS_CODE.equals(response.getCode())){
                        CommonSpecDetailBean data = response.getData();
                        // A success code with null data is reported with its own failure text, so
                        // the view never receives a request built from nothing.
                        if(data != null){
                            // Base fields are set first and the spec fields on top. The base step
                            // reads AppApplication.instances.getCurrentAddress() on every call, so
                            // that address must be non-null when the response arrives.
                            ChinaCottonRequestBean requestBean = setChinaCommonSpecParams(getChinaBaseRequest(type), data);
                            Objects.requireNonNull(getMRootView()).getChinaSpecWithIdSuccess(requestBean);
                        }else{
                            Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                        }
                    }else{
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else{
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getImportSpecWithId(String id,CottonType type) {
        OKUtils.doGetWithSid(UrlUtils.getImportSpecFormId(id), new JsonCallback<BaseResponse<ImportCommonSpecDetailBean>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<ImportCommonSpecDetailBean> response) {
                if(response != null){
                    if(OKUtils.SUCCESS_CODE.equals(response.getCode())){
                        ImportCommonSpecDetailBean data = response.getData();
                        if(data != null){
                            // Same two-step build as the domestic path, but with the import bean
                            // and its grade-list conversion.
                            ImportCottonRequestBean requestBean = setImportCommonSpecParams(getImportBaseRequest(type), data);
                            Objects.requireNonNull(getMRootView()).getImportSpecWithIdSuccess(requestBean);
                        }else{
                            Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                        }
                    }else{
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else{
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * Fills the delivery context for an import query: area code, Xinjiang flag, receipt place type
     * and id from the current address, the freight subsidy as the string form of getAmount(), and
     * the product type of the given CottonType. It must stay field for field in step with
     * getChinaBaseRequest.
     */
    public ImportCottonRequestBean getImportBaseRequest(CottonType type) {
        ImportCottonRequestBean request = new ImportCottonRequestBean();
        request.setAreaCode(AppApplication.instances.getCurrentAddress().getAreaCode());
        request.setFreightSubsidy(String.valueOf(AppApplication.instances.getAmount()));
        request.setIsXinjiangArea(AppApplication.instances.getCurrentAddress().getIsXinjiangArea());
        request.setPlaceOfReceiptType(AppApplication.instances.getCurrentAddress().getType());
        request.setPlaceOfReceiptId(AppApplication.instances.getCurrentAddress().getId());
        request.setPtype(type.getProductType());
        return request;
    }

    /**
     * Converts the saved import spec into lists of SearchTypeBean filters. A grade list that is
     * null in the detail becomes null on the request, and an empty list becomes an empty list.
     */
    private ImportCottonRequestBean setImportCommonSpecParams(ImportCottonRequestBean requestBean, ImportCommonSpecDetailBean detail) {
        if (detail != null) {
            // Region ids and years are copied as they are, so null values pass straight through.
            requestBean.setRegionIds(detail.getRegionsIds());
            requestBean.setYear(detail.getYears());
            if (detail.getColorGrades() != null) {
                List<SearchTypeBean> beans = new ArrayList<>();
                // Each colour grade keeps its name and minimum, and its search type becomes the
                // condition. Length grades below use the same mapping.
                for (DomesticImportBean.ColorsBean color : detail.getColorGrades()) {
                    SearchTypeBean bean = new SearchTypeBean();
                    bean.setMin(color.getMinValue());
                    bean.setCondition(color.getSearchType());
                    bean.setName(color.getName());
                    beans.add(bean);
                }
                requestBean.setColorGrades(beans);
            } else {
                requestBean.setColorGrades(null);
            }
            if (detail.getLengthGrades() != null) {
                List<SearchTypeBean> beans = new ArrayList<>();
                for (DomesticImportBean.LengthBean color : detail.getLengthGrades()) {
                    SearchTypeBean bean = new SearchTypeBean();
                    bean.setMin(color.getMinValue());
                    bean.setCondition(color.getSearchType());
                    bean.setName(color.getName());
                    beans.add(bean);
                }
                requestBean.setLengthGrades(beans);
            } else {
                requestBean.setLengthGrades(null);
            }
            if (detail.getMikeGrades() != null) {
                List<SearchTypeBean> beans = new ArrayList<>();
                for (DomesticImportBean.MikeBean color : detail.getMikeGrades()) {
                    SearchTypeBean bean = new SearchTypeBean();
                    bean.setMin(color.getMinValue());
                    // Mike grades differ from colour and length in also carrying a maximum, so
                    // each bean here describes a range.
                    bean.setMax(color.getMaxValue());
                    bean.setCondition(color.getSearchType());
                    bean.setName(color.getName());
                    beans.add(bean);
                }
                requestBean.setMikeGrades(beans);
            } else {
                requestBean.setMikeGrades(null);
            }
            if (detail.getIntension() != null) {
                List<SearchTypeBean> intension = new ArrayList<>();
                SearchTypeBean bean = new SearchTypeBean();
                // Intension is optional, like the grades above, and a missing range clears the
                // intension grades. Both bounds are parsed as floats and passed through removeZero,
                // so a value such as "28.0" would be sent in its trimmed form, not as the raw
                // string.
                bean.setMin(ToolUtils.removeZero(Float.parseFloat( detail.getIntension().getMin())).toString());
                bean.setMax(ToolUtils.removeZero(Float.parseFloat( detail.getIntension().getMax())).toString());
                // The range collapses into one unnamed bean with condition BETWEEN, unlike the
                // per-grade beans above, which carry a name.
                bean.setCondition("BETWEEN");
                intension.add(bean);
                requestBean.setIntensionGrades(intension);
            } else {
                requestBean.setIntensionGrades(null);
            }

            if (detail.getTrash() != null) {
                List<SearchTypeBean> trash = new ArrayList<>();
                SearchTypeBean trashBean = new SearchTypeBean();
                // Trash follows the same rule as intension: a missing range clears the trash
                // grades, and when present both bounds must be numeric strings, or parseFloat
                // throws before the view is told anything.
                trashBean.setMin(ToolUtils.removeZero(Float.parseFloat( detail.getTrash().getMin())).toString());
                trashBean.setMax(ToolUtils.removeZero(Float.parseFloat(detail.getTrash().getMax())).toString());
                trashBean.setCondition("BETWEEN");
                trash.add(trashBean);
                requestBean.setTrashGrades(trash);
            } else {
                requestBean.setTrashGrades(null);
            }
        }
        return requestBean;
    }

    /**
     * Sets the same base fields as getImportBaseRequest, but on the domestic bean. It must run
     * before setChinaCommonSpecParams, which never sets these fields.
     */
    public ChinaCottonRequestBean getChinaBaseRequest(CottonType type){
        ChinaCottonRequestBean request = new ChinaCottonRequestBean();
        request.setAreaCode(AppApplication.instances.getCurrentAddress().getAreaCode());
        request.setFreightSubsidy(String.valueOf(AppApplication.instances.getAmount()));
        request.setIsXinjiangArea(AppApplication.instances.getCurrentAddress().getIsXinjiangArea());
        request.setPlaceOfReceiptType(AppApplication.instances.getCurrentAddress().getType());
        request.setPlaceOfReceiptId(AppApplication.instances.getCurrentAddress().getId());
        request.setPtype(type.getProductType());
        return request;
    }

    private ChinaCottonRequestBean setChinaCommonSpecParams(ChinaCottonRequestBean requestBean,CommonSpecDetailBean detail) {
        if(detail != null){
            // Each null check here ends with the same value a direct copy would give. Regions,
            // years and types all pass through unchanged, null included.
            if(detail.getRegionsIds() !=null){
                requestBean.setRegionIds(detail.getRegionsIds());
            }else{
                requestBean.setRegionIds(null);
            }
            if (detail.getYears() != null){
                requestBean.setYear(detail.getYears());
            } else {
                requestBean.setYear(null);
            }
            if (detail.getTypes() != null) {
                requestBean.setCtype(detail.getTypes());
            } else {
                requestBean.setCtype(null);
            }
            // Colour grades are taken as the detail's list without conversion, unlike the import
            // path, which rebuilds them as SearchTypeBean.
            requestBean.setColorGrades(detail.getColors());
            if (detail.getLength() != null) {
                // When a range object is present, a missing bound is left null and a non-numeric
                // one throws NumberFormatException; a missing range clears both fields.
                requestBean.setLengthMin( parseBound(detail.getLength().getMin()));
                requestBean.setLengthMax( parseBound(detail.getLength().getMax()));
            } else {
                requestBean.setLengthMin(null);
                requestBean.setLengthMax(null);
            }

            if (detail.getIntension() != null) {
                requestBean.setIntensionMin( parseBound(detail.getIntension().getMin()));
                requestBean.setIntensionMax( parseBound(detail.getIntension().getMax()));
            } else {
                requestBean.setIntensionMax(null);
                requestBean.setIntensionMin(null);
            }
            if (detail.getMike() != null) {
                requestBean.setMikeMin( parseBound(detail.getMike().getMin()));
                requestBean.setMikeMax( parseBound(detail.getMike().getMax()));
            } else {
                requestBean.setMikeMin(null);
                requestBean.setMikeMax(null);
            }
            // The request's mike difference comes from the detail's mikeMax, not from the mike
            // range; a null stays null.
            requestBean.setMikeDiff(detail.getMikeMax() != null ? detail.getMikeMax() : null);
            if (detail.getMoisture() != null) {
                requestBean.setMoistureMin( parseBound(detail.getMoisture().getMin()));
                requestBean.setMoistureMax( parseBound(detail.getMoisture().getMax()));
            } else {
                requestBean.setMoistureMin(null);
                requestBean.setMoistureMax(null);
            }
            if (detail.getTrash() != null) {
                requestBean.setTrashMin( parseBound(detail.getTrash().getMin()));
                requestBean.setTrashMax( parseBound(detail.getTrash().getMax()));
            } else {
                requestBean.setTrashMin(null);
                requestBean.setTrashMax(null);
            }
            if (detail.getUniformity() != null) {
                requestBean.setUniformityMin( parseBound(detail.getUniformity().getMin()));
                requestBean.setUniformityMax( parseBound(detail.getUniformity().getMax()));
            } else {
                requestBean.setUniformityMin(null);
                requestBean.setUniformityMax(null);
            }
            // Colour grade bounds are parsed as Integer and their proportions as Float. A value
            // such as "31" becomes 31, while "3.5" or any non-numeric text makes parseInt throw
            // NumberFormatException.
            requestBean.setColorGradeLte(detail.getColorGradeLte() != null ? Integer.parseInt( detail.getColorGradeLte()) : null);
            requestBean.setColorGradeProportionLte(detail.getColorGradeProportionLte() != null ? Float.parseFloat( detail.getColorGradeProportionLte()) : null);
            requestBean.setColorGradeGte(detail.getColorGradeGte() != null ?  Integer.parseInt( detail.getColorGradeGte()) : null);
            requestBean.setColorGradeProportionGte(detail.getColorGradeProportionGte() != null ? Float.parseFloat( detail.getColorGradeProportionGte()) : null);
            // Xinjiang and inland delivery flags, their address id lists and the warehouse name
            // are copied without checks.
            requestBean.setXj(detail.getXj());
            requestBean.setXjDelivery(detail.getXjDelivery());
            requestBean.setInland(detail.getInland());
            requestBean.setInlandDelivery(detail.getInlandDelivery());
            requestBean.setXjAddressIds(detail.getXjAddressIds());
            requestBean.setInlandAddressIds(detail.getInlandAddressIds());
            requestBean.setWarehouseName(detail.getWarehouseName());
        }
        return requestBean;
    }

    /**
     * Float.valueOf gives a boxed value, so "28.5" yields 28.5f and null stays null rather than
     * becoming 0.
     */
    private static Float parseBound(String value) {
        return value != null ? Float.valueOf(value) : null;
    }

    @Override
    public void changeDefaultSetting(boolean isDefault) {
        // The flag travels only in the query string, as isChooseXj=true or isChooseXj=false, and
        // the JSON body is empty. On success the same flag is handed back to the view, so it can
        // update without another request.
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/org/user?isChooseXj="+isDefault, "", new JsonCallback<BaseResponse<Void>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if(response != null){
                    if(OKUtils.SUCCESS_CODE.equals(response.getCode())){
                        Objects.requireNonNull(getMRootView()).changeSuccess(isDefault);
                    }else{
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else{
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void clearAllStatus() {
        // Uses GET with the true flag, like the spec loads. The view gets only a completion
        // signal.
        OKUtils.doGetWithSid(UrlUtils.clearAllStatus(), new JsonCallback<BaseResponse<Void>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if(response != null){
                    if(OKUtils.SUCCESS_CODE.equals(response.getCode())){
                        Objects.requireNonNull(getMRootView()).clearAllStatusSuccess();
                    }else{
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else{
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }
}
