/*
 * Presenter for the add and edit spec screen: it loads the polyester domestic spec options and
 * adds or updates a commonly used spec. Each method sends one OKUtils request and reports through
 * the AddSpecContract.View returned by getMRootView. Every JsonCallback routes its reply the same
 * way: a null response gives a fixed "server connection failed" message, a code equal to
 * OKUtils.SUCCESS_CODE calls the matching success method, and any other code forwards the server's
 * msg to onFail. No state is kept besides the context and view held by BaseKPresenter.
 */
package com.evvelin.yimianshop.business.spun.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.NotWriteEmptyList;
import com.evvelin.yimianshop.bean.SpunDomesticBean;
import com.evvelin.yimianshop.bean.SpunSpecParamBean;
import com.evvelin.yimianshop.business.spun.contracts.AddSpecContract;
import com.evvelin.yimianshop.enums.SpunType;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.Objects;

public class AddSpecPresenter extends BaseKPresenter<AddSpecContract.View> implements AddSpecContract.Presenter {
    public AddSpecPresenter(Context mContext) {
        super(mContext);
    }

    /**
     * Fetches the domestic spec options with a plain GET and no query parameters, using doGet
     * rather than the WithSid variant that the add and update calls use.
     */
    @Override
    public void getSpunSpec(SpunType spunType) {
        OKUtils.doGet(false, "https://api.shop.example/api/polyester/domestic", null, new JsonCallback<BaseResponse<SpunDomesticBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<SpunDomesticBean> response) {
                if (response != null) {
                    // getCode() is the receiver of equals here, so a response whose code is null
                    // throws NullPointerException instead of reaching onFail.
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // requireNonNull turns a null view into a NullPointerException, so a view
                        // has to be attached when the reply arrives for the result to be
                        // delivered.
                        Objects.requireNonNull(getMRootView()).getSpunSpecSuccess(response.getData());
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
     * Posts the bean as JSON with WriteMapNullValue, so fastjson writes properties whose value is
     * null as explicit nulls instead of omitting them.
     */
    @Override
    public void addSpunSpec(SpunSpecParamBean spunSpecParamBean) {
        OKUtils.doPostWithJsonWithSid("https://api.shop.example/api/polyester-often-use-spec/add-polyester-use-spec",
                JSON.toJSONString(spunSpecParamBean, SerializerFeature.WriteMapNullValue), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
                    @Override
                    public void onSuccess(BaseResponse<Void> response) {
                        if (response != null) {
                            if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                                Objects.requireNonNull(getMRootView()).addSpecSuccess();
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
     * Posts to the update endpoint and serializes the bean with a NotWriteEmptyList instance
     * instead of WriteMapNullValue, so the same bean can encode differently here than in
     * addSpunSpec; on success the view's editSpecSuccess is called.
     */
    @Override
    public void editSpecWithId(String specId, SpunSpecParamBean spunSpecParamBean) {
        OKUtils.doPostWithJsonWithSid("https://api.shop.example/api/polyester-often-use-spec/update-polyester-use-spec",
                JSON.toJSONString(spunSpecParamBean,new NotWriteEmptyList()), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
                    @Override
                    public void onSuccess(BaseResponse<Void> response) {
                        if (response != null) {
                            if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                                Objects.requireNonNull(getMRootView()).editSpecSuccess();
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
