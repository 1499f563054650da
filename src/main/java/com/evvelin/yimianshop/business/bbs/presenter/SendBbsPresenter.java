/*
 * Drives post composition against several endpoints and reports each result to the attached view.
 * A picture takes two calls: getUploadKey returns an UploadResult with the local path added, and
 * uploadImg then sends the file to UrlUtils.uploadUrl(uploadKey) and reports the caller's
 * fullPath. A video goes in one multipart call through uploadVideo, and submit posts the finished
 * SubmitBbsBean as JSON. getBbsDetail, getProductList and getVideoDuration load a draft, products
 * to attach and the video length limit. Every callback needs the view still attached, since
 * getMRootView is unwrapped with Objects.requireNonNull.
 */
package com.evvelin.yimianshop.business.bbs.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BbsDetailBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.SearchRequestBean;
import com.evvelin.yimianshop.bean.SubmitBbsBean;
import com.evvelin.yimianshop.bean.UploadResult;
import com.evvelin.yimianshop.bean.VideoDurationConfigBean;
import com.evvelin.yimianshop.bean.VideoInfoBean;
import com.evvelin.yimianshop.business.bbs.contracts.SendBbsContract;
import com.evvelin.yimianshop.enums.ModuleType;
import com.evvelin.yimianshop.net.BasePageResponse;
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
 * Presenter for writing a post: loads a draft, uploads pictures and a video, and publishes it.
 */
public class SendBbsPresenter extends BaseKPresenter<SendBbsContract.View>
        implements SendBbsContract.Presenter {
    public SendBbsPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getBbsDetail(String shareId, boolean isTemplate) {
        // The detail address is built by UrlUtils from shareId, and data is passed on without a
        // null check.
        OKUtils.doGet(true, UrlUtils.bbsDetailUrl(shareId), null, new JsonCallback<BaseResponse<BbsDetailBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<BbsDetailBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getBbsDetailSuccess(response.getData());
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
     * The local path rides back on the result as filePath, so the view can upload that file.
     */
    @Override
    public void getUploadKey(String fileName, String filePath) {
        // fileName and the module type are serialised by fastjson into a JSON body rather than
        // sent as form fields.
        Map<String, String> params = new HashMap<>();
        params.put("fileName", fileName);
        // name() gives the enum constant's own name, SYSFILE.
        params.put("moduleType", ModuleType.SYSFILE.name());
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/fss/uploadKey", JSON.toJSONString(params), new JsonCallback<BaseResponse<UploadResult>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<UploadResult> response) {
                if (response != null) {
                    // Data must be non-null because setFilePath is called on it. A success code
                    // with no data goes to onFail with the server's message.
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode()) && response.getData() != null) {
                        response.getData().setFilePath(filePath);
                        Objects.requireNonNull(getMRootView()).getUploadKeySuccess(response.getData());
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
     * Uploads the file under its key and hands the view the file's full address.
     */
    @Override
    public void uploadImg(String uploadKey, String fullPath, File file) {
        // Only onSuccess is overridden, so this presenter reports no upload failure itself. The
        // File passed to onSuccess is ignored, and the caller's fullPath is reported instead.
        OKUtils.uploadFile(UrlUtils.uploadUrl(uploadKey), file, new DownloadFileCallBack(getMContext()) {
            @Override
            public void onSuccess(File file) {
                Objects.requireNonNull(getMRootView()).uploadImgSuccess(fullPath);
            }
        });
    }

    @Override
    public void submit(SubmitBbsBean submitBbsBean) {
        // The whole bean is serialised by fastjson, and the reply carries no data, so only the
        // code decides success.
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/business-moments", JSON.toJSONString(submitBbsBean), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).submitSuccess();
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
    public void getProductList(SearchRequestBean searchRequestBean, boolean wantActive) {
        // wantActive is passed straight to JsonCallback, so each search chooses that flag. The
        // other calls here fix it at true or false.
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/product-markets-app/search", JSON.toJSONString(searchRequestBean), new JsonCallback<BaseResponse<BasePageResponse<List<CottonListBean>>>>(getMContext(), wantActive) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<CottonListBean>>> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        // The page wrapper is handed over whole, so the view reads both the list
                        // and the paging fields from BasePageResponse.
                        Objects.requireNonNull(getMRootView()).getProductListSuccess(response.getData());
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
    public void uploadVideo(String filePath) {
        // The path is wrapped in a File as given. A failed code and a success reply without a
        // VideoInfoBean both end in onFail.
        OKUtils.postVideoFile("https://www.shop.example/api/business-moments/video", new File(filePath), new JsonCallback<BaseResponse<VideoInfoBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<VideoInfoBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode()) && response.getData() != null) {
                        Objects.requireNonNull(getMRootView()).uploadVideoSuccess(response.getData());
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
    public void getVideoDuration() {
        OKUtils.doGet(true, "https://www.shop.example/api/business-moments/video-duration", null, new JsonCallback<BaseResponse<VideoDurationConfigBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<VideoDurationConfigBean> response) {
                // A null response or a failed code is dropped, and the view is not told in either
                // case.
                if (response != null && OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                    Objects.requireNonNull(getMRootView()).getVideoDurationSuccess(response.getData());
                }
            }
        });
    }
}
