/*
 * Loads a shop's trade evaluations one page at a time, using orgId and warehouseId, and passes
 * each whole page object to the view. Each call is independent, and the caller supplies the page
 * number.
 */
package com.evvelin.yimianshop.business.company.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.TradeAssessBean;
import com.evvelin.yimianshop.business.company.contracts.ShopAllCommentContract;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ShopAllCommentPresenter extends BaseKPresenter<ShopAllCommentContract.View> implements ShopAllCommentContract.Presenter {
    private static final String TAG = "AllPicPresenter";

    public ShopAllCommentPresenter(Context context) {
        super(context);
    }

    @Override
    public void getTradeAssess(String orgId, String warehouseId, int page, boolean isShowProgress) {
        Map<String, String> params = new HashMap<>();
        // page and size are sent as strings because this GET variant takes a String map. size uses
        // OKUtils.PAGE_SIZE, whereas the detail screen's preview reads page 1 with size 1 from the
        // same evaluation URL.
        params.put("page", String.valueOf(page));
        params.put("size", String.valueOf(OKUtils.PAGE_SIZE));
        // The URL comes from UrlUtils.shopDetailTradeAssess, so the path carries orgId and
        // warehouseId while the query map carries only the paging.
        OKUtils.doGetParamsWithSid(UrlUtils.shopDetailTradeAssess(orgId, warehouseId), params, new JsonCallback<BaseResponse<BasePageResponse<List<TradeAssessBean>>>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<TradeAssessBean>>> listBaseResponse) {
                if (listBaseResponse != null) {
                    if (listBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        if (listBaseResponse.getData() != null) {
                            // The full BasePageResponse is forwarded, so the view reads content
                            // and totalElements itself, unlike the detail presenter, which unpacks
                            // them. A null body goes to onFail with the server message instead.
                            Objects.requireNonNull(getMRootView()).getTradeAssessSuccess(listBaseResponse.getData());
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail(listBaseResponse.getMsg());
                        }
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(listBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }
}
