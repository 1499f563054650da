/*
 * Backs the common-spec management screen: it loads the saved spec list, deletes one spec by id
 * and saves a new order. Each method sends a single request through OKUtils and, in onSuccess,
 * reports a null response as a fixed connection-failure message, a code other than
 * OKUtils.SUCCESS_CODE as the server's msg, and success through the matching view method. The
 * presenter holds no state, and deleteSpecSuccess and updateSortSuccess carry no data, so a
 * refreshed list has to be fetched again with getSepcList.
 */
package com.evvelin.yimianshop.business.spun.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.SpunSpecListBean;
import com.evvelin.yimianshop.business.spun.contracts.SpunSpecMainContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class SpunSpecMainPresenter extends BaseKPresenter<SpunSpecMainContract.View> implements SpunSpecMainContract.Presenter {
    public SpunSpecMainPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getSepcList(boolean dialog, String type) {
        HashMap<String, String> map = new HashMap<>();
        // The parameter called type is sent under the key name, so callers pass the name filter
        // here; dialog is only forwarded to the callback.
        map.put("name", type);
        OKUtils.doGet(true, "https://www.yarn-market.example/api/polyester-often-use-spec", map, new JsonCallback<BaseResponse<List<SpunSpecListBean>>>(getMContext(), dialog) {
            @Override
            public void onSuccess(BaseResponse<List<SpunSpecListBean>> data) {
                if (data != null) {
                    if (OKUtils.SUCCESS_CODE.equals(data.getCode())) {
                        Objects.requireNonNull(getMRootView()).getSpecListSuccess(data.getData());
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
    public void deleteSpecWithId(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        // The id goes as the parameter map of a DELETE request rather than as a JSON body, and
        // false is always passed as the callback flag.
        OKUtils.doDeleteWithSid("https://www.yarn-market.example/api/polyester-often-use-spec/delete-polyester-use-spec", params, new JsonCallback<BaseResponse<Void>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<Void> data) {
                if (data != null) {
                    if (OKUtils.SUCCESS_CODE.equals(data.getCode())) {
                        Objects.requireNonNull(getMRootView()).deleteSpecSuccess();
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
    public void updateSort(List<String> datas) {
        HashMap<String, Object> params = new HashMap<>();
        // The list is serialised as a JSON array in the given order, e.g. ["a","b"] yields
        // {"ids":["a","b"]}, and that order is what the update-order endpoint receives.
        params.put("ids", datas);
        OKUtils.doPostWithJsonWithSid("https://www.yarn-market.example/api/polyester-often-use-spec/update-order", JSON.toJSONString(params), new JsonCallback<BaseResponse<Void>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<Void> data) {
                if (data != null) {
                    if (OKUtils.SUCCESS_CODE.equals(data.getCode())) {
                        Objects.requireNonNull(getMRootView()).updateSortSuccess();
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
