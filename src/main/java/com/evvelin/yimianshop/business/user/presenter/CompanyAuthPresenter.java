/*
 * Drives a company verification screen: it asks for upload keys, uploads files, has
 * business-licence and ID-card images read by the server, looks up banks and branches, loads the
 * current organisation record, and submits or resets real-name authentication. Each method builds
 * a request from its arguments and sends it through OKUtils. Its callback then checks the response
 * for null and compares the code with OKUtils.SUCCESS_CODE. The data goes to the view's matching
 * success method; otherwise the server message goes to onFail. The int type argument some methods
 * take is passed back unchanged, so the view can match answers to requests that run side by side.
 */
package com.evvelin.yimianshop.business.user.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BankListBean;
import com.evvelin.yimianshop.bean.BusinessLicenseResultBean;
import com.evvelin.yimianshop.bean.CompanyAuthBean;
import com.evvelin.yimianshop.bean.FddAuthSubmitBean;
import com.evvelin.yimianshop.bean.IDCardCheckResultBean;
import com.evvelin.yimianshop.bean.UploadResult;
import com.evvelin.yimianshop.business.user.contracts.CompanyAuthContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.DownloadFileCallBack;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;
import com.evvelin.yimianshop.util.ToolUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Has no fields of its own. Every callback reaches the view through getMRootView(), which must
 * still return a view when the response arrives, because Objects.requireNonNull throws
 * NullPointerException otherwise.
 */
public class CompanyAuthPresenter extends BaseKPresenter<CompanyAuthContract.View> implements CompanyAuthContract.Presenter {
    public CompanyAuthPresenter(Context context) {
        super(context);
    }


    @Override
    public void getUploadKey(final int type, String fileName, String moduleType, boolean showLoading) {
        // The body is a two-key JSON object built from the arguments, such as
        // {"fileName":"a.jpg","moduleType":"x"}; a null argument is stored as a null map value.
        Map<String,String> map = new HashMap<>();
        //文件名
        map.put("fileName",fileName);
        //资源类型
        map.put("moduleType",moduleType);
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/fss/uploadKey",JSON.toJSONString(map), new JsonCallback<BaseResponse<UploadResult>>(getMContext(),showLoading) {
            @Override
            public void onSuccess(BaseResponse<UploadResult> response) {
                // Three outcomes: a null response gets the fixed connection-failure text, a
                // non-success code gets the server message, and a success code is handled below.
                if (null != response){
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())){
                        UploadResult data = response.getData();
                        // Only this method treats a successful code with null data as a failure;
                        // the other methods here pass getData() on even when it is null.
                        if (null != data){
                            Objects.requireNonNull(getMRootView()).getUploadKeySuccess(type,data);
                        }else {
                            Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                        }
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void uploadImg(final int type, String uploadKey, File file) {
        // The target URL comes from UrlUtils.uploadUrl with the given key. Only the success path
        // is overridden, so the view hears only of success, with the type and the File that the
        // callback returns.
        OKUtils.uploadFile(UrlUtils.uploadUrl(uploadKey), file, new DownloadFileCallBack(getMContext()) {
            @Override
            public void onSuccess(File file) {
                Objects.requireNonNull(getMRootView()).uploadImgSuccess(type, file);
            }
        });
    }

    @Override
    public void businessLicense(String path) {
        Map<String, String> map = new HashMap<>();
        // The whole file at path is read and Base64-encoded synchronously, on whatever thread
        // calls this method, before the request is sent. Base64 turns every 3 bytes into 4
        // characters, so a 3 MB photo becomes about 4 MB of JSON text.
        map.put("fileBase64", ToolUtils.file2Base64(new File(path)));
        OKUtils.doPostWithJsonWithSid("https://api-v3.shop.example/usercenter/image/businessLicense", JSON.toJSONString(map), new JsonCallback<BaseResponse<BusinessLicenseResultBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<BusinessLicenseResultBean> response) {
                if (null != response) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        // getData() is passed as is, so the view must accept a null result on a
                        // success code.
                        Objects.requireNonNull(getMRootView()).businessLicenseSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }

            @Override
            public void onError(Response<BaseResponse<BusinessLicenseResultBean>> response) {
                // super.onError keeps the base callback's error handling. businessLicenseFail then
                // tells the view separately, apart from onFail, which carries server-reported
                // failures.
                super.onError(response);
                Objects.requireNonNull(getMRootView()).businessLicenseFail();
            }
        });

    }


