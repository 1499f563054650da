/*
 * Handles the upload steps of the receiving detail screen: requesting an upload key for a file
 * name, uploading a file to a URL built from a key, and recording an uploaded image path against
 * an order item. Each method sends one request through OKUtils and reports to the view. None calls
 * another, so the order of the steps is set by the view. getUploadKey copies the local file path
 * into its result, so the returned UploadResult carries both the key data and the path.
 */
package com.evvelin.yimianshop.business.purchase.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.UploadResult;
import com.evvelin.yimianshop.business.purchase.contracts.ReceiveDetailZhContract;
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

public class ReceiveDetailZhPresenter extends BaseKPresenter<ReceiveDetailZhContract.View>
    implements ReceiveDetailZhContract.Presenter {

  public ReceiveDetailZhPresenter(Context context){
        super(context);
  }

  @Override
  public void getUploadKey(String fileName, String filePath) {
    Map<String, Object> datas = new HashMap<>();
    datas.put("fileName", fileName);
    // moduleType is sent as the text COTTON, which is the constant's name().
    datas.put("moduleType", ModuleType.COTTON.name());
    OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/fss/uploadKey",
        JSON.toJSONString(datas), new JsonCallback<BaseResponse<UploadResult>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<UploadResult> response) {
                if (response != null){
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())){
                        UploadResult result = response.getData();
                        // A success code with no data is treated as a failure. filePath is written
                        // into the result before it reaches the view, so the view gets back the
                        // path it passed in.
                        if (result != null){
                            result.setFilePath(filePath);
                            Objects.requireNonNull(getMRootView()).getUploadKeySuccess(result);
                        }else{
                            Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                        }
                    }else{
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else{
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });

  }

    @Override
    public void uploadImg(String key, String fullPath, File file) {
        // The upload uses a DownloadFileCallBack, and only onSuccess is overridden here; it
        // reports the fullPath argument rather than anything from the returned File.
        OKUtils.uploadFile(UrlUtils.uploadUrl(key), file, new DownloadFileCallBack(getMContext()) {
            @Override
            public void onSuccess(File file) {
                Objects.requireNonNull(getMRootView()).uploadImgSuccess(fullPath);
            }
        });
    }

    @Override
    public void uploadConsignmentNode(String id, String itemId, String imgPath, int type) {
        Map<String,Object> datas = new HashMap<>();
        // The body holds just the image path under the key path, and the URL is built from id and
        // itemId.
        datas.put("path",imgPath);
        OKUtils.doPostWithJsonWithSid(UrlUtils.uploadConsignmentNode(id, itemId), JSON.toJSONString(datas),
                new JsonCallback<BaseResponse<Void>>(getMContext(),false) {
                    @Override
                    public void onSuccess(BaseResponse<Void> response) {
                        if (response != null){
                            if (OKUtils.SUCCESS_CODE.equals(response.getCode())){
                                Objects.requireNonNull(getMRootView()).uploadConsignmentNodeSuccess();
                            }else{
                                Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                            }
                        }else{
                            // A null response here reports a different fixed message from the one
                            // used by getUploadKey.
                            Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                        }
                    }
                });

    }
}
