package com.evvelin.yimianshop.chat.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.chat.bean.TodoCountBean;
import com.evvelin.yimianshop.chat.contracts.MsgContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.Objects;

public class MsgPresenter extends BaseKPresenter<MsgContract.View> implements MsgContract.Presenter {
    public MsgPresenter(Context mContext) {
        super(mContext);
    }
    @Override
    public void getTodoNum() {
        OKUtils.doGetWithSid("https://www.shop-api.example/api/tx/im/get-to-do-count", new JsonCallback<BaseResponse<TodoCountBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<TodoCountBean> response) {
                // A null response produces no view callback at all, so in that case the view hears
                // nothing.
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getTodoNumSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }
            }
        });
    }
}
