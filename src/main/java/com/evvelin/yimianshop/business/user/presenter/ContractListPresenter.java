/*
 * Serves a contract list screen. getContractList asks for one page of contracts, filtered by a
 * partial contract number and a status, and returns the items with the total count.
 * signContractUrl asks for the signing data of one contract. Both run as independent requests and
 * report through the view's success methods or onFail.
 */
package com.evvelin.yimianshop.business.user.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.ContractListBean;
import com.evvelin.yimianshop.bean.SignContractBean;
import com.evvelin.yimianshop.business.user.contracts.ContractListContract;
import com.evvelin.yimianshop.enums.ContractStatus;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ContractListPresenter extends BaseKPresenter<ContractListContract.View> implements ContractListContract.Presenter {
    public ContractListPresenter(Context context) {
        super(context);
    }

    @Override
    public void getContractList(int page, String contractNo, ContractStatus status) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        // The page size is always OKUtils.PAGE_SIZE; only the page index varies per call.
        map.put("size", String.valueOf(OKUtils.PAGE_SIZE));
        map.put("likeNo", contractNo);
        // ContractStatus.ALL is sent as an empty status, meaning no filter; any other status goes
        // by its enum name. status must not be null: null is not ALL, so status.name() would
        // throw.
        map.put("status", status != ContractStatus.ALL ? status.name() : "");
        OKUtils.doGet(true, "https://api-v3.shop.example/usercenter//contract-manage/app", map, new JsonCallback<BaseResponse<BasePageResponse<List<ContractListBean>>>>(getMContext(), false) {

            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<ContractListBean>>> response) {
                if (null != response) {
                    // getCode() is dereferenced here, so a response with a null code throws
                    // instead of reaching onFail.
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // A success code still counts as failure unless both the page object and
                        // its content list are present.
                        if (null != response.getData() && response.getData().getContent() != null) {
                            Objects.requireNonNull(getMRootView()).getContractListSuccess(response.getData().getContent(), response.getData().getTotalElements());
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
    public void signContractUrl(String id) {
        // The contract id only goes into the URL built by UrlUtils.getSignUrl; the body is an
        // empty string.
        OKUtils.doPostWithJsonWithSid(UrlUtils.getSignUrl(id), "", new JsonCallback<BaseResponse<SignContractBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<SignContractBean> response) {
                if (null != response) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getSignContractUrlSuccess(response.getData());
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
