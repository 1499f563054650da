/*
 * Drives the registration screen: SMS code sending, organisation-type lookup, mobile and
 * organisation-name checks, account signup and image upload. Each method fires one request and
 * maps the reply onto a matching view callback, or onFail, without keeping state between calls.
 * Some methods build their JSON body from a map; register and checkMobile take an already
 * serialised JSON string from the caller. The image methods carry an int pic through to the view,
 * so the view can tell which of several images a result belongs to.
 */
package com.evvelin.yimianshop.business.user.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.CheckMobileBean;
import com.evvelin.yimianshop.bean.CheckOrgNameBean;
import com.evvelin.yimianshop.bean.CodeBean;
import com.evvelin.yimianshop.bean.OrgTypesBean;
import com.evvelin.yimianshop.bean.RegisterBean;
import com.evvelin.yimianshop.bean.UploadResult;
import com.evvelin.yimianshop.business.user.contracts.RegisterContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.DownloadFileCallBack;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * desc：注册
 */
public class RegisterPresenter extends BaseKPresenter<RegisterContract.View> implements RegisterContract.Presenter {
    public RegisterPresenter(Context context) {
        super(context);
    }

    @Override
    public void getSmsCode(String mobile, String randstr, String ticket) {
        // The three values are sent together in a JSON body; randstr and ticket are passed through
        // unchanged from the caller.
        Map<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("randstr", randstr);
        params.put("ticket", ticket);
        // fastjson serialises the map, so a mobile of "13800000000" produces a body such as
        // {"mobile":"13800000000","randstr":...,"ticket":...}, with key order set by the HashMap.
        OKUtils.doPostWithJson("https://api.shop.example/public/verify-code/send", JSON.toJSONString(params), new JsonCallback<BaseResponse<CodeBean>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<CodeBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getSmsCodeSuccess(response.getData());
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
    public void getOrgTypes() {
        // Takes no parameters and passes the list of OrgTypesBean to getOrgTypeSuccess.
        OKUtils.doGet("https://signup.shop.example/api/org-types", null, new JsonCallback<BaseResponse<List<OrgTypesBean>>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<List<OrgTypesBean>> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getOrgTypeSuccess(response.getData());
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
    public void register(String params) {
        // The params argument is already a JSON string and is posted as the body exactly as given.
        OKUtils.doPostWithJson("https://signup.shop.example/api/signup", params, new JsonCallback<BaseResponse<RegisterBean>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<RegisterBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).registerSuccess(response.getData());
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
    public void checkMobile(String params) {
        // The caller supplies the JSON body; the callback flag is false here, unlike the signup
        // and SMS calls, which pass true.
        OKUtils.doPostWithJson("https://signup.shop.example/api/signup/user/exists", params, new JsonCallback<BaseResponse<CheckMobileBean>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<CheckMobileBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).checkMobileSuccess(response.getData());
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
    public void checkOrgName(String orgName) {
        // The organisation name is sent as the single query parameter name.
        Map<String, String> params = new HashMap<>();
        params.put("name", orgName);
        OKUtils.doGet("https://api.shop.example/public/organization/check/OrgName", params, new JsonCallback<BaseResponse<CheckOrgNameBean>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<CheckOrgNameBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).checkOrgNameSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * pic is not sent to the server; it is captured by the callback and handed back in
     * getUploadKeySuccess, so concurrent requests for different images stay distinguishable.
     */
    @Override
    public void getUploadKey(int pic, String path, String moduleType, boolean isShow) {
        Map<String, String> params = new HashMap<>();
        params.put("fileName", path);
        params.put("moduleType", moduleType);
        // The isShow argument is passed straight through as the callback's boolean flag instead of
        // the fixed true or false used by the other calls.
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/fss/uploadKey", JSON.toJSONString(params), new JsonCallback<BaseResponse<UploadResult>>(getMContext(),isShow) {
            @Override
            public void onSuccess(BaseResponse<UploadResult> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        // A success code with no data is still treated as a failure, and the
                        // server's msg is forwarded to onFail.
                        if (response.getData() != null) {
                            Objects.requireNonNull(getMRootView()).getUploadKeySuccess(pic, response.getData());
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
    public void uploadImg(int pic, String filePath, File file) {
        // UrlUtils.uploadUrl builds the target address from filePath; the file is uploaded, and on
        // success the File returned by the callback is passed to the view along with the same pic
        // index.
        OKUtils.uploadFile(UrlUtils.uploadUrl(filePath), file, new DownloadFileCallBack(getMContext()) {
            @Override
            public void onSuccess(File file) {
                Objects.requireNonNull(getMRootView()).uploadImgSuccess(pic, file);
            }
        });
    }
}
