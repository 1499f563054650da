/*
 * Serves the directory detail screen with three independent requests: a paged organisation search
 * posted as JSON, a people-by-organisation lookup posted as JSON, and an add-friend request posted
 * as form parameters. Each callback follows the same three-way rule: a null response reports a
 * fixed failure message, a code equal to OKUtils.SUCCESS_CODE passes the data to the matching view
 * method, and any other code passes the server's message to onFail. The view must still be
 * attached when a response arrives, since requireNonNull throws on a null view.
 */
package com.evvelin.yimianshop.business.directory.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.DirectoryOrgItemBean;
import com.evvelin.yimianshop.bean.DirectoryPersonListBean;
import com.evvelin.yimianshop.bean.ErrorMsgBean;
import com.evvelin.yimianshop.business.directory.contracts.DirectoryDetailContract;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class DirectoryDetailPresenter extends BaseKPresenter<DirectoryDetailContract.View> implements DirectoryDetailContract.Presenter {
    public DirectoryDetailPresenter(Context context) {
        super(context);
    }

    @Override
    public void getDirectoryDetail(int page, String orgTypeId, List<String> areaCode, Enums.Sort volRank, String search, Boolean showLoading) {
        Map<String,Object> params = new HashMap<>();
        // orgTypeId and search are put even when null; fastjson's default serialisation leaves
        // null map values out of the JSON, so those keys are then simply absent.
        params.put("orgTypeId",orgTypeId);
        // Area codes are sent as a JSON array and only when the list is non-empty, so an empty
        // list sends no areaCode key at all.
        if(areaCode!=null && areaCode.size()>0) params.put("areaCode",areaCode);
        // The sort is sent by its enum constant name; a null sort omits the key.
        if(volRank!=null) params.put("volRank",volRank.name());
        params.put("search",search);
        // Page and size travel as strings; size is always OKUtils.PAGE_SIZE.
        params.put("page",String.valueOf(page));
        params.put("size",String.valueOf(OKUtils.PAGE_SIZE));
        // The caller's showLoading flag is handed to the callback, unlike the other two requests
        // here, which always pass true.
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/tx/im/directory-org-item", JSON.toJSONString(params),new JsonCallback<BaseResponse<BasePageResponse<List<DirectoryOrgItemBean>>>>(getMContext(),showLoading) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<DirectoryOrgItemBean>>> response) {
                if(null!=response){
                    if(OKUtils.SUCCESS_CODE.equals(response.getCode())){
                        Objects.requireNonNull(getMRootView()).getDirectoryDetailSuccess(response.getData());
                    }else{
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else{
                    Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                }
            }
        });
    }

    @Override
    public void getDirectoryPerson(String orgId) {
        Map<String,Object> params = new HashMap<>();
        params.put("orgId",orgId);
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/tx/im/directory-user-item", JSON.toJSONString(params),new JsonCallback<BaseResponse<List<DirectoryPersonListBean>>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<List<DirectoryPersonListBean>> response) {
                if(null!=response){
                    if(OKUtils.SUCCESS_CODE.equals(response.getCode())){
                        Objects.requireNonNull(getMRootView()).getDirectoryPersonSuccess(response.getData());
                    }else{
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else{
                    Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                }
            }
        });
    }

    @Override
    public void forceAddFriend(String userId, Enums.FriendFromType friendFromType) {
        Map<String, String> params = new HashMap<>();
        // All hyphens are removed from the id sent, e.g. "a1-b2-c3" becomes "a1b2c3", while the
        // unmodified userId is handed back to the view on success.
        params.put("friendId", userId.replaceAll("-", ""));
        params.put("friendFromType", friendFromType.name());
        OKUtils.doPost(true, "https://www.shop.example/api/tx/im/add-friend", params,
                new JsonCallback<BaseResponse<ErrorMsgBean>>(getMContext(), true) {
                    @Override
                    public void onSuccess(BaseResponse<ErrorMsgBean> resp) {
                        if (resp != null) {
                            if (resp.getCode().equals(OKUtils.SUCCESS_CODE)) {
                                Objects.requireNonNull(getMRootView()).forceAddFriendSuccess(userId, resp.getData());
                            } else {
                                Objects.requireNonNull(getMRootView()).onFail(resp.getMsg());
                            }
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail("添加好友失败");
                        }
                    }
                });
    }
}
