/*
 * Loads and saves the logged-in organization user's profile and uploads images for it. Responses
 * are handled as in the shop-profile presenter: the success method when the code equals
 * OKUtils.SUCCESS_CODE, the server message otherwise, and a fixed connection-failure text for a
 * null response. No state is kept between calls. Each method sends one request and reports the
 * outcome to the view.
 */
package com.evvelin.yimianshop.business.user.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.OrgUserInfoBean;
import com.evvelin.yimianshop.bean.UploadResult;
import com.evvelin.yimianshop.bean.UserInfoSubmitBean;
import com.evvelin.yimianshop.business.user.contracts.EditUserInfoContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.DownloadFileCallBack;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 修改个人信息
 */
public class EditUserInfoPresenter extends BaseKPresenter<EditUserInfoContract.View> implements EditUserInfoContract.Presenter {

    public EditUserInfoPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getOrgUserInfo() {
        // The false loading flag keeps the initial profile load silent. The edit call below passes
        // true.
        OKUtils.doGet(true, "https://api-v3.shop.example/usercenter/org/user", null, new JsonCallback<BaseResponse<OrgUserInfoBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<OrgUserInfoBean> response) {
                if (null != response) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // The data is forwarded unchecked and may be null.
                        Objects.requireNonNull(getMRootView()).getOrgUserInfoSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void editOrgUserInfo(UserInfoSubmitBean userInfoSubmitBean) {
        // The full submit bean is serialized to JSON and sent as a PATCH to the same path the
        // profile is read from.
        OKUtils.doPatchJsonWithSid("https://api-v3.shop.example/usercenter/org/user", JSON.toJSONString(userInfoSubmitBean), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (null != response) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).editOrgUserInfoSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getUploadKey(String fileName, String moduleType, boolean isShowLoading) {
        Map<String, String> map = new HashMap<>();
        map.put("fileName", fileName);
        map.put("moduleType", moduleType);
        // isShowLoading is passed through to the callback, so the caller decides whether a loading
        // indicator appears.
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/fss/uploadKey", JSON.toJSONString(map), new JsonCallback<BaseResponse<UploadResult>>(getMContext(), isShowLoading) {
            @Override
            public void onSuccess(BaseResponse<UploadResult> response) {
                if (null != response) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        UploadResult uploadResult = response.getData();
                        // A success code with no data is reported as a failure, using the server
                        // message.
                        if (uploadResult != null) {
                            Objects.requireNonNull(getMRootView()).getUploadKeySuccess(uploadResult);
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                        }
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void uploadImg(String fileKey, File file) {
        // The upload URL is built from the file key. Only success is overridden, so errors rely on
        // DownloadFileCallBack's own handling.
        OKUtils.uploadFile(UrlUtils.uploadUrl(fileKey), file, new DownloadFileCallBack(getMContext()) {
            @Override
            public void onSuccess(File file) {
                Objects.requireNonNull(getMRootView()).uploadImgSuccess(file);
            }
        });
    }
}
