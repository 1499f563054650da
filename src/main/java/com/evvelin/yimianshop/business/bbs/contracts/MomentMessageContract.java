/*
 * The presenter fetches the moment message list with no arguments, and the view receives it as a
 * List of MomentsMessageBean.
 */
package com.evvelin.yimianshop.business.bbs.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.MomentsMessageBean;

import java.util.List;

public class MomentMessageContract {

    public interface Presenter extends IPresenter<View> {
        void getMessageList();
    }

    public interface View extends IBaseView {
        void getMessageListSuccess(List<MomentsMessageBean> data);
    }

}
