/*
 * Declares the MVP contract for transferring orders. It loads the transfer list by page, searches
 * staff by name, and hands one order to a person or publishes a batch. The staff search passes a
 * text view and a position in, and the result callback carries a view and a position back with the
 * matches.
 */
package com.evvelin.yimianshop.business.platform.contracts;

import androidx.appcompat.widget.AppCompatTextView;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.EnquiryForwardListBean;
import com.evvelin.yimianshop.bean.OrgUserInfoBean;

import java.util.List;

public class PlatformOrderForwardContract {
    public interface View extends IBaseView {
        void forwardResult();//转让单指定转让成功
        void forwardSendPendingSuccess();//转让单发布公海成功
        /**
         * android.view.View is written out in full because the nested interface named View hides
         * the platform class here.
         */
        void getOrgUserSuccess(android.view.View view, int outGroupPosition, List<OrgUserInfoBean> data);//搜索业务员
        void getOrderForwardDataResult(List<EnquiryForwardListBean> result);//获取转让单列表
    }

    public interface Presenter extends IPresenter<View> {
        /**
         * orderPosition goes with the single item being transferred, while forwardSendPending
         * takes the whole list.
         */
        void forward(int orderPosition,EnquiryForwardListBean userInfoBean);//转让给某人
        void forwardSendPending(List<EnquiryForwardListBean> mData);//转让给公海

        void getOrgUser(AppCompatTextView view, int position, String userName);//搜索业务员
        void getOrderForwardData(int pageNum);//获取转让单列表

    }
}
