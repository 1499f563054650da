/*
 * Loads and edits imported cotton spec data for a view, following the same steps as the domestic
 * flow: fetch the search options for a product type, post a new spec, load a saved spec by id, and
 * update it by id. Every request is asynchronous, and its JsonCallback compares the response code
 * with OKUtils.SUCCESS_CODE before calling the view's matching success method or onFail. Loading
 * by id rebuilds the stored grade lists and ranges as SearchTypeBean lists on an
 * ImportCottonRequestBean through setCommonSpecParams, and passes the spec's name to the view
 * alongside it. The view is read inside each callback, so it must still be attached when a
 * response comes back.
 */
package com.evvelin.yimianshop.business.cotton.spec.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.DomesticImportBean;
import com.evvelin.yimianshop.bean.ImportCommonSpecDetailBean;
import com.evvelin.yimianshop.bean.ImportCottonRequestBean;
import com.evvelin.yimianshop.bean.ImportSpecRequestBean;
import com.evvelin.yimianshop.bean.NotWriteEmptyList;
import com.evvelin.yimianshop.bean.SearchTypeBean;
import com.evvelin.yimianshop.business.cotton.spec.contracts.ImportSpecContract;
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

public class ImportSpecPresenter extends BaseKPresenter<ImportSpecContract.View> implements ImportSpecContract.Presenter {
    public ImportSpecPresenter(Context context) {
        super(context);
    }

