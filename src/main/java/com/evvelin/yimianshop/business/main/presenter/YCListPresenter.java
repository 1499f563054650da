/*
 * Loads two paged transfer lists for the attached view: logistics transfers, which can be filtered
 * by type, and over-transfers, which are always paged. Both issue a GET through OKUtils. Each
 * routes the BasePageResponse to its own success method when the code equals SUCCESS_CODE, the
 * server message to onFail otherwise, and a fixed message to onFail on a null response. The view
 * must still be attached when the callback runs, because getMRootView goes through
 * Objects.requireNonNull.
 */
package com.evvelin.yimianshop.business.main.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.LogisticsTransferListBean;
import com.evvelin.yimianshop.bean.OverTransferListBean;
import com.evvelin.yimianshop.business.main.contracts.YCListContract;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class YCListPresenter extends BaseKPresenter<YCListContract.View> implements YCListContract.Presenter {

    public YCListPresenter(Context context) {
        super(context);
    }

    /**
     * With isAll true only keyword is sent. With it false, for example page 1 and type 0, the
     * query adds type=0, page=1 and size=OKUtils.PAGE_SIZE.
     */
    @Override
    public void getLogisticsTransfer(boolean isAll, int type, int page, String keyword) {
        Map<String, String> keyValues = new HashMap<>();
        if (!isAll) {
            keyValues.put("type", String.valueOf(type));
            keyValues.put("page", String.valueOf(page));
            keyValues.put("size", String.valueOf(OKUtils.PAGE_SIZE));
        }
        keyValues.put("keyword", keyword);
        OKUtils.doGet(UrlUtils.logisticsTransfer, keyValues, new JsonCallback<BaseResponse<BasePageResponse<List<LogisticsTransferListBean>>>>(this.getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<LogisticsTransferListBean>>> data) {
                if (data != null) {
                    if (OKUtils.SUCCESS_CODE.equals(data.getCode())) {
                        Objects.requireNonNull(getMRootView()).getLogisticsTransferSuccess(data.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(data.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * There is no isAll switch or type here: page, size and keyword are always sent. The keyword
     * is put even when null, since HashMap accepts null values.
     */
    @Override
    public void getOverTransfer(int page, String keyword) {
        Map<String, String> keyValues = new HashMap<>();
        keyValues.put("page", String.valueOf(page));
        keyValues.put("size", String.valueOf(OKUtils.PAGE_SIZE));
        keyValues.put("keyword", keyword);
        OKUtils.doGet(UrlUtils.overTransfer, keyValues, new JsonCallback<BaseResponse<BasePageResponse<List<OverTransferListBean>>>>(this.getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<OverTransferListBean>>> data) {
                if (data != null) {
                    if (OKUtils.SUCCESS_CODE.equals(data.getCode())) {
                        Objects.requireNonNull(getMRootView()).getOverTransferSuccess(data.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(data.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }
}
