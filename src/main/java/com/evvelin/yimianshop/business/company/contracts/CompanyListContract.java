/*
 * Pairs a presenter that requests one page of companies of a shop type, filtered by search text
 * and area codes, with a view that receives that page and the overall total.
 */
package com.evvelin.yimianshop.business.company.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.CompanyShopBean;
import com.evvelin.yimianshop.enums.CompanyShopType;

import java.util.List;

public class CompanyListContract {
    public interface Presenter extends IPresenter<View> {
        void getCompanyList(int pageIndex, CompanyShopType orgType,String searchStr, List<String> areaCodes,boolean isFromTab);
    }

    public interface View extends IBaseView {
        void getCompanyListSuccess(List<CompanyShopBean> list, int total);
    }
}
