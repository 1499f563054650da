package com.evvelin.yimianshop.business.cotton.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.lxj.xpopup.XPopup;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.DomesticImportBean;
import com.evvelin.yimianshop.bean.ExchangeModeParamsBean;
import com.evvelin.yimianshop.bean.ExchangeParamsBean;
import com.evvelin.yimianshop.bean.ImportCommonSpecDetailBean;
import com.evvelin.yimianshop.bean.ImportCottonRequestBean;
import com.evvelin.yimianshop.bean.ImportSpecRequestBean;
import com.evvelin.yimianshop.bean.NotWriteEmptyList;
import com.evvelin.yimianshop.bean.PlaceParamsBean;
import com.evvelin.yimianshop.bean.PreferredParamsBean;
import com.evvelin.yimianshop.bean.QualityParamsBean;
import com.evvelin.yimianshop.bean.RangeBean;
import com.evvelin.yimianshop.bean.SearchTypeBean;
import com.evvelin.yimianshop.business.cotton.contracts.ImportCottonListContract;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.AddSpecConfirmNewDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ImportCottonListPresenter extends BaseKPresenter<ImportCottonListContract.View> implements ImportCottonListContract.Presenter {
    private static final String TAG = "XJCottonMarketPresenter";
    /**
     * Product type source for both domestic() and getBaseRequest(); it is set once by the
     * constructor and never reassigned.
     */
    private CottonType cottonType;

    public ImportCottonListPresenter(Context context, CottonType cottonType) {
        super(context);
        this.cottonType = cottonType;
    }

    /**
     * Loads the filter options for this product type and delivers the whole data object to
     * onDomesticSuccess.
     */
    @Override
    public void domestic() {
        Map<String, String> params = new HashMap<>();
        params.put("productType", cottonType.getProductType());
        OKUtils.doGet("https://www.shop.example/api/search-query-app/import", params, new JsonCallback<BaseResponse<DomesticImportBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<DomesticImportBean> response) {
                // Unlike the other requests here, a null response reaches neither a success nor a
                // failure view callback.
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // Objects.requireNonNull makes every callback in this class throw
                        // NullPointerException instead of silently skipping when getMRootView()
                        // returns null.
                        Objects.requireNonNull(getMRootView()).onDomesticSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }
            }
        });

    }

    /**
     * Runs the paged product search; showDialog is handed straight to the JsonCallback
     * constructor, while the other calls here fix that argument to true or false.
     */
    @Override
    public void getCottonList(ImportCottonRequestBean bean, boolean showDialog) {
        // The request body is the serialized search bean with the NotWriteEmptyList filter
        // applied, so the filters the user chose decide which fields are sent.
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/product-markets-app/imports", JSON.toJSONString(bean, new NotWriteEmptyList(), new SerializerFeature[0]), new JsonCallback<BaseResponse<BasePageResponse<List<CottonListBean>>>>(getMContext(), showDialog) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<CottonListBean>>> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getCottonListSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * Sends a JSON body holding the boolean flag and the id array; viewPosition is not sent and
     * only comes back to the view so it can update that row.
     */
    @Override
    public void addShopCar(boolean isProductItem, List<String> ids, int viewPosition) {
        Map<String, Object> params = new HashMap<>();
        params.put("isProductItem", isProductItem);
        params.put("productIds", ids);
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/shopping-cart", JSON.toJSONString(params), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    // A "417" code is handled exactly like SUCCESS_CODE here, so the view sees
                    // addShopCarSuccess in both cases.
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE) || "417".equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).addShopCarSuccess(viewPosition);
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * Removes cart entries with a DELETE whose parameters live in the query string rather than a
     * body.
     */
    @Override
    public void deleteShopCar(boolean isProductItem, List<String> ids, int viewPosition) {
        // Joins the ids with commas and no trailing separator, so ["a","b","c"] becomes "a,b,c"
        // and an empty list gives an empty id value.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < ids.size(); i++) {
            sb.append(ids.get(i));
            if (i != ids.size() - 1) {
                sb.append(",");
            }
        }
        // Both values are concatenated into the URL as they are, with no encoding step.
        OKUtils.doDeleteWithSid("https://www.shop.example/api/shopping-cart/products?isProductItem=" + isProductItem + "&id=" + sb.toString(), null, new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).deleteShopCarSuccess(viewPosition);
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * Fetches one saved spec by id and turns it into a ready-to-run search request for the view.
     */
    @Override
    public void getSpecWithId(String specId) {
        OKUtils.doGetWithSid(UrlUtils.getImportSpecFormId(specId),
                new JsonCallback<BaseResponse<ImportCommonSpecDetailBean>>(getMContext(), false) {
                    @Override
                    public void onSuccess(BaseResponse<ImportCommonSpecDetailBean> response) {
                        if (response != null) {
                            if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                                ImportCommonSpecDetailBean importSpecDetailBean = response.getData();
                                if (importSpecDetailBean != null) {
                                    // A fresh base request is built first so the spec's filters
                                    // sit on top of the current address, subsidy and product type
                                    // rather than on the screen's previous filters.
                                    ImportCottonRequestBean bean = setCommonSpecParams(getBaseRequest(), importSpecDetailBean);
                                    Objects.requireNonNull(getMRootView()).getSpecSuccess(bean);
                                } else {
                                    Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                                }
                            } else {
                                Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                            }
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                        }
                    }
                });
    }

    /**
     * Clears every favourite of the given product type; the int goes into the JSON body as the
     * string under "type".
     */
    @Override
    public void cancelAllFav(int productType) {
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(productType));
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/product-favorites/deleteAll", JSON.toJSONString(params), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).cancelAllFavSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * Converts a saved spec into list-search filters. Color, length and mike lists are replaced,
     * and set to null when absent. Intension and trash, when present, each become a single BETWEEN range.
     */
    private ImportCottonRequestBean setCommonSpecParams(ImportCottonRequestBean bean, ImportCommonSpecDetailBean importSpecDetailBean) {
        // When the spec is null the bean comes back unchanged; getSpecWithId only calls this after
        // its own null check.
        if (importSpecDetailBean != null) {
            // HVI flag, BCI, region ids and years are copied even when null, overwriting whatever
            // the bean held.
            bean.setHasHvi(importSpecDetailBean.getHasHvi());
            bean.setBciYj(importSpecDetailBean.getBciYj());
            bean.setRegionIds(importSpecDetailBean.getRegionsIds());
            bean.setYear(importSpecDetailBean.getYears());
            if (importSpecDetailBean.getColorGrades() != null) {
                List<SearchTypeBean> colorGradesBeanList = new ArrayList<>();
                for (DomesticImportBean.ColorsBean colorsBean : importSpecDetailBean.getColorGrades()) {
                    SearchTypeBean colorsBean1 = new SearchTypeBean();
                    // Colour entries copy only the minimum value, search type and name; no maximum
                    // is set.
                    colorsBean1.setMin(colorsBean.getMinValue());
                    colorsBean1.setCondition(colorsBean.getSearchType());
                    colorsBean1.setName(colorsBean.getName());
                    colorGradesBeanList.add(colorsBean1);
                }
                bean.setColorGrades(colorGradesBeanList);
            } else {
                bean.setColorGrades(null);
            }
            if (importSpecDetailBean.getLengthGrades() != null) {
                List<SearchTypeBean> lengthGradesBeanList = new ArrayList<>();
                for (DomesticImportBean.LengthBean lengthBean : importSpecDetailBean.getLengthGrades()) {
                    SearchTypeBean lengthGradesBean = new SearchTypeBean();
                    // Length entries, like colour entries, carry only a minimum value, search type
                    // and name.
                    lengthGradesBean.setMin(lengthBean.getMinValue());
                    lengthGradesBean.setCondition(lengthBean.getSearchType());
                    lengthGradesBean.setName(lengthBean.getName());
                    lengthGradesBeanList.add(lengthGradesBean);
                }
                bean.setLengthGrades(lengthGradesBeanList);
            } else {
                bean.setLengthGrades(null);
            }
            if (importSpecDetailBean.getMikeGrades() != null) {
                List<SearchTypeBean> mikeGradesBeanList = new ArrayList<>();
                for (DomesticImportBean.MikeBean mikeBean : importSpecDetailBean.getMikeGrades()) {
                    SearchTypeBean mikeGradesBean = new SearchTypeBean();
                    // Mike is the only list-valued grade here that copies both the minimum and the
                    // maximum.
                    mikeGradesBean.setMin(mikeBean.getMinValue());
                    mikeGradesBean.setMax(mikeBean.getMaxValue());
                    mikeGradesBean.setCondition(mikeBean.getSearchType());
                    mikeGradesBean.setName(mikeBean.getName());
                    mikeGradesBeanList.add(mikeGradesBean);
                }
                bean.setMikeGrades(mikeGradesBeanList);
            } else {
                bean.setMikeGrades(null);
            }
            // Intension and trash are skipped when the spec has none. A non-numeric min or max
            // makes Float.parseFloat throw inside the callback.
            if (importSpecDetailBean.getIntension() != null) {
                List<SearchTypeBean> intentionGradesBeanList = new ArrayList<>();
                SearchTypeBean intensionGradesBean = new SearchTypeBean();
                intensionGradesBean.setMin(ToolUtils.removeZero(Float.parseFloat(importSpecDetailBean.getIntension().getMin())).toString());
                intensionGradesBean.setMax(ToolUtils.removeZero(Float.parseFloat(importSpecDetailBean.getIntension().getMax())).toString());
                // The spec stores one min/max pair, while the request wants a list, so the pair is
                // wrapped as a single-element list with a fixed BETWEEN condition.
                intensionGradesBean.setCondition("BETWEEN");
                intentionGradesBeanList.add(intensionGradesBean);
                bean.setIntensionGrades(intentionGradesBeanList);
            }
            if (importSpecDetailBean.getTrash() != null) {
                List<SearchTypeBean> trashGradesBeanList = new ArrayList<>();
                SearchTypeBean trashGradesBean = new SearchTypeBean();
                trashGradesBean.setMin(ToolUtils.removeZero(Float.parseFloat(importSpecDetailBean.getTrash().getMin())).toString());
                trashGradesBean.setMax(ToolUtils.removeZero(Float.parseFloat(importSpecDetailBean.getTrash().getMax())).toString());
                trashGradesBean.setCondition("BETWEEN");
                trashGradesBeanList.add(trashGradesBean);
                bean.setTrashGrades(trashGradesBeanList);
            }
        }
        // Returns the same instance it received.
        return bean;
    }

    /**
     * Opens the confirm dialog for saving the current filters as a spec; the user's choice is
     * forwarded to the view's addConfirmSure rather than handled here.
     */
    @Override
    public void addSpecConfirm() {
        // isDestroyOnDismiss(true) means each call builds a new dialog, so the listener must be
        // attached to every new instance.
        AddSpecConfirmNewDialog dialog = (AddSpecConfirmNewDialog) new XPopup.Builder(getMContext())
                .isDestroyOnDismiss(true)
                .enableDrag(true)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .asCustom(new AddSpecConfirmNewDialog(getMContext()));
        // Context, isAll and attrs are passed to the view exactly as the dialog supplied them.
        dialog.setAddSpecClickListener((context, isAll, attrs) -> Objects.requireNonNull(getMRootView()).addConfirmSure(context, isAll, attrs));
        dialog.show();
    }

    /**
     * Mutates the caller's bean by setting its name before it is serialized, so the caller's
     * object keeps the new name afterwards.
     */
    @Override
    public void addSpec(ImportSpecRequestBean bean, String name) {
        bean.setName(name);
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/often-use-spec/import", JSON.toJSONString(bean, new NotWriteEmptyList(), new SerializerFeature[0]), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).addSpecSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * Adds a favourite; unlike addShopCar, the flag is sent as the string "true" or "false" and
     * only one product id is sent.
     */
    @Override
    public void fav(int position, String productId, boolean isProductItem) {
        Map<String, String> map = new HashMap<>();
        map.put("isProductItem", String.valueOf(isProductItem));
        map.put("productId", productId);
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/product-favorites", JSON.toJSONString(map),
                new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
                    @Override
                    public void onSuccess(BaseResponse<Void> response) {
                        if (response != null) {
                            if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                                // The list position is echoed back so the view can mark that row
                                // without reloading the list.
                                Objects.requireNonNull(getMRootView()).favSuccess(position);
                            } else {
                                Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                            }
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                        }
                    }
                });
    }

    /**
     * Removes one favourite using the same body shape as fav(), posted to the delete endpoint.
     */
    @Override
    public void canFav(int position, String productId, boolean isProductItem) {
        Map<String, String> map = new HashMap<>();
        map.put("isProductItem", String.valueOf(isProductItem));
        map.put("productId", productId);
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/product-favorites/delete", JSON.toJSONString(map),
                new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
                    @Override
                    public void onSuccess(BaseResponse<Void> response) {
                        if (response != null) {
                            if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                                Objects.requireNonNull(getMRootView()).cancelFavSuccess(position);
                            } else {
                                Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                            }
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                        }
                    }
                });
    }

    /**
     * Sends a custom chat message through the TIMChatUtils singleton; the result reaches the view
     * through the send callback rather than an HTTP response.
     */
    @Override
    public void sendCustomGoodsMessage(Object object, String receiver) {
        TIMChatUtils.getInstance().sendCustomMessageWithPush(object, receiver, "", new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                Objects.requireNonNull(getMRootView()).sendCustomGoodsMessageSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                // Only the error description reaches the view; the numeric code is dropped.
                Objects.requireNonNull(getMRootView()).onFail(desc);
            }

            // Progress updates are received but not passed on.
            @Override
            public void onProgress(int progress) {

            }
        });
    }

    /**
     * Builds the common search request from the application's current address and amount plus this
     * presenter's product type.
     */
    public ImportCottonRequestBean getBaseRequest() {
        ImportCottonRequestBean bean = new ImportCottonRequestBean();
        // Every getCurrentAddress() call is dereferenced directly, so this needs a current address
        // to exist; otherwise it throws NullPointerException.
        bean.setAreaCode(AppApplication.instances.getCurrentAddress().getAreaCode());
        // The amount is converted with String.valueOf, so the freight subsidy is sent as that
        // amount's text form.
        bean.setFreightSubsidy(String.valueOf(AppApplication.instances.getAmount()));
        bean.setIsXinjiangArea(AppApplication.instances.getCurrentAddress().getIsXinjiangArea());
        bean.setPlaceOfReceiptType(AppApplication.instances.getCurrentAddress().getType());
        bean.setPlaceOfReceiptId(AppApplication.instances.getCurrentAddress().getId());
        bean.setPtype(cottonType.getProductType());
        return bean;
    }

    /**
     * Each save* method writes one filter group into the search request and returns the same bean,
     * so they can be chained onto getBaseRequest().
     */
    public ImportCottonRequestBean savePlaceParams(ImportCottonRequestBean bean, PlaceParamsBean placeParamsBean) {
        // Years, BCI and region ids are overwritten even when the panel holds nulls.
        bean.setYear(placeParamsBean.getYears());
        bean.setBciYj(placeParamsBean.getBciYj());
        bean.setRegionIds(placeParamsBean.getRegionIds());
        return bean;
    }

    /**
     * Quality lists are assigned directly, so the request and the panel bean share the same list
     * objects after this call.
     */
    public ImportCottonRequestBean saveQualityParams(ImportCottonRequestBean bean, QualityParamsBean qualityParamsBean) {
        bean.setColorGrades(qualityParamsBean.getColorGrades());
        bean.setLengthGrades(qualityParamsBean.getLengthGrades());
        bean.setMikeGrades(qualityParamsBean.getMikeGrades());
        bean.setIntensionGrades(qualityParamsBean.getIntensionGrades());
        bean.setTrashGrades(qualityParamsBean.getTrashGrades());
        return bean;
    }

    /**
     * Copies cargo status, ports, HVI, clearance and address ids, the same five fields that
     * setExchangeSpecParams copies for a saved spec.
     */
    public ImportCottonRequestBean saveExchangeParams(ImportCottonRequestBean bean, ExchangeParamsBean exchangeParamsBean) {
        bean.setCargoStatus(exchangeParamsBean.getCargoStatus());
        bean.setPorts(exchangeParamsBean.getPorts());
        bean.setHasHvi(exchangeParamsBean.getHasHvi());
        bean.setCleared(exchangeParamsBean.getCleared());
        bean.setAddressIds(exchangeParamsBean.getAddressIds());
        return bean;
    }

    /**
     * Only this helper tolerates a null panel bean; it then leaves the trade model unchanged.
     */
    public ImportCottonRequestBean saveExchangeModeParams(ImportCottonRequestBean bean, ExchangeModeParamsBean exchangeModeParamsBean) {
        if (exchangeModeParamsBean != null)
            bean.setTradeModel(exchangeModeParamsBean.getTradeType() != null ? exchangeModeParamsBean.getTradeType().name() : null);
        return bean;
    }

    /**
     * The panel's in-favourites flag becomes the request's showFavorites field.
     */
    public ImportCottonRequestBean savePreferredParams(ImportCottonRequestBean bean, PreferredParamsBean preferredParamsBean) {
        bean.setSalesProperties(preferredParamsBean.getSalesProperties());
        bean.setShowFavorites(preferredParamsBean.getInFavorites());
        return bean;
    }

    /**
     * Same three place fields as savePlaceParams, written into a saved-spec request instead of a
     * search request.
     */
    public ImportSpecRequestBean setPlaceSpecParams(ImportSpecRequestBean bean, PlaceParamsBean placeParamsBean) {
        bean.setRegionIds(placeParamsBean.getRegionIds());
        bean.setBciYj(placeParamsBean.getBciYj());
        bean.setYear(placeParamsBean.getYears());
        return bean;
    }

    /**
     * Reverses setCommonSpecParams: each selected colour, length and mike entry is rebuilt from
     * its stored JSON string into the typed spec bean.
     */
    public ImportSpecRequestBean setQualitySpecParams(ImportSpecRequestBean bean, QualityParamsBean qualityParamsBean) {
        List<DomesticImportBean.ColorsBean> colorsBeans = new ArrayList<>();
        // The three grade lists are iterated without a null check, so each must be non-null; an
        // empty list just yields an empty spec list.
        for (SearchTypeBean colorsBean : qualityParamsBean.getColorGrades()) {
            colorsBeans.add(JSON.parseObject(colorsBean.getJsonStr(), DomesticImportBean.ColorsBean.class));
        }
        bean.setColorGrades(colorsBeans);
        List<DomesticImportBean.LengthBean> lengthBeans = new ArrayList<>();
        for (SearchTypeBean lengthBean : qualityParamsBean.getLengthGrades()) {
            lengthBeans.add(JSON.parseObject(lengthBean.getJsonStr(), DomesticImportBean.LengthBean.class));
        }
        bean.setLengthGrades(lengthBeans);
        List<DomesticImportBean.MikeBean> mikeBeans = new ArrayList<>();
        for (SearchTypeBean mikeBean : qualityParamsBean.getMikeGrades()) {
            mikeBeans.add(JSON.parseObject(mikeBean.getJsonStr(), DomesticImportBean.MikeBean.class));
        }
        bean.setMikeGrades(mikeBeans);
        // Only the first intension entry is stored, as a single min/max range; with none the
        // spec's intension is left as it was.
        if (qualityParamsBean.getIntensionGrades() != null && qualityParamsBean.getIntensionGrades().size() > 0) {
            RangeBean rangeBean = new RangeBean();
            rangeBean.setMin(qualityParamsBean.getIntensionGrades().get(0).getMin());
            rangeBean.setMax(qualityParamsBean.getIntensionGrades().get(0).getMax());
            bean.setIntension(rangeBean);
        }
        // Trash is reduced to its first entry in the same way, and a missing or empty list leaves
        // it untouched.
        if (qualityParamsBean.getTrashGrades() != null && qualityParamsBean.getTrashGrades().size() > 0) {
            RangeBean rangeBean = new RangeBean();
            rangeBean.setMin(qualityParamsBean.getTrashGrades().get(0).getMin());
            rangeBean.setMax(qualityParamsBean.getTrashGrades().get(0).getMax());
            bean.setTrash(rangeBean);
        }
        return bean;
    }

    /**
     * Copies the exchange filters onto the spec request field by field and returns the same bean.
     */
    public ImportSpecRequestBean setExchangeSpecParams(ImportSpecRequestBean bean, ExchangeParamsBean exchangeParamsBean) {
        bean.setCleared(exchangeParamsBean.getCleared());
        bean.setHasHvi(exchangeParamsBean.getHasHvi());
        bean.setAddressIds(exchangeParamsBean.getAddressIds());
        bean.setCargoStatus(exchangeParamsBean.getCargoStatus());
        bean.setPorts(exchangeParamsBean.getPorts());
        return bean;
    }
}
