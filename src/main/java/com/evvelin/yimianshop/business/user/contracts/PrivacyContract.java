/*
 * Declares a presenter that fetches privacy agreement content selected by an integer type, and a
 * view that receives it as one PrivacyBean.
 */
package com.evvelin.yimianshop.business.user.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.PrivacyBean;

public class PrivacyContract {

    public interface Presenter extends IPresenter<View> {
        //获取隐私协议
        void getContent(int type);
    }

    public interface View extends IBaseView {
        //获取隐私协议
        void getContentSuccess(PrivacyBean info);
    }
}
