/*
 * Supports sending a location in three steps that the caller drives. getUploadKey asks the shop
 * server for an upload key for a file, uploadImg sends the file to the URL built from that key,
 * and sendNotice sends the LocationMessage as a custom IM message with push. The presenter keeps
 * nothing between steps, so the caller must carry the key and paths from one result into the next
 * call.
 */
package com.evvelin.yimianshop.chat.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.UploadResult;
import com.evvelin.yimianshop.chat.contracts.SendLocationContract;
import com.evvelin.yimianshop.chat.custom.bean.LocationMessageBean;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.enums.ModuleType;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.DownloadFileCallBack;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class SendLocationPresenter extends BaseKPresenter<SendLocationContract.View> implements SendLocationContract.Presenter {
    public SendLocationPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getUploadKey(String fileName,String filePath) {
        Map<String, String> map = new HashMap<>();
        map.put("fileName", fileName);
        map.put("moduleType", ModuleType.DT.name());
        OKUtils.doPostWithJsonWithSid("https://www.shop-api.example/api/fss/uploadKey", JSON.toJSONString(map), new JsonCallback<BaseResponse<UploadResult>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<UploadResult> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        UploadResult uploadResult = response.getData();
                        // A success code with no data is still treated as a failure and reported
                        // with the server's message.
                        if (uploadResult != null) {
                            // The local path is stored into the result, so the view receives the
                            // key and the file it belongs to together for the upload step.
                            uploadResult.setFilePath(filePath);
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
    public void uploadImg(String uploadKey,String fullPath,File file) {
        // Only success is overridden here; failure handling is left to DownloadFileCallBack. The
        // view receives fullPath, not the File returned by the upload.
        OKUtils.uploadFile(UrlUtils.uploadUrl(uploadKey),file,new DownloadFileCallBack(getMContext()) {
            @Override
            public void onSuccess(File file) {
                Objects.requireNonNull(getMRootView()).uploadImgSuccess(fullPath);
            }

        });
    }

    @Override
    public void sendNotice(LocationMessageBean.LocationMessage locationMessage, String id) {
        // Progress updates are ignored; only the final success or the error description reaches
        // the view.
        TIMChatUtils.getInstance().sendCustomMessageWithPush(locationMessage, id, "", new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onError(int code, String desc) {
                Objects.requireNonNull(getMRootView()).onFail(desc);
            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
               Objects.requireNonNull(getMRootView()).sendNoticeSuccess();
            }
        });
    }


}
