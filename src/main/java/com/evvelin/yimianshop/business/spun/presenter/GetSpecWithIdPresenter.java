/*
 * Presenter that loads spec data by id and deletes a spec, reporting to a
 * GetSpecWithIdContract.View. getSpecWithId and getCottonSpecWithId differ only in their URL
 * builder and payload type: a single SpunSpecListBean versus a list of SpecListBean.
 * deleteSpecWithId sends a DELETE with the id as a parameter. All three route replies the same
 * way: a null response gives a fixed connection-failure message, a success code calls the matching
 * view method, and any other code sends the server's msg to onFail.
 */
package com.evvelin.yimianshop.business.spun.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.SpecListBean;
import com.evvelin.yimianshop.bean.SpunSpecListBean;
import com.evvelin.yimianshop.business.spun.contracts.GetSpecWithIdContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class GetSpecWithIdPresenter extends BaseKPresenter<GetSpecWithIdContract.View> implements GetSpecWithIdContract.Presenter{
    public GetSpecWithIdPresenter(Context mContext) {
        super(mContext);
    }

    /**
     * The id reaches the server only through the URL built by UrlUtils.SPUN.getSpecWithId; no
     * separate parameter map is sent with this GET.
     */
    @Override
    public void getSpecWithId(String id) {
        OKUtils.doGetWithSid(UrlUtils.SPUN.getSpecWithId(id), new JsonCallback<BaseResponse<SpunSpecListBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<SpunSpecListBean> response) {
                if (response != null){
                    // With SUCCESS_CODE on the left, a null code does not throw and simply falls
                    // through to the onFail branch.
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())){
                        Objects.requireNonNull(getMRootView()).getSpecWithIdSuccess(response.getData());
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());

                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");

                }
            }
        });
    }

    /**
     * Cotton variant: the URL comes from the top-level UrlUtils.getCottonSpecWithId, and the list
     * payload is passed to getCottonSpecWithIdSuccess without a null check.
     */
    @Override
    public void getCottonSpecWithId(String id) {
        OKUtils.doGetWithSid(UrlUtils.getCottonSpecWithId(id), new JsonCallback<BaseResponse<List<SpecListBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<SpecListBean>> response) {
                if (response != null){
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())){
                        Objects.requireNonNull(getMRootView()).getCottonSpecWithIdSuccess(response.getData());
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
    public void deleteSpecWithId(String id) {
        // Unlike the two loaders, the id goes in a parameter map rather than in the URL; for id
        // "42" the map is {id=42}.
        Map<String ,String> params = new HashMap<>();
        params.put("id",id);
        OKUtils.doDeleteWithSid("https://api.shop.example/api/polyester-often-use-spec/delete-polyester-use-spec", params,
                new JsonCallback<BaseResponse<Void>>(getMContext(), false) {
                    @Override
                    public void onSuccess(BaseResponse<Void> response) {
                        if (response != null){
                            if (OKUtils.SUCCESS_CODE.equals(response.getCode())){
                                Objects.requireNonNull(getMRootView()).deleteSpecSuccess();
                            }else {
                                Objects.requireNonNull(getMRootView()).onFail(response.getMsg());

                            }
                        }else {
                            Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");

                        }
                    }
                });
    }
}
