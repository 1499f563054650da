/*
 * Declares a screen's View and Presenter for organization lists: a lookup by name and an
 * argument-free otherBook request, each answered with a List of OrgInfoBean through its own View
 * callback.
 */
package com.evvelin.yimianshop.business.purchase.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.OrgInfoBean;

import java.util.List;

public class ChangeOrgContract {
    public interface View extends IBaseView {
        void getOrganizationListByNameSuccess(List<OrgInfoBean> data);

        void otherBookSuccess(List<OrgInfoBean> data);
    }

    public interface Presenter extends IPresenter<View> {
        void getOrganizationListByName(String orgName);

        void otherBook();
    }
}
