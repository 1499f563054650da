/*
 * Loads the relation org list with a single GET to UrlUtils.getRelationOrgList. A success code
 * passes the parsed List<YhcBean> to the bound view, any other code goes to onFail with the server
 * message, and a null response goes to onFail with a fixed text.
 */
package com.evvelin.yimianshop.business.basis.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.YhcBean;
import com.evvelin.yimianshop.business.basis.contracts.BasisSellerYhcContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.List;
import java.util.Objects;

public class BasisSellerYhcPresenter extends BaseKPresenter<BasisSellerYhcContract.View> implements BasisSellerYhcContract.Presenter {

    public BasisSellerYhcPresenter(Context context) {
        super(context);
    }

    @Override
    public void getRelationOrgList() {
        // A null query map means no parameters are added, and false is passed as the callback's
        // second argument, the slot the other presenters fill from isShowLoading.
        OKUtils.doGet(true, UrlUtils.getRelationOrgList, null, new JsonCallback<BaseResponse<List<YhcBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<YhcBean>> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // The list is handed over exactly as parsed, with no null or empty check.
                        Objects.requireNonNull(getMRootView()).getRelationOrgListSuccess(
                                response.getData()
                        );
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
