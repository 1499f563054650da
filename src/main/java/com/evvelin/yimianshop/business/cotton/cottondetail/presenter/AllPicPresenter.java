/*
 * Fetches paged cotton images and deletes single images for the cotton detail screen.
 * getCottonImages picks its query keys by cotton type before posting. deleteCottonImg sends a
 * DELETE to a URL built from the image id. Both report to the attached view: a success method on a
 * success code, onFail otherwise, with a fixed message when the response is null.
 */
package com.evvelin.yimianshop.business.cotton.cottondetail.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.CottonImageBean;
import com.evvelin.yimianshop.business.cotton.cottondetail.contracts.AllPicContract;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;
import com.evvelin.yimianshop.util.EmptyUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AllPicPresenter extends BaseKPresenter<AllPicContract.View> implements AllPicContract.Presenter {

    private static final String TAG = "AllPicPresenter";

    public AllPicPresenter(Context context) {
        super(context);
    }

    @Override
    public void getCottonImages(CottonType cottonType, String batchNo, String cntrNo, int page, boolean isFirst) {
        Map<String, String> map = new HashMap<>();
        // Imported cotton (USD or CNY) is looked up by bill number and container number, and each
        // is sent only when non-empty. All other types send batchNo even when it is
        // null or empty.
        if (cottonType == CottonType.IMPORT_USD || cottonType == CottonType.IMPORT_CNY) {
            if (EmptyUtils.isNotEmpty(batchNo)) {
                map.put("billNo", batchNo);
            }
            if (EmptyUtils.isNotEmpty(cntrNo)) {
                map.put("cntrNo", cntrNo);
            }
        } else {
            map.put("batchNo", batchNo);
        }
        // Page and size are added for every type, so the body is never empty even when both import
        // keys are skipped.
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(OKUtils.PAGE_SIZE));
        // isFirst is passed as the callback's loading flag, so the progress dialog shows only when
        // the caller marks the request as the first load.
        OKUtils.doPostWithJsonWithSid("https://www.shop-server.example/api/product-markets-app/getImages", JSON.toJSONString(map), new JsonCallback<BaseResponse<BasePageResponse<List<CottonImageBean>>>>(getMContext(), isFirst) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<CottonImageBean>>> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // Unlike the comments presenter, the data is passed on even when it is
                        // null, so the view's success handler must accept a null page.
                        Objects.requireNonNull(getMRootView()).getCottonImagesSuccess(response.getData());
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
    public void deleteCottonImg(String id) {
        // No body is sent; the image id travels only in the URL built by UrlUtils.deleteCottonImg,
        // and the loading dialog is always shown.
        OKUtils.doDeleteWithSid(UrlUtils.deleteCottonImg(id), null, new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // The success callback carries no id, so the view has to remember which
                        // image it asked to delete.
                        Objects.requireNonNull(getMRootView()).deleteCottonImgSuccess();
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
