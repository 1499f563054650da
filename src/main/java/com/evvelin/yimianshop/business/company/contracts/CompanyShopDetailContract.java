/*
 * Groups the requests behind one shop's detail screen: the shop itself, its ZyNum figures,
 * per-type tab counts and the evaluations for a type code. Each presenter call has its own success
 * callback on the view. Only the evaluations callback also carries a total count, for paging.
 */
package com.evvelin.yimianshop.business.company.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.CompanyShopBean;
import com.evvelin.yimianshop.bean.SpunTabCountBean;
import com.evvelin.yimianshop.bean.TradeAssessBean;
import com.evvelin.yimianshop.bean.ZyNumBean;

import java.util.List;

public class CompanyShopDetailContract {

    public interface Presenter extends IPresenter<CompanyShopDetailContract.View> {
        void getCompanyShopDetail(String id, String orgType, Boolean isMy);
        void getCompanyZyNum(String id, String orgType);
        void getTypeNum(String orgType);
        void getEvaluatedList(String shopId ,String typeCode);
    }

    public interface View extends IBaseView {
         void getCompanyShopDetailSuccess(CompanyShopBean bean);
         void getZyNumSuccess(ZyNumBean bean);
         void getTypeNumSuccess(SpunTabCountBean spunTabCountBean);
         void getEvaluatedListSuccess(List<TradeAssessBean> evaluatedListBeans,int totalCount);

    }
}