    @Override
    public void idCardCheck(int type, String path) {
        Map<String, String> map = new HashMap<>();
        // Same Base64 encoding and size growth as in businessLicense.
        map.put("fileBase64", ToolUtils.file2Base64(new File(path)));
        OKUtils.doPostWithJsonWithSid("https://api-v3.shop.example/usercenter/image/id-card", JSON.toJSONString(map), new JsonCallback<BaseResponse<IDCardCheckResultBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<IDCardCheckResultBean> response) {
                if (null != response) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).idCardSuccess(type,response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }

            @Override
            public void onError(Response<BaseResponse<IDCardCheckResultBean>> response) {
                super.onError(response);
                // type is echoed on failure as well as on success, so the view knows which of its
                // ID-card requests failed.
                Objects.requireNonNull(getMRootView()).idCardCheckFail(type);
            }
        });

    }


    @Override
    public void getBank(String bankName) {
        Map<String, String> map = new HashMap<>();
        // The bank name is sent as shortName. The loading flag is false here and in getSubBank.
        map.put("shortName", bankName);
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/bank/App", JSON.toJSONString(map), new JsonCallback<BaseResponse<List<BankListBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<BankListBean>> response) {
                if (null != response) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getBankSuccess(response.getData());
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
    public void getSubBank(String bankCode, String subBankName) {
        Map<String, String> map = new HashMap<>();
        // code picks the parent bank and shortName filters its branches; the result has the same
        // List<BankListBean> shape as getBank.
        map.put("code", bankCode);
        map.put("shortName", subBankName);
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/bank-detail/App", JSON.toJSONString(map), new JsonCallback<BaseResponse<List<BankListBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<BankListBean>> response) {
                if (null != response) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getSubBankSuccess(response.getData());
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
    public void getFddUserInfo() {
        Map<String, String> map = new HashMap<>();
        // hasOneBank is sent as the literal string "true" in the GET parameters.
        map.put("hasOneBank", "true");
        OKUtils.doGet(true, "https://www.shop.example/api/organization/current", map, new JsonCallback<BaseResponse<CompanyAuthBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<CompanyAuthBean> response) {
                if (null != response) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getFddUserInfoSuccess(response.getData());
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
    public void realNameAuthentication(FddAuthSubmitBean bean) {
        // WriteMapNullValue makes fastjson write null fields as "key":null instead of leaving them
        // out, so the server receives every property of the bean.
        OKUtils.doPostWithJsonWithSid("https://api-v3.shop.example/usercenter/fadada/real-name-authentication", JSON.toJSONString(bean, SerializerFeature.WriteMapNullValue), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (null != response) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).realNameAuthSuccess();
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
    public void uploadToBank(final int type, File file) {
        // The callback is a plain StringCallback, not JsonCallback. No loading flag is passed and
        // no response code is checked; the raw body string goes to the view with the type.
        OKUtils.postFile("https://api-v3.shop.example/usercenter/image/import?fileName=" + file.getName(), file, new StringCallback() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                if (null != response) {
                    Objects.requireNonNull(getMRootView()).uploadToBankSuccess(type, response.body());
                } else {
                    // A null response here gets an image-upload-failure text, not the
                    // connection-failure text used elsewhere.
                    Objects.requireNonNull(getMRootView()).onFail("图片上传失败");
                }
            }
        });
    }

    @Override
    public void resetAuth() {
        // Sent as a PUT with a null body, so the endpoint needs nothing beyond the session that
        // the WithSid helper adds.
        OKUtils.doPutWithJsonWithSid("https://api-v3.shop.example/usercenter//fadada/reset-authentication", null, new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (null != response) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).resetAuthSuccess();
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
