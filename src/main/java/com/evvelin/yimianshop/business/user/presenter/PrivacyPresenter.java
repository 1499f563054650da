/*
 * Loads one text document, such as the service agreement, privacy policy or a bidding document,
 * chosen by an integer type. getContent maps the type to an endpoint and an optional code
 * parameter. It issues a GET and delivers the parsed PrivacyBean to the view, or an error message
 * through onFail.
 */
package com.evvelin.yimianshop.business.user.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.PrivacyBean;
import com.evvelin.yimianshop.business.user.contracts.PrivacyContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * desc：隐私政策、服务协议
 */
public class PrivacyPresenter extends BaseKPresenter<PrivacyContract.View> implements PrivacyContract.Presenter {
    public PrivacyPresenter(Context context) {
        super(context);
    }

    @Override
    public void getContent(int type) {

        String url = "";
        Map<String, String> params = new HashMap<>();
        // Types 0 and 1 each have a dedicated URL and add no parameters; types 2 and 3 both add a
        // code parameter.
        switch (type) {
            case 0://服务协议
                url = "https://www.shop.example/api/article/service";
                break;
            case 1://隐私政策
                url = "https://www.shop.example/api/article/privacy";
                break;
            // Types 2 and 3 hit the same UrlUtils.BIDDING.biddingService endpoint and differ only
            // in the code value, which selects the document.
            case 2://投标服务协议
                params.put("code", "BUYER_BIDDING_SERVICE");
                url = UrlUtils.BIDDING.biddingService;
                break;
            case 3://投标流程
                params.put("code", "BUYER_BIDDING_PROCESS");
                url = UrlUtils.BIDDING.biddingService;
                break;
        }
        // For types 0 and 1 the map stays empty, so null is passed rather than an empty map; for
        // type 2 the request carries code=BUYER_BIDDING_SERVICE.
        OKUtils.doGet(url, params.size() <= 0 ? null : params, new JsonCallback<BaseResponse<PrivacyBean>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<PrivacyBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getContentSuccess(response.getData());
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
