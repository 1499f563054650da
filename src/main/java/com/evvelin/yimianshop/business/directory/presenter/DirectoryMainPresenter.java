/*
 * Fetches the business directory with one GET request carrying no extra parameters and forwards
 * the result to the attached view. A null response yields a fixed failure message, a code equal to
 * OKUtils.SUCCESS_CODE passes the list to getBusinessDirectorySuccess, and any other code forwards
 * the server message to onFail; the view must still be attached, since requireNonNull throws
 * otherwise.
 */
package com.evvelin.yimianshop.business.directory.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.DirectoryListBean;
import com.evvelin.yimianshop.business.directory.contracts.DirectoryMainContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.List;
import java.util.Objects;

public class DirectoryMainPresenter extends BaseKPresenter<DirectoryMainContract.View> implements DirectoryMainContract.Presenter {
    public DirectoryMainPresenter(Context context) {
        super(context);
    }

    @Override
    public void getBusinessDirectory() {
        OKUtils.doGetParamsWithSid("https://www.shop.example/api/tx/im/business-directory", null,new JsonCallback<BaseResponse<List<DirectoryListBean>>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<List<DirectoryListBean>> response) {
                if(null!=response){
                    if(OKUtils.SUCCESS_CODE.equals(response.getCode())){
                        Objects.requireNonNull(getMRootView()).getBusinessDirectorySuccess(response.getData());
                    }else{
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else{
                    Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                }
            }
        });
    }
}
