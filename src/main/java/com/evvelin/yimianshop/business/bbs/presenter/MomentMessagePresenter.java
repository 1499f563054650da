/*
 * Fetches the interaction messages with one GET that has no parameters. The list, the server's
 * message or a fixed connection-failure text is forwarded to the attached view. The view must
 * still be attached when the reply comes back, because getMRootView is unwrapped with
 * Objects.requireNonNull.
 */
package com.evvelin.yimianshop.business.bbs.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.MomentsMessageBean;
import com.evvelin.yimianshop.business.bbs.contracts.MomentMessageContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.List;
import java.util.Objects;

/**
 * Presenter for the interaction messages (comments, likes, follows) on the user's posts.
 */
public class MomentMessagePresenter extends BaseKPresenter<MomentMessageContract.View>
        implements MomentMessageContract.Presenter {
    public MomentMessagePresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getMessageList() {
        // Null params means no page or size is sent, so the whole reply is handed over as one
        // list.
        OKUtils.doGet(true, "https://www.shop.example/api/business-moments/message", null, new JsonCallback<BaseResponse<List<MomentsMessageBean>>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<List<MomentsMessageBean>> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        // The list is passed on as returned, so a null data field reaches the view
                        // as null.
                        Objects.requireNonNull(getMRootView()).getMessageListSuccess(response.getData());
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
