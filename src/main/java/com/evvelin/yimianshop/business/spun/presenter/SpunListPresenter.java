/*
 * Sends the spun-yarn list screen's requests through OKUtils and hands each reply to the view
 * returned by getMRootView. Every network method follows one pattern: build a body or URL, post or
 * get it with a JsonCallback on the presenter's context, then in onSuccess report a null response
 * as a fixed connection-failure message, a code other than OKUtils.SUCCESS_CODE as the server's
 * msg through onFail, and anything else through the matching success method. The presenter keeps
 * no fields of its own, so results travel only through the view callbacks. addSpecConfirm is the
 * one method that shows UI instead of calling the network.
 */
package com.evvelin.yimianshop.business.spun.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.lxj.xpopup.XPopup;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.NotWriteEmptyList;
import com.evvelin.yimianshop.bean.SpunDomesticBean;
import com.evvelin.yimianshop.bean.SpunListBean;
import com.evvelin.yimianshop.bean.SpunRequestBean;
import com.evvelin.yimianshop.bean.SpunSpecListBean;
import com.evvelin.yimianshop.bean.SpunSpecParamBean;
import com.evvelin.yimianshop.business.spun.contracts.SpunListContract;
import com.evvelin.yimianshop.enums.SpunType;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;
import com.evvelin.yimianshop.view.AddSpecConfirmDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class SpunListPresenter extends BaseKPresenter<SpunListContract.View> implements SpunListContract.Presenter {
    public SpunListPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getBiddingSpunList(SpunRequestBean requestBean, boolean isShowDialog) {
        // Serialises the request with a NotWriteEmptyList instance as the extra serializer
        // argument, while getSpunList serialises the same bean type without it, so the two bodies
        // can differ for the same request; isShowDialog is only forwarded to the callback.
        OKUtils.doPostWithJsonWithSid(UrlUtils.BIDDING.getBiddingDetailResources, JSON.toJSONString(requestBean, new NotWriteEmptyList()), new JsonCallback<BaseResponse<BasePageResponse<List<SpunListBean>>>>(getMContext(), isShowDialog) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<SpunListBean>>> data) {
                if (data != null) {
                    if (data.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // Both list methods report through getSpunListSuccess, so the view cannot
                        // tell a bidding result from a plain list result and has to remember which
                        // one it asked for. requireNonNull throws NullPointerException if no view
                        // is attached when the reply arrives.
                        Objects.requireNonNull(getMRootView()).getSpunListSuccess(data.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(data.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getSpunList(SpunRequestBean requestBean, boolean isShowDialog) {
        OKUtils.doPostWithJsonWithSid("https://www.yarn-market.example/api/polyester/getPolyesterList", JSON.toJSONString(requestBean), new JsonCallback<BaseResponse<BasePageResponse<List<SpunListBean>>>>(getMContext(), isShowDialog) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<SpunListBean>>> data) {
                if (data != null) {
                    if (data.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getSpunListSuccess(data.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(data.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getDomestic() {
        // Sends no parameters and always passes false as the callback flag, unlike the list
        // methods, which let the caller choose it.
        OKUtils.doGet(false, "https://www.yarn-market.example/api/polyester/domestic", null, new JsonCallback<BaseResponse<SpunDomesticBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<SpunDomesticBean> data) {
                if (data != null) {
                    if (data.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getDomesticSuccess(data.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(data.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void addSpecConfirm() {
        // Builds the popup through XPopup with drag on, soft input and edit-text focus off, and
        // destruction on dismiss, so each call creates a fresh AddSpecConfirmDialog rather than
        // reusing one.
        AddSpecConfirmDialog addSpecConfirmDialog = (AddSpecConfirmDialog) new XPopup.Builder(getMContext())
                .isDestroyOnDismiss(true)
                .enableDrag(true)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .asCustom(new AddSpecConfirmDialog(getMContext()));
        // The entered spec is not sent anywhere here; it is only forwarded to the view's
        // addConfirmSure, which decides what happens next.
        addSpecConfirmDialog.setAddSpecClickListener(spec -> Objects.requireNonNull(getMRootView())
                .addConfirmSure(spec));
        addSpecConfirmDialog.show();
    }

    @Override
    public void addSpec(SpunSpecParamBean params, String specName, SpunType type) {
        // Writes type and specName into the caller's params object before serialising, so the
        // caller's bean is changed by this call.
        params.setPtype(type);
        params.setName(specName);
        // WriteMapNullValue keeps null fields in the JSON instead of dropping them, so unset spec
        // fields reach the server as explicit nulls.
        OKUtils.doPostWithJsonWithSid("https://www.yarn-market.example/api/polyester-often-use-spec/add-polyester-use-spec", JSON.toJSONString(params, SerializerFeature.WriteMapNullValue), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> data) {
                if (data != null) {
                    if (data.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).addSpecSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(data.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void cancelAllFav(int type) {
        HashMap<String, String> map = new HashMap<>();
        // The int type is sent as a string value, e.g. type 2 becomes {"type":"2"}.
        map.put("type", String.valueOf(type));
        OKUtils.doPostWithJsonWithSid("https://www.yarn-market.example/api/product-favorites/deleteAll", JSON.toJSONString(map), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> data) {
                if (data != null) {
                    if (data.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).cancelAllFavSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(data.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * Not declared in the contract; it seeds a new request with only the receipt-place id of
     * AppApplication's current address, so getCurrentAddress must return non-null when this is
     * called or a NullPointerException follows.
     */
    public SpunRequestBean getBaseRequest() {
        SpunRequestBean params = new SpunRequestBean();
        params.setPlaceOfReceiptId(AppApplication.instances.getCurrentAddress().getId());
        return params;
    }

    @Override
    public void getSpecWithId(String id) {
        OKUtils.doGetWithSid(UrlUtils.SPUN.getSpecWithId(id), new JsonCallback<BaseResponse<SpunSpecListBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<SpunSpecListBean> bean) {
                if (bean != null) {
                    // Unlike the other handlers in this class, compares with the constant first,
                    // so a null code goes to onFail instead of throwing.
                    if (OKUtils.SUCCESS_CODE.equals(bean.getCode())) {
                        Objects.requireNonNull(getMRootView()).getSpecWithIdSuccess(bean.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(bean.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void fav(int pos, String id) {
        // pos never goes to the server; the callback captures it and echoes it to favSuccess so
        // the view knows which row to update, while type is fixed to "1".
        HashMap<String, String> params = new HashMap<>();
        params.put("productId", id);
        params.put("type", "1");
        OKUtils.doPostWithJsonWithSid("https://www.yarn-market.example/api/product-favorites/polyester", JSON.toJSONString(params), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> data) {
                if (data != null) {
                    if (data.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).favSuccess(pos);
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(data.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void canFav(int pos, String id) {
        // Builds the same body as fav; only the endpoint differs, and pos is echoed to
        // cancelFavSuccess.
        HashMap<String, String> params = new HashMap<>();
        params.put("productId", id);
        params.put("type", "1");
        OKUtils.doPostWithJsonWithSid("https://www.yarn-market.example/api/product-favorites/polyesterDelete", JSON.toJSONString(params), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> data) {
                if (data != null) {
                    if (data.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).cancelFavSuccess(pos);
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(data.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void choose(boolean isDelete, String biddingNo, int pos, List<String> ids) {
        HashMap<String, Object> params = new HashMap<>();
        // A null ids becomes an empty list, so the JSON always carries an ids array, e.g.
        // {"ids":[],"biddingNo":"B1"} when no ids are given.
        if (ids != null) {
            params.put("ids", ids);
        } else {
            params.put("ids", new ArrayList<>());
        }
        params.put("biddingNo", biddingNo);
        // isDelete picks the delete or add endpoint and is passed back to chooseSuccess together
        // with pos, so one view callback handles both directions.
        OKUtils.doPostWithJsonWithSid(isDelete ? UrlUtils.BIDDING.deleteChoose : UrlUtils.BIDDING.addChoose,
                JSON.toJSONString(params), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
                    @Override
                    public void onSuccess(BaseResponse<Void> data) {
                        if (data != null) {
                            if (data.getCode().equals(OKUtils.SUCCESS_CODE)) {
                                Objects.requireNonNull(getMRootView()).chooseSuccess(isDelete, pos);
                            } else {
                                Objects.requireNonNull(getMRootView()).onFail(data.getMsg());
                            }
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                        }
                    }
                });
    }
}
