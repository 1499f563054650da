/*
 * Backs the account-opening form: it requests an upload key, uploads images, runs business-licence
 * and ID-card recognition on an image URL, loads organisation info and bank accounts, sends a file
 * to the bank-image import endpoint, and requests a merchant payment. Most methods use
 * JsonCallback with the same null, then code, then onFail routing to the view. The integer
 * imageType or type arguments are never read here; they are only echoed back to the view callbacks
 * so the view can match each result to the request that produced it. businessLicense and
 * idCardCheck also override onError so the view gets a specific failure callback. uploadToBank
 * instead uses a plain StringCallback, so the raw body is handed on without any code check.
 */
package com.evvelin.yimianshop.business.user.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BankBean;
import com.evvelin.yimianshop.bean.BusinessLicenseResultBean;
import com.evvelin.yimianshop.bean.CompanyAuthBean;
import com.evvelin.yimianshop.bean.IDCardCheckResultBean;
import com.evvelin.yimianshop.bean.UploadResult;
import com.evvelin.yimianshop.business.user.contracts.OpenAccountContract;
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

public class OpenAccountPresenter extends BaseKPresenter<OpenAccountContract.View> implements OpenAccountContract.Presenter {
    public OpenAccountPresenter(Context context) {
        super(context);
    }

    @Override
    public void getUploadKey(int imageType, String fileName, String folder, boolean showLoading) {
        // The folder argument is sent under the key moduleType next to fileName, and the map is
        // serialised to a JSON body.
        Map<String,String> map = new HashMap<>();
        map.put("fileName",fileName);
        map.put("moduleType",folder);
        // Only this method lets the caller choose JsonCallback's second argument; the rest pass a
        // fixed true.
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/fss/uploadKey", JSON.toJSONString(map), new JsonCallback<BaseResponse<UploadResult>>(getMContext(), showLoading) {
            @Override
            public void onSuccess(BaseResponse<UploadResult> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        UploadResult resultBean = response.getData();
                        // A success code with null data is still reported as a failure through
                        // onFail, unlike the other methods, which pass null data straight on.
                        if (resultBean != null) {
                            Objects.requireNonNull(getMRootView()).getUploadKeySuccess(imageType, resultBean);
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
    public void uploadImg(int imageType, String url, File file) {
        // The url is first passed through UrlUtils.uploadUrl; this anonymous DownloadFileCallBack
        // overrides only onSuccess and forwards the resulting File with imageType.
        OKUtils.uploadFile(UrlUtils.uploadUrl(url), file,new DownloadFileCallBack(getMContext()) {
            @Override
            public void onSuccess(File fileResult) {
                Objects.requireNonNull(getMRootView()).uploadImgSuccess(imageType, fileResult);
            }
        });
    }

    @Override
    public void businessLicense(String imgUrl) {
        Map<String, String> map = new HashMap<>();
        // The image URL is sent as the img query parameter of the GET.
        map.put("img", imgUrl);
        OKUtils.doGet(true, "https://api-v3.shop.example/usercenter/image/businessLicense", map, new JsonCallback<BaseResponse<BusinessLicenseResultBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<BusinessLicenseResultBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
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
                // super.onError runs first so JsonCallback's own error handling still happens,
                // then businessLicenseFail lets the view react to the failed recognition.
                super.onError(response);
                Objects.requireNonNull(getMRootView()).businessLicenseFail();
            }
        });
    }

    @Override
    public void idCardCheck(int type,String imgUrl) {
        Map<String, String> map = new HashMap<>();
        map.put("img", imgUrl);
        OKUtils.doGet(true, "https://api-v3.shop.example/usercenter/image/id-card", map, new JsonCallback<BaseResponse<IDCardCheckResultBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<IDCardCheckResultBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        // type is forwarded with the result so the view knows which of its ID-card
                        // images was checked.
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
                // The same type is passed to idCardCheckFail, so a failure is tied to the image
                // that was sent.
                Objects.requireNonNull(getMRootView()).idCardCheckFail(type);
            }
        });
    }


    @Override
    public void getFddUserInfo() {
        Map<String,String> map = new HashMap<>();
        // hasOneBank is sent as the string "true" because the parameter map holds only strings.
        map.put("hasOneBank","true");
        OKUtils.doGet(true, "https://www.shop.example/api/organization/current", map, new JsonCallback<BaseResponse<CompanyAuthBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<CompanyAuthBean> response) {
                if (response != null) {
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
    public void uploadToBank(int type, File file) {

        // The file's name is appended as the fileName query parameter while the file itself is
        // posted as the body.
        OKUtils.postFile("https://api-v3.shop.example/usercenter/image/import?fileName=" + file.getName(),
                file, new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response != null) {
                            // Any non-null Response counts as success here; the body string is
                            // passed on unparsed and without comparing a code.
                            Objects.requireNonNull(getMRootView()).uploadToBankSuccess(type, response.body());
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail("图片上传失败");
                        }
                    }
                });
    }

    @Override
    public void getMyBankList() {
        // Same endpoint and bean type as OpenAccountConfirmPresenter.getMyBank, but the result
        // goes to getMyBankListSuccess.
        OKUtils.doGet(true, "https://api-v3.shop.example/usercenter/org-bank-account", null, new JsonCallback<BaseResponse<List<BankBean>>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<List<BankBean>> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getMyBankListSuccess(response.getData());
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
    public void merchantPay(String amount) {
        Map<String, String> map = new HashMap<>();
        // The amount is sent as a string query parameter exactly as the caller formatted it; no
        // parsing happens here.
        map.put("amount", amount);
        OKUtils.doGet(true, "https://api-v3.shop.example/usercenter/js-bank/merchant/pay", map, new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).merchantPaySuccess();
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
