/*
 * Requests a share id from the server for a ShareType together with optional commodity ids, org id
 * and user id, and passes the returned ShareIdBean to the attached view. The reply is handled the
 * same way as in ActivePresenter: a null response or a non-success code goes to onFail.
 */
package com.evvelin.yimianshop.base.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.base.contracts.ShareContract;
import com.evvelin.yimianshop.bean.ShareIdBean;
import com.evvelin.yimianshop.bean.ShareType;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;
import com.evvelin.yimianshop.util.EmptyUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class SharePresenter extends BaseKPresenter<ShareContract.View> implements ShareContract.Presenter {
    public SharePresenter(Context context) {
        super(context);
    }

    @Override
    public void getShareId(ShareType type, String commodityIds, String orgId, String userId) {
        Map<String, String> params = new HashMap<>();
        // Sends the enum constant's name, so type must not be null.
        params.put("type", type.name());
        // Empty optional values are left out of the body instead of being sent blank. When only
        // orgId is non-empty, the body holds just type and orgId.
        if (EmptyUtils.isNotEmpty(commodityIds)) {
            params.put("ids", commodityIds);
        }
        if (EmptyUtils.isNotEmpty(orgId)) {
            params.put("orgId", orgId);
        }
        if (EmptyUtils.isNotEmpty(userId)) {
            params.put("userId", userId);
        }
        OKUtils.doPostWithJsonWithSid(UrlUtils.SHARE.getShareId, JSON.toJSONString(params), new JsonCallback<BaseResponse<ShareIdBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<ShareIdBean> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // The success branch passes the response's data object to the view as it
                        // is; requireNonNull throws if no view is attached.
                        Objects.requireNonNull(getMRootView()).getShareIdSuccess(response.getData());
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
