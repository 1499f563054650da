/*
 * Presenter for the import shopping-cart screen: each method sends one HTTP request through
 * OKUtils and hands the result to the attached view. Every callback sorts the BaseResponse the
 * same way. A reply whose code equals OKUtils.SUCCESS_CODE goes to the matching success method on
 * the view. Any other code goes to onFail with the server's msg, and a null response goes to
 * onFail with a fixed connection-failure message. The class keeps no state of its own beyond the
 * context and view held by BaseKPresenter, so the calls can be made in any order.
 */
package com.evvelin.yimianshop.business.cotton.shopcar.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.FreightBean;
import com.evvelin.yimianshop.bean.FreightRequestBean;
import com.evvelin.yimianshop.bean.ImportCarBean;
import com.evvelin.yimianshop.bean.ImportEnquiriesRequestBean;
import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;
import com.evvelin.yimianshop.business.cotton.shopcar.contracts.CNYShopCarContract;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CNYShopCarPresenter extends BaseKPresenter<CNYShopCarContract.View> implements CNYShopCarContract.Presenter {
    public CNYShopCarPresenter(Context context) {
        super(context);
    }

    @Override
    public void getCarData(CottonType type, boolean showDialog) {
        // Only the unit query parameter is sent. IMPORT_CNY gives unit=CNY, and every other value
        // gives unit=USD, including null, because the test uses ==.
        Map<String, String> map = new HashMap<>();
        if (type == CottonType.IMPORT_CNY) {
            map.put("unit", "CNY");
        } else {
            map.put("unit", "USD");
        }
        // The map becomes the query string, e.g. unit=CNY. showDialog is passed unchanged to the
        // JsonCallback constructor.
        OKUtils.doGetParamsWithSid("https://www.cotton-shop.example/api/shopping-cart/import", map, new JsonCallback<BaseResponse<List<ImportCarBean>>>(this.getMContext(), showDialog) {
            @Override
            public void onSuccess(BaseResponse<List<ImportCarBean>> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        // requireNonNull throws NullPointerException if getMRootView returns null
                        // when the reply arrives, so the view must stay attached for the life of
                        // the request.
                        Objects.requireNonNull(getMRootView()).getCarDataSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    // A null response carries no server msg, so a fixed message is reported
                    // instead.
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getDefaultAddress() {
        // The dialog flag is always false here. A null response falls through both branches, so
        // the view gets neither getDefaultAddrSuccess nor onFail.
        OKUtils.doGetWithSid("https://www.cotton-shop.example/api/product-markets-app/defaultAddress", new JsonCallback<BaseResponse<AddressListBean>>(this.getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<AddressListBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getDefaultAddrSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }
            }
        });
    }

    @Override
    public void getAddressList() {
        // Same handling as getCarData, with the dialog flag fixed at false. The address list is
        // passed to the view exactly as the server returns it.
        OKUtils.doGetWithSid("https://www.cotton-shop.example/api/product-markets-app/getAddress", new JsonCallback<BaseResponse<List<AddressListBean>>>(this.getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<AddressListBean>> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getAddressListSuccess(response.getData());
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
    public void getFreight(List<FreightRequestBean> list, boolean showDialog) {

        // fastjson serializes the whole request list into one JSON array for the POST body. The
        // returned freight list goes to getFreightSuccess unchanged.
        OKUtils.doPostWithJsonWithSid("https://www.cotton-shop.example/api/freights/calculate-include-subsidy", JSON.toJSONString(list), new JsonCallback<BaseResponse<List<FreightBean>>>(this.getMContext(), showDialog) {
            @Override
            public void onSuccess(BaseResponse<List<FreightBean>> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getFreightSuccess(response.getData());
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
    public void toPlatform(ImportEnquiriesRequestBean bean) {
        // The reply body type is Void, so success carries no data and is signalled only through
        // enquiriesSuccess. The dialog flag is always true for enquiries.
        OKUtils.doPostWithJsonWithSid("https://www.cotton-shop.example/api//enquiries/import/toPlatform", JSON.toJSONString(bean), new JsonCallback<BaseResponse<Void>>(this.getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).enquiriesSuccess();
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
    public void toSeller(ImportEnquiriesRequestBean bean) {
        // Same flow as toPlatform, differing only in the endpoint. Both methods report success
        // through the same enquiriesSuccess callback.
        OKUtils.doPostWithJsonWithSid("https://www.cotton-shop.example/api//enquiries/import/toSeller", JSON.toJSONString(bean), new JsonCallback<BaseResponse<Void>>(this.getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).enquiriesSuccess();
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
    public void deleteShopCar(List<String> list, int listPosition) {
        // Joins the ids with commas and no trailing separator, e.g. ["7","9","12"] becomes 7,9,12.
        // An empty list leaves the id value empty.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            builder.append(list.get(i));
            if (i != list.size() - 1) {
                builder.append(",");
            }
        }
        // The joined ids are appended to the query string as they are, with no URL encoding. null
        // is passed as the second argument.
        OKUtils.doDeleteWithSid("https://www.cotton-shop.example/api/shopping-cart?id=" + builder.toString(), null, new JsonCallback<BaseResponse<Void>>(this.getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // listPosition is never sent to the server. It is captured by the callback
                        // and handed back unchanged, so the view can match the result to the entry
                        // it asked to delete.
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
}
