/*
 * Contract for the basis home screen. Each of its four Presenter requests takes no arguments and
 * has one View callback. Together they load company auth info, an app summary, org user info and
 * banner links.
 */
package com.evvelin.yimianshop.business.basis.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.BasisHomeSummaryBean;
import com.evvelin.yimianshop.bean.CompanyAuthBean;
import com.evvelin.yimianshop.bean.LinkBean;
import com.evvelin.yimianshop.bean.OrgUserInfoBean;

import java.util.List;

public class BasisHomeContract {

    public interface View extends IBaseView {
        void getFddUserInfoSuccess(CompanyAuthBean companyAuthBean);

        void basisHomeAppSummarySuccess(BasisHomeSummaryBean basisHomeSummaryBean);

        void getOrgUserInfoSuccess(OrgUserInfoBean orgUserInfoBean);

        void getBannerInfoSuccess(List<LinkBean> banners);
    }

    public interface Presenter extends IPresenter<View> {
        /**
         * With no arguments, the account reported on must come from state the implementation
         * already holds.
         */
        void getFddUserInfo();

        void basisHomeAppSummary();

        void getOrgUser();

        /**
         * The result arrives as a list of LinkBean through getBannerInfoSuccess.
         */
        void getBannerInfo();
    }

}
