/*
 * Fetches the chat users of the logged-in user and hands the list to the attached MsgContract
 * view, or passes an error message to onFail.
 */
package com.evvelin.yimianshop.business.chat.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.UserInfoBean;
import com.evvelin.yimianshop.business.chat.contracts.MsgContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.util.LoginUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MsgPresenter extends BaseKPresenter<MsgContract.View> implements MsgContract.Presenter {
    public MsgPresenter(Context context) {
        super(context);
    }

    @Override
    public void getChatUsers() {
        // Needs a logged-in account, or requireNonNull throws. The id is sent without dashes, so
        // "a1-b2" goes as "a1b2".
        String userId = Objects.requireNonNull(LoginUtils.getAccountInfo()).getId().replaceAll("-", "");
        Map<String, String> parems=new HashMap<>();
        parems.put("id",userId);
        String url="https://api.backend.example/usercenter/im/user/getUserListById";
        OKUtils.doGet(true, url, parems, new JsonCallback<BaseResponse<List<UserInfoBean>>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<List<UserInfoBean>> response) {
                if (response!=null){
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())){
                        // The data is passed on as returned; the view, not this presenter, turns
                        // it into chat users.
                        Objects.requireNonNull(getMRootView()).getChatUserList(response.getData());
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else {
                    // A null response is reported with a fixed message instead of a server
                    // message.
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }
}