    /**
     * 请求国外规格数据
     */
    @Override
    public void getImportSpec(CottonType cottonType) {
        Map<String, String> map = new HashMap<>();
        // productType from the CottonType is the only query parameter, so a null cottonType throws
        // before the request starts.
        map.put("productType",cottonType.getProductType());
        OKUtils.doGet("https://www.cottonshop.example/api/search-query-app/import", map, new JsonCallback<BaseResponse<DomesticImportBean>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<DomesticImportBean> domesticBeanBaseResponse) {
                // A null response produces no callback to the view, unlike the other three
                // methods, which report a connection failure.
                if (domesticBeanBaseResponse != null){
                    // getCode() must be non-null, because equals is called on it. On success the
                    // DomesticImportBean data goes to the view unchanged.
                    if (domesticBeanBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)){
                        // Objects.requireNonNull throws NullPointerException if getMRootView
                        // returns null when the response arrives.
                        Objects.requireNonNull(getMRootView()).getImportSpecSuccess(domesticBeanBaseResponse.getData());
                    }else{
                        Objects.requireNonNull(getMRootView()).onFail(domesticBeanBaseResponse.getMsg());
                    }
                }
            }
        });
    }

    /**
     * 添加国外的价格规格
     *
     * @param importSpecRequestBean 添加的数据对象
     */
    @Override
    public void addImportSpec(ImportSpecRequestBean importSpecRequestBean) {
        // Both the add and edit calls serialize with the NotWriteEmptyList argument, whereas the
        // domestic add call uses WriteMapNullValue.
        OKUtils.doPostWithJsonWithSid("https://www.cottonshop.example/api/often-use-spec/import",
                JSON.toJSONString(importSpecRequestBean,new NotWriteEmptyList()),
                new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
                    @Override
                    public void onSuccess(BaseResponse<Void> voidBaseResponse) {
                        if (voidBaseResponse != null){
                            if (voidBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)){
                                Objects.requireNonNull(getMRootView()).addImportSpecSuccess();
                            }else{
                                Objects.requireNonNull(getMRootView()).onFail(voidBaseResponse.getMsg());
                            }
                        }else{
                            // A null response has no server message, so a fixed connection-failure
                            // text is sent instead.
                            Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                        }
                    }
                });
    }

    /**
     * 根据id来获取到国外价格数据
     *
     * @param id 规格id
     */
    @Override
    public void getImportSpecWithId(String id) {
        // UrlUtils.getImportSpecFormId builds the URL from the id, and eidtSpecWithId reuses the
        // same builder with PUT.
        OKUtils.doGetWithSid(UrlUtils.getImportSpecFormId(id),new JsonCallback<BaseResponse<ImportCommonSpecDetailBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<ImportCommonSpecDetailBean> commonSpecDetailBeanBaseResponse) {
                if (commonSpecDetailBeanBaseResponse != null) {
                    // The constant is the receiver of equals here, so a null code reaches onFail
                    // rather than throwing.
                    if (OKUtils.SUCCESS_CODE.equals(commonSpecDetailBeanBaseResponse.getCode())) {
                        ImportCommonSpecDetailBean commonSpecDetailBean = commonSpecDetailBeanBaseResponse.getData();
                        if (commonSpecDetailBean != null) {
                            ImportCottonRequestBean requestBean = setCommonSpecParams(new ImportCottonRequestBean(), commonSpecDetailBean);
                            // The name is read from the detail and passed as a separate argument,
                            // because setCommonSpecParams does not copy it onto the request bean.
                            Objects.requireNonNull(getMRootView()).getImportSpecWithIdSuccess(requestBean,commonSpecDetailBean.getName());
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

    /**
     * 设置特殊规格搜索中的规格参数
     *
     * @param requestBean          特殊规格的数据对象
     * @param commonSpecDetailBean 该特殊规格对应的价格规格的数据
     * @return 将拿到的数据设置给 特殊规格的请求bean对象
     */
    private ImportCottonRequestBean setCommonSpecParams(ImportCottonRequestBean requestBean, ImportCommonSpecDetailBean commonSpecDetailBean){
        // Returns the bean untouched when the detail is null. The only caller has already rejected
        // null data.
        if (commonSpecDetailBean != null) {
            // Scalar fields and id lists are copied directly without null checks or conversion.
            requestBean.setCleared( commonSpecDetailBean.getCleared());
            requestBean.setHasHvi( commonSpecDetailBean.getHasHvi());
            requestBean.setBciYj( commonSpecDetailBean.getBciYj());
            requestBean.setRegionIds(commonSpecDetailBean.getRegionsIds());
            requestBean.setYear( commonSpecDetailBean.getYears());
            requestBean.setIsOpen(commonSpecDetailBean.getIsOpen());
            requestBean.setPriceInterval(commonSpecDetailBean.getPriceInterval());
            requestBean.setAddressIds(commonSpecDetailBean.getAddressIds());
            requestBean.setPorts(commonSpecDetailBean.getPorts());
            requestBean.setCargoStatus(commonSpecDetailBean.getCargoStatus());
            //拿出来得是一个colorBean的对象，所以需要创建该对象的集合，所以需要为SearchTypeBean的集合的需要传过去得数据赋值
            if (commonSpecDetailBean.getColorGrades() != null){
                List<SearchTypeBean> colorSet = new ArrayList<>();
                // Each color entry becomes one SearchTypeBean holding its min value, its search
                // type as the condition, and its name. No max is copied, so two source entries
                // yield two beans whose max keeps the SearchTypeBean default.
                for (DomesticImportBean.ColorsBean colorsBean : commonSpecDetailBean.getColorGrades()){
                    SearchTypeBean colorBean = new SearchTypeBean();
                    colorBean.setMin(colorsBean.getMinValue());
                    colorBean.setCondition(colorsBean.getSearchType());
                    colorBean.setName(colorsBean.getName());
                    colorSet.add(colorBean);
                }
                // An empty source list gives an empty, non-null list, while a null source sets
                // null.
                requestBean.setColorGrades(colorSet);
            }else{
                requestBean.setColorGrades(null);
            }
            //拿出来得是一个lengthBean的对象，所以需要创建该对象的集合，所以需要为SearchTypeBean的集合的需要传过去得数据赋值
            if (commonSpecDetailBean.getLengthGrades() != null){
                List<SearchTypeBean> lengthSet = new ArrayList<>();
                // Length entries are converted the same way as colors, copying min, condition and
                // name but no max.
                for (DomesticImportBean.LengthBean lengthBean : commonSpecDetailBean.getLengthGrades()){
                    SearchTypeBean requBean = new SearchTypeBean();
                    requBean.setMin(lengthBean.getMinValue());
                    requBean.setCondition(lengthBean.getSearchType());
                    requBean.setName(lengthBean.getName());
                    lengthSet.add(requBean);
                }
                requestBean.setLengthGrades(lengthSet);
            }else{
                requestBean.setLengthGrades(null);
            }

            //拿出来得是一个MikeBean的对象，所以需要创建该对象的集合，所以需要为SearchTypeBean的集合的需要传过去得数据赋值
            if (commonSpecDetailBean.getMikeGrades() != null){
                List<SearchTypeBean> mikeSet = new ArrayList<>();
                for (DomesticImportBean.MikeBean mikeBean : commonSpecDetailBean.getMikeGrades()){
                    SearchTypeBean requBean = new SearchTypeBean();
                    requBean.setMin(mikeBean.getMinValue());
                    // Mike grades are the only lists here that also carry each entry's max value.
                    requBean.setMax(mikeBean.getMaxValue());
                    requBean.setCondition(mikeBean.getSearchType());
                    requBean.setName(mikeBean.getName());
                    mikeSet.add(requBean);
                }
                requestBean.setMikeGrades(mikeSet);
            }else{
                requestBean.setMikeGrades(null);
            }


            // A present intension range becomes a one-item list with condition "BETWEEN". For
            // example, bounds "3.50" and "4.00" are parsed to 3.5f and 4.0f, passed through
            // ToolUtils.removeZero, and stored as strings. Both bounds must be numeric strings, or
            // parseFloat throws.
            if (commonSpecDetailBean.getIntension() != null){
                List<SearchTypeBean> searchTypeBeans = new ArrayList<>();
                SearchTypeBean searchTypeBean = new SearchTypeBean();
                searchTypeBean.setMin(ToolUtils.removeZero(Float.parseFloat(commonSpecDetailBean.getIntension().getMin())).toString());
                searchTypeBean.setMax(ToolUtils.removeZero(Float.parseFloat(commonSpecDetailBean.getIntension().getMax())).toString());
                searchTypeBean.setCondition("BETWEEN");
                searchTypeBeans.add(searchTypeBean);
                // When the intension range is absent nothing is set here, so intensionGrades keeps
                // the fresh bean's default rather than an explicit null as with the lists above.
                requestBean.setIntensionGrades(searchTypeBeans);
            }

            // Trash follows the same rule: one "BETWEEN" entry with parsed bounds when present,
            // and nothing set when absent.
            if (commonSpecDetailBean.getTrash() != null){
                List<SearchTypeBean> searchTypeBeans = new ArrayList<>();
                SearchTypeBean searchTypeBean = new SearchTypeBean();
                searchTypeBean.setMin(ToolUtils.removeZero(Float.parseFloat(commonSpecDetailBean.getTrash().getMin())).toString());
                searchTypeBean.setMax(ToolUtils.removeZero(Float.parseFloat(commonSpecDetailBean.getTrash().getMax())).toString());
                searchTypeBean.setCondition("BETWEEN");
                searchTypeBeans.add(searchTypeBean);
                requestBean.setTrashGrades(searchTypeBeans);
            }
        }
        // Returns the same instance that was passed in, filled in place.
        return requestBean;
    }

    /**
     * 根据id来编辑规格
     *
     * @param specID 编辑规格的id
     * @param importSpecRequestBean   构建好的数据对象
     */
    @Override
    public void eidtSpecWithId(String specID, ImportSpecRequestBean importSpecRequestBean) {
        // Sends the edited spec as a PUT to the same id-based URL that getImportSpecWithId reads
        // from.
        OKUtils.doPutWithJsonWithSid(UrlUtils.getImportSpecFormId(specID),
                JSON.toJSONString(importSpecRequestBean,new NotWriteEmptyList()),
                new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
                    @Override
                    public void onSuccess(BaseResponse<Void> voidBaseResponse) {
                        if (voidBaseResponse != null){
                            if (voidBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)){
                                // Success calls editSpecSuccess with no data, since the response
                                // body type is Void.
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
}
