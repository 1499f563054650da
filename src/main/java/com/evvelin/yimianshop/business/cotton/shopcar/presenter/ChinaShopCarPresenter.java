/*
 * Presenter for the domestic shopping-cart screen: it loads the cart, the default and full address
 * lists and freight quotes, sends enquiries, and deletes cart entries, each through one OKUtils
 * request. Each callback checks the BaseResponse. A code equal to OKUtils.SUCCESS_CODE calls the
 * view's matching success method, any other code calls onFail with the server's msg, and a null
 * response calls onFail with a fixed connection-failure message. No state is kept beyond what
 * BaseKPresenter holds, so the methods do not depend on call order.
 */
package com.evvelin.yimianshop.business.cotton.shopcar.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.ChinaCarBean;
import com.evvelin.yimianshop.bean.ChinaEnquiriesRequestBean;
import com.evvelin.yimianshop.bean.FreightBean;
import com.evvelin.yimianshop.bean.FreightRequestBean;
import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;
import com.evvelin.yimianshop.business.cotton.shopcar.contracts.ChinaShopCarContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.List;
import java.util.Objects;

public class ChinaShopCarPresenter extends BaseKPresenter<ChinaShopCarContract.View> implements ChinaShopCarContract.Presenter {
    private static final String TAG = "ChinaShopCarPresenter";
    public ChinaShopCarPresenter(Context context) {
        super(context);
    }

    @Override
    public void getCarData(boolean showDialog) {
        // Unlike the import cart request, no unit or other query parameter is sent. showDialog is
        // passed straight to the callback.
        OKUtils.doGetWithSid("https://www.cotton-shop.example/api/shopping-cart/domestic", new JsonCallback<BaseResponse<List<ChinaCarBean>>>(this.getMContext(), showDialog) {
            @Override
            public void onSuccess(BaseResponse<List<ChinaCarBean>> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())){
                        // requireNonNull throws NullPointerException if the view has been detached
                        // before the reply arrives, so the view must outlive the request.
                        Objects.requireNonNull(getMRootView()).getCarDataSuccess(response.getData());
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else {
                    // A null response has no msg to show, so a fixed connection-failure text is
                    // reported instead.
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getDefaultAddress() {
        // The dialog flag is fixed at false. When the response is null, neither branch runs, and
        // the view receives no callback at all.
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
        // The address list reaches getAddressListSuccess exactly as returned, and the dialog flag
        // is always false.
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
    public void getFreight(List<FreightRequestBean> list ,boolean showDialog) {

        // fastjson turns the request list into a JSON array that is posted as the body, e.g. two
        // FreightRequestBean items give a two-element array.
        OKUtils.doPostWithJsonWithSid("https://www.cotton-shop.example/api/freights/calculate-include-subsidy", JSON.toJSONString(list), new JsonCallback<BaseResponse<List<FreightBean>>>(this.getMContext(), showDialog) {
            @Override
            public void onSuccess(BaseResponse<List<FreightBean>> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())){
                        Objects.requireNonNull(getMRootView()).getFreightSuccess(response.getData());
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void toPlatform(ChinaEnquiriesRequestBean bean) {
        // The enquiry bean is serialized to JSON as the body. Because the reply type is Void,
        // success is reported only by calling enquiriesSuccess, and the dialog flag is always
        // true.
        OKUtils.doPostWithJsonWithSid("https://www.cotton-shop.example/api//enquiries/toPlatform", JSON.toJSONString(bean), new JsonCallback<BaseResponse<Void>>(this.getMContext(), true) {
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
    public void toSeller(ChinaEnquiriesRequestBean bean) {
        // Same flow as toPlatform, with only the endpoint changed. Success ends in the same
        // enquiriesSuccess callback.
        OKUtils.doPostWithJsonWithSid("https://www.cotton-shop.example/api//enquiries/toSeller", JSON.toJSONString(bean), new JsonCallback<BaseResponse<Void>>(this.getMContext(), true) {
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
        // Builds a comma-separated id list with no trailing comma, e.g. ["3","5"] gives 3,5. An
        // empty list gives an empty id value.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            builder.append(list.get(i));
            if (i != list.size() - 1) {
                builder.append(",");
            }
        }
        // String concatenation calls toString on the builder. The ids are placed in the query
        // string without URL encoding.
        OKUtils.doDeleteWithSid("https://www.cotton-shop.example/api/shopping-cart?id=" + builder, null, new JsonCallback<BaseResponse<Void>>(this.getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // listPosition is kept only on the client side and returned to
                        // deleteShopCarSuccess, so the view knows which entry this reply belongs
                        // to.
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
