/*
 * Runs the photo-upload flow for a cotton detail screen. The view first calls getUploadKey for a
 * picked photo. It then calls uploadImg with the upload key it received and the local files.
 * Finally it calls submit to post the image record. Every network result goes back to the attached
 * view through the contract: success methods on the happy path, onFail or uploadFail otherwise.
 * The presenter keeps no state of its own between calls; the photo is carried through on the
 * result object.
 */
package com.evvelin.yimianshop.business.cotton.cottondetail.presenter;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.UploadCottonImgBean;
import com.evvelin.yimianshop.bean.UploadResult;
import com.evvelin.yimianshop.business.cotton.cottondetail.contracts.AddPicContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AddPicPresenter extends BaseKPresenter<AddPicContract.View> implements AddPicContract.Presenter {

    private static final String TAG = "AddPicPresenter";

    public AddPicPresenter(Context context) {
        super(context);
    }

    /**
     * Posts the photo's file name and the module type as a JSON body on the session-carrying
     * request. The loading flag is passed through to the callback.
     */
    @Override
    public void getUploadKey(LocalMedia photo, String type, boolean loading) {
        Map<String, String> map = new HashMap<>();
        map.put("fileName", photo.getFileName());
        map.put("moduleType", type);
        OKUtils.doPostWithJsonWithSid("https://www.shop-server.example/api/fss/uploadKey", JSON.toJSONString(map), new JsonCallback<BaseResponse<UploadResult>>(getMContext(), loading) {
            @Override
            public void onSuccess(BaseResponse<UploadResult> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        UploadResult data = response.getData();
                        if (data != null) {
                            // The photo is stored on the result so the view can tell which photo
                            // this key belongs to when several requests are in flight.
                            data.setPhoto(photo);
                            // requireNonNull throws NullPointerException if no view is attached by
                            // the time the response arrives.
                            Objects.requireNonNull(getMRootView()).getUploadKeySuccess(data);
                        } else {
                            // A success code without data counts as a failure and shows the
                            // server's own message.
                            Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                        }
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    // With no response object there is no server message, so a fixed text is shown
                    // instead.
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void uploadImg(String uploadKey, String path, List<File> files) {
        // Only success or failure is reported; onSuccess hands back the upload key and path given here,
        // not anything read from the response.
        OKUtils.uploadFile(UrlUtils.uploadUrl(uploadKey), files, new FileCallback() {

            @Override
            public void onSuccess(Response<File> response) {
                // response.body() is the File the FileCallback produced, and its absolute path is
                // only logged.
                Log.i(TAG, "上传成功 " + response.body().getAbsolutePath());
                Objects.requireNonNull(getMRootView()).uploadImgSuccess(uploadKey, path);
            }

            @Override
            public void onError(Response<File> response) {
                // The superclass handler runs first, then the view is told the upload failed. No
                // key or path is passed to the view on failure.
                super.onError(response);
                Log.i(TAG, "上传失败1 " + response.body());
                Objects.requireNonNull(getMRootView()).uploadFail();
            }

            @Override
            public void onFinish() {
                // onFinish runs after either onSuccess or onError. It only logs, so any cleanup in
                // the view has to hang off the success or fail callbacks.
                super.onFinish();
                Log.i(TAG, "上传完成 ");
            }
        });
    }

    /**
     * The whole bean is serialized with fastjson as the request body, and the loading flag is
     * always true here.
     */
    @Override
    public void submit(UploadCottonImgBean bean) {
        OKUtils.doPostWithJsonWithSid("https://www.shop-server.example/api/cotton-images", JSON.toJSONString(bean), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // The response carries no data, so only the code decides success.
                        Objects.requireNonNull(getMRootView()).submitSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                }
            }
        });
    }
}
