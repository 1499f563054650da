/*
 * Pairs a presenter that fetches the org types, and a count looked up by a name string, with a
 * view that receives the org type list and a ShopNumBean.
 */
package com.evvelin.yimianshop.business.company.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.OrgTypesBean;
import com.evvelin.yimianshop.bean.ShopNumBean;

import java.util.List;

public class CompanyShopListContract {

    public interface Presenter extends IPresenter<CompanyShopListContract.View> {
        void getOrgTypes();
        void num(String name);
    }

    public interface View extends IBaseView {
        void getOrgTypeSuccess(List<OrgTypesBean> bean);
        void getNumSuccess(ShopNumBean shopNumBean);
    }
}
