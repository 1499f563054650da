/*
 * Declares what a one-to-one chat screen requests besides messages: the peer's Tencent IM profile,
 * a to-do count and a company shop's details. Each result is delivered to the View through its own
 * success callback.
 */
package com.evvelin.yimianshop.chat.contracts;

import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.CompanyShopBean;
import com.evvelin.yimianshop.chat.bean.TodoCountBean;

public class CustomC2CChatContract {
    public interface View extends IBaseView {
        void getTimUserInfoSuccess(V2TIMUserFullInfo userFullInfo);

        void getTodoNumSuccess(TodoCountBean todoCountBean);

        void getCompanyShopDetailSuccess(CompanyShopBean companyShopBean);
    }

    public interface Presenter extends IPresenter<View> {
        void getTimUserInfo(String userId);

        void getTodoNum(String userId);

        /**
         * The flag is a boxed Boolean, so callers may pass null as well as true or false.
         */
        void getCompanyShopDetail(String companyId, String shopId,Boolean type);
    }
}
