/*
 * Turns message notifications on or off for a set of config ids. On success it reports the message
 * type and the new state back to the view. Each call sends one request and no state is kept.
 */
package com.evvelin.yimianshop.business.user.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.business.user.contracts.MessageSettingContract;
import com.evvelin.yimianshop.enums.MessageType;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 消息通知Presenter
 */
public class MessageSettingPresenter extends BaseKPresenter<MessageSettingContract.View> implements MessageSettingContract.Presenter {

    public MessageSettingPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void updateMessageConfig(MessageType messageType, boolean enable, List<String> ids) {
        // The body mixes a list and a boolean, for example {"ids":["a","b"],"enabled":true}.
        // messageType is not sent; it is only echoed back.
        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids);
        map.put("enabled", enable);
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/my/message-configs/edit",
                JSON.toJSONString(map), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
                    @Override
                    public void onSuccess(BaseResponse<Void> response) {
                        if (null != response) {
                            if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                                // The echoed type and flag come from the call's own arguments, not
                                // from the response, which carries no data.
                                Objects.requireNonNull(getMRootView()).updateMessageConfigSuccess(messageType, enable);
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
