/*
 * Presenter for the cotton listing screen. It turns view requests into REST calls through OKUtils
 * and reports each result back to the attached view. Most calls follow one pattern: serialize the
 * parameters, post or get, then in onSuccess send the data to a view success method if the code
 * equals OKUtils.SUCCESS_CODE, or send the server message to onFail otherwise. Shared state is
 * limited to the CottonType field, which getBaseRequest reads, and the global AppApplication
 * address. getSpecWithId combines getBaseRequest with setCommonSpecParams to rebuild a saved
 * filter spec. sendCustomGoodsMessage uses the Tencent IM SDK instead of HTTP.
 */
package com.evvelin.yimianshop.business.cotton.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.lxj.xpopup.XPopup;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.bean.CommonSpecDetailBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.DomesticBean;
import com.evvelin.yimianshop.bean.FavoriteCountBean;
import com.evvelin.yimianshop.bean.NotWriteEmptyList;
import com.evvelin.yimianshop.bean.SpecRequestBean;
import com.evvelin.yimianshop.bean.SummaryBean;
import com.evvelin.yimianshop.business.cotton.contracts.CottonListContract;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;
import com.evvelin.yimianshop.view.AddSpecConfirmNewDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CottonListPresenter extends BaseKPresenter<CottonListContract.View> implements CottonListContract.Presenter {
    /**
     * Fixed at construction; getBaseRequest copies its product type into every base request as
     * ptype.
     */
    private final CottonType cottonType;


    public CottonListPresenter(Context mContext, CottonType cottonType) {
        super(mContext);
        this.cottonType = cottonType;
    }

    @Override
    public void domestic(String productType) {
        // A null response is silently ignored here, unlike the other requests, which report a
        // connection failure through onFail.
        Map<String, String> params = new HashMap<>();
        params.put("productType", productType);
        OKUtils.doGet("https://www.shop.example/api/search-query-app/domestic", params, new JsonCallback<BaseResponse<DomesticBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<DomesticBean> baseResponse) {
                if (baseResponse != null) {
                    // getCode().equals throws if the server returns no code; getSpecWithId
                    // compares the other way round and so tolerates a null code.
                    if (baseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // Objects.requireNonNull throws NullPointerException inside the callback
                        // if the view has already been detached when the response arrives; every
                        // callback below has the same behaviour.
                        Objects.requireNonNull(getMRootView()).onDomesticSuccess(baseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(baseResponse.getMsg());
                    }
                }
            }
        });
    }


    @Override
    public void getCottonList(ChinaCottonRequestBean chinaCottonRequestBean, boolean isShow) {
        // The bean is serialized with a NotWriteEmptyList serializer instance; the summary request
        // below serializes the same bean type without it, so the two bodies may differ.
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/product-markets-app", JSON.toJSONString(chinaCottonRequestBean, new NotWriteEmptyList()), new JsonCallback<BaseResponse<BasePageResponse<List<CottonListBean>>>>(
                getMContext(), isShow) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<CottonListBean>>> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // The whole page wrapper is passed through, so paging fields reach the
                        // view along with the content list.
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

    @Override
    public void getBiddingCottonList(ChinaCottonRequestBean chinaCottonRequestBean, boolean isShow) {
        // Same handling as getCottonList but against the bidding resources endpoint; both feed the
        // same view method getCottonListSuccess.
        OKUtils.doPostWithJsonWithSid(UrlUtils.BIDDING.getBiddingDetailResources, JSON.toJSONString(chinaCottonRequestBean, new NotWriteEmptyList()), new JsonCallback<BaseResponse<BasePageResponse<List<CottonListBean>>>>(
                getMContext(), isShow) {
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

    @Override
    public void getSimpleBiddingCotton(ChinaCottonRequestBean chinaCottonRequestBean, int type, boolean isEnable) {
        // type 0 selects the bidding endpoint and any other value selects the product-market
        // endpoint. Only the first row of the returned page is used, for example a page of three
        // rows delivers row 0.
        OKUtils.doPostWithJsonWithSid(type == 0 ? UrlUtils.BIDDING.getBiddingDetailResources : "https://www.shop.example/api/product-markets-app", JSON.toJSONString(chinaCottonRequestBean, new NotWriteEmptyList()), new JsonCallback<BaseResponse<BasePageResponse<List<CottonListBean>>>>(
                getMContext(), isEnable) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<CottonListBean>>> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        BasePageResponse<List<CottonListBean>> lists = response.getData();
                        if (lists != null && lists.getContent() != null) {
                            List<CottonListBean> list = lists.getContent();
                            // An empty content list, like a null page or null content, sends null
                            // to the view.
                            if (list != null && list.size() > 0) {
                                // The request's page size is not limited here, so any further rows
                                // the server returns are dropped.
                                Objects.requireNonNull(getMRootView()).getSimpleBiddingCottonSuccess(list.get(0));
                            } else {
                                Objects.requireNonNull(getMRootView()).getSimpleBiddingCottonSuccess(null);
                            }
                        } else {
                            Objects.requireNonNull(getMRootView()).getSimpleBiddingCottonSuccess(null);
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


    @Override
    public void getAppProductMarketSummary(ChinaCottonRequestBean chinaCottonRequestBean) {
        // Serialized without NotWriteEmptyList, so empty lists in the bean are written as fastjson
        // does by default.
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/product-markets-app/appProductMarketSummary", JSON.toJSONString(chinaCottonRequestBean), new JsonCallback<BaseResponse<List<SummaryBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<SummaryBean>> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getAppSummarySuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");

                }
            }
        });
    }

    @Override
    public void addShopCar(boolean isProduct, List<String> productIds, int pos) {
        Map<String, Object> params = new HashMap<>();
        // Sent as a JSON boolean, whereas fav and canFav send isProductItem as the string "false".
        params.put("isProductItem", isProduct);
        params.put("productIds", productIds);
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/shopping-cart", JSON.toJSONString(params), new JsonCallback<BaseResponse<Void>>(
                getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    // Code "417" is treated the same as success, so the view updates row pos for
                    // that response code too.
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE) || "417".equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).addShopCarSuccess(pos);
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void deleteShopCar(boolean isProduct, List<String> ids, int listPosition) {
        // Joins ids with commas, for example ["a","b","c"] gives "a,b,c". An empty list gives an
        // empty id parameter, and a null list throws at ids.size().
        StringBuilder ss = new StringBuilder();
        for (int i = 0; i < ids.size(); i++) {
            String s = ids.get(i);
            ss.append(s);
            if (i != ids.size() - 1) {
                ss.append(",");
            }
        }
        // The ids are concatenated into the query string without URL encoding, so they must not
        // contain characters that need escaping.
        OKUtils.doDeleteWithSid("https://www.shop.example/api/shopping-cart/products?isProductItem=" + isProduct + "&id=" + ss.toString(), null, new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // listPosition is only echoed back so the view can remove the right row;
                        // it is not sent to the server.
                        Objects.requireNonNull(getMRootView()).deleteShopCarSuccess(listPosition);
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }

            }
        });
    }

    @Override
    public void getSpecWithId(String specId) {
        OKUtils.doGetWithSid(UrlUtils.getSpecFormId(specId), new JsonCallback<BaseResponse<CommonSpecDetailBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<CommonSpecDetailBean> response) {
                if (response != null) {
                    // Constant-first comparison, so a null code falls to onFail instead of
                    // throwing.
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        CommonSpecDetailBean commonSpecDetailBean = response.getData();
                        if (commonSpecDetailBean != null) {
                            // Builds a fresh request from the current address and cotton type,
                            // then overlays the saved spec, so the view receives a request ready
                            // to reuse as a list filter.
                            ChinaCottonRequestBean requestBean = setCommonSpecParams(getBaseRequest(), commonSpecDetailBean);
                            Objects.requireNonNull(getMRootView()).getSpecSuccess(requestBean);
                        } else {
                            // A success code with no data body is reported as a fixed failure
                            // message rather than as an empty spec.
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

    @Override
    public void addSpecConfirm() {
        // The dialog is destroyed on dismiss, so a new instance is built on every call.
        AddSpecConfirmNewDialog specConfirmDialog = (AddSpecConfirmNewDialog) new XPopup.Builder(getMContext()).
                isDestroyOnDismiss(true).enableDrag(true).autoOpenSoftInput(false).autoFocusEditText(false)
                .asCustom(new AddSpecConfirmNewDialog(getMContext()));
        // The dialog's three values go straight to the view's addConfirmSure; no request is made
        // here.
        specConfirmDialog.setAddSpecClickListener((name, warehouse, prePropor) -> Objects.requireNonNull(getMRootView()).addConfirmSure(name, warehouse, prePropor));
        specConfirmDialog.show();
    }

    @Override
    public void addSpec(SpecRequestBean requestBean, String name) {
        // Mutates the caller's bean, so the name stays set on it after this call.
        requestBean.setName(name);
        // WriteMapNullValue makes fastjson write null fields explicitly. Without it, fields left
        // null would be omitted from the body.
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/often-use-spec/domestic", JSON.toJSONString(requestBean, SerializerFeature.WriteMapNullValue), new JsonCallback<BaseResponse<Void>>(
                getMContext(), true) {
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

    @Override
    public void cancelAllFav(int type) {
        Map<String, String> params = new HashMap<>();
        // The type is sent as a JSON string, for example type 2 becomes "2".
        params.put("type", String.valueOf(type));
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/product-favorites/deleteAll", JSON.toJSONString(params), new JsonCallback<BaseResponse<Void>>(
                getMContext(), true) {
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

    @Override
    public void fav(int pos, String id) {
        Map<String, String> params = new HashMap<>();
        // A string "false" rather than a boolean, so the server receives a quoted value.
        params.put("isProductItem", "false");
        params.put("productId", id);
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/product-favorites", JSON.toJSONString(params), new JsonCallback<BaseResponse<Void>>(
                getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).favSuccess(pos);
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void canFav(int pos, String id) {
        Map<String, String> params = new HashMap<>();
        params.put("isProductItem", "false");
        params.put("productId", id);
        // Same body as fav, but posted to the delete endpoint; success is reported through
        // cancelFavSuccess with the same pos.
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/product-favorites/delete", JSON.toJSONString(params), new JsonCallback<BaseResponse<Void>>(
                getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).cancelFavSuccess(pos);
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void choose(boolean isChoose, String id, int pos, List<String> ids) {
        Map<String, Object> params = new HashMap<>();
        // A null ids list is replaced with an empty one so the body always contains an ids array.
        // fastjson omits null map values by default, which would drop the key.
        if (ids != null) {
            params.put("ids", ids);
        } else {
            params.put("ids", new ArrayList<>());
        }
        params.put("biddingNo", id);
        // isChoose describes the current state: true posts to deleteChoose, false posts to
        // addChoose. The view receives the original flag so it can toggle the row.
        OKUtils.doPostWithJsonWithSid(isChoose ? UrlUtils.BIDDING.deleteChoose : UrlUtils.BIDDING.addChoose, JSON.toJSONString(params), new JsonCallback<BaseResponse<Void>>(
                getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).chooseSuccess(isChoose, pos);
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
     * Copies a saved spec onto requestBean and returns the same instance. A null bean leaves the
     * request untouched.
     */
    private ChinaCottonRequestBean setCommonSpecParams(ChinaCottonRequestBean requestBean, CommonSpecDetailBean bean) {
        if (bean != null) {
            requestBean.setIsPresale(bean.getIsPresale());
            requestBean.setPieceMax(bean.getPieceMax());
            requestBean.setPieceMin(bean.getPieceMin());
            // Both branches overwrite the field, so a null in the spec clears any value already on
            // requestBean. The same holds for year and ctype below.
            if (bean.getRegionsIds() != null) {
                requestBean.setRegionIds(bean.getRegionsIds());
            } else {
                requestBean.setRegionIds(null);
            }

            if (bean.getYears() != null) {
                requestBean.setYear(bean.getYears());
            } else {
                requestBean.setYear(null);
            }

            if (bean.getTypes() != null) {
                requestBean.setCtype(bean.getTypes());
            } else {
                requestBean.setCtype(null);
            }

            requestBean.setColorGrades(bean.getColors());


            // Each range parses both bounds as soon as the range object exists; a null bound is
            // left null, while a non-numeric min or max throws NumberFormatException inside the
            // network callback instead of reporting onFail.
            if (bean.getLength() != null) {
                // For example, a length range with min "28" and max null gives lengthMin 28.0 and
                // lengthMax null.
                requestBean.setLengthMin(parseBound(bean.getLength().getMin()));
                requestBean.setLengthMax(parseBound(bean.getLength().getMax()));
            } else {
                requestBean.setLengthMin(null);
                requestBean.setLengthMax(null);
            }

            if (bean.getIntension() != null) {
                requestBean.setIntensionMin(parseBound(bean.getIntension().getMin()));
                requestBean.setIntensionMax(parseBound(bean.getIntension().getMax()));
            } else {
                requestBean.setIntensionMax(null);
                requestBean.setIntensionMin(null);
            }

            if (bean.getMike() != null) {
                requestBean.setMikeMin(parseBound(bean.getMike().getMin()));
                requestBean.setMikeMax(parseBound(bean.getMike().getMax()));
            } else {
                requestBean.setMikeMin(null);
                requestBean.setMikeMax(null);
            }

            // The mike difference comes from the spec's getMikeMax, not from the mike range above.
            requestBean.setMikeDiff(bean.getMikeMax() != null ? bean.getMikeMax() : null);

            if (bean.getMoisture() != null) {
                requestBean.setMoistureMin(parseBound(bean.getMoisture().getMin()));
                requestBean.setMoistureMax(parseBound(bean.getMoisture().getMax()));
            } else {
                requestBean.setMoistureMin(null);
                requestBean.setMoistureMax(null);
            }

            if (bean.getTrash() != null) {
                requestBean.setTrashMin(parseBound(bean.getTrash().getMin()));
                requestBean.setTrashMax(parseBound(bean.getTrash().getMax()));
            } else {
                requestBean.setTrashMin(null);
                requestBean.setTrashMax(null);
            }

            if (bean.getUniformity() != null) {
                requestBean.setUniformityMin(parseBound(bean.getUniformity().getMin()));
                requestBean.setUniformityMax(parseBound(bean.getUniformity().getMax()));
            } else {
                requestBean.setUniformityMin(null);
                requestBean.setUniformityMax(null);
            }

            // Colour-grade limits parse as Integer and proportions as Float. A non-numeric string
            // throws NumberFormatException in the callback.
            requestBean.setColorGradeLte(bean.getColorGradeLte() != null ? Integer.parseInt(bean.getColorGradeLte()) : null);
            requestBean.setColorGradeProportionLte(bean.getColorGradeProportionLte() != null ? Float.parseFloat(bean.getColorGradeProportionLte()) : null);
            requestBean.setColorGradeGte(bean.getColorGradeGte() != null ? Integer.parseInt(bean.getColorGradeGte()) : null);
            requestBean.setColorGradeProportionGte(bean.getColorGradeProportionGte() != null ? Float.parseFloat(bean.getColorGradeProportionGte()) : null);

            requestBean.setB(bean.getPb());
            requestBean.setRd(bean.getRd());
            requestBean.setIntensionTMin(bean.getTensionMin());
            requestBean.setUniformityTMin(bean.getUniformityMin());
            requestBean.setLengthTMin(bean.getLengthMin());
            // Unlike the ranges above, these two are set only when non-null, so a null bound keeps
            // whatever value requestBean already had.
            if (bean.getMikeMinMax() != null) {
                if (bean.getMikeMinMax().getMin() != null) {
                    requestBean.setMikeTMin(Float.parseFloat(bean.getMikeMinMax().getMin()));
                }
                if (bean.getMikeMinMax().getMax() != null) {
                    requestBean.setMikeTMax(Float.parseFloat(bean.getMikeMinMax().getMax()));
                }
            }
            requestBean.setXj(bean.getXj());
            requestBean.setXjDelivery(bean.getXjDelivery());
            requestBean.setInland(bean.getInland());
            requestBean.setInlandDelivery(bean.getInlandDelivery());
            requestBean.setXjAddressIds(bean.getXjAddressIds());
            requestBean.setInlandAddressIds(bean.getInlandAddressIds());
            requestBean.setWarehouseName(bean.getWarehouseName());
        }
        return requestBean;
    }

    /**
     * Float.valueOf on a non-null string, for example "3.5" gives 3.5f; null passes through as
     * null.
     */
    private static Float parseBound(String value) {
        return value != null ? Float.valueOf(value) : null;
    }

    /**
     * Reads the global current address on each call, so the request reflects the address at that
     * moment. A null current address throws NullPointerException.
     */
    public ChinaCottonRequestBean getBaseRequest() {
        ChinaCottonRequestBean requestBean = new ChinaCottonRequestBean();
        requestBean.setAreaCode(AppApplication.instances.getCurrentAddress().getAreaCode());
        // The freight subsidy amount is converted to its string form, for example an amount of 50
        // becomes "50" if it is an integer type.
        requestBean.setFreightSubsidy(String.valueOf(AppApplication.instances.getAmount()));
        requestBean.setIsXinjiangArea(AppApplication.instances.getCurrentAddress().getIsXinjiangArea());
        requestBean.setPlaceOfReceiptType(AppApplication.instances.getCurrentAddress().getType());
        requestBean.setPlaceOfReceiptId(AppApplication.instances.getCurrentAddress().getId());
        requestBean.setPtype(cottonType.getProductType());
        return requestBean;
    }

    @Override
    public void sendCustomGoodsMessage(Object message, String targetId) {
        // The payload is the JSON text of message, encoded with the platform default charset
        // (UTF-8 on Android).
        V2TIMMessage offlineMessage = V2TIMManager.getMessageManager().createCustomMessage(JSON.toJSONString(message).getBytes());
        V2TIMOfflinePushInfo v2TIMOfflinePushInfo = new V2TIMOfflinePushInfo();
        v2TIMOfflinePushInfo.setTitle("");
        v2TIMOfflinePushInfo.setIOSSound("message.wav");
        // The ext bytes are a fixed label attached to the offline push, independent of the message
        // payload.
        v2TIMOfflinePushInfo.setExt("资源报价".getBytes());
        v2TIMOfflinePushInfo.setAndroidOPPOChannelID("oureway_chat_channel_id");
        // The custom Android sound is set only when the chat config enables the private ring;
        // otherwise the push keeps the SDK default.
        if (TUIChatConfigs.getConfigs().getGeneralConfig().isAndroidPrivateRing()) {
            v2TIMOfflinePushInfo.setAndroidSound("private_ring");
        }
        offlineMessage.setExcludedFromUnreadCount(TUIChatConfigs.getConfigs().getGeneralConfig().isExcludedFromUnreadCount());
        offlineMessage.setExcludedFromLastMessage(TUIChatConfigs.getConfigs().getGeneralConfig().isExcludedFromLastMessage());
        // Hyphens are stripped from the receiver id, for example "ab-cd" becomes "abcd". The null
        // group id makes this a one-to-one message, and false allows offline storage and push.
        V2TIMManager.getMessageManager().sendMessage(offlineMessage, targetId.replaceAll("-", ""), null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, v2TIMOfflinePushInfo, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onError(int code, String desc) {
                // Only the SDK description reaches the view; the error code is not passed on.
                Objects.requireNonNull(getMRootView()).onFail(desc);
            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                Objects.requireNonNull(getMRootView()).sendCustomGoodsMessageSuccess();
            }
        });
    }

    @Override
    public void getFavCount() {
        // Uses the same success and failure pattern as the other requests; the count bean is
        // passed to the view as returned, including null data.
        OKUtils.doGetWithSid(UrlUtils.getFavoritesCount, new JsonCallback<BaseResponse<FavoriteCountBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<FavoriteCountBean> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getFavCountSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

}
