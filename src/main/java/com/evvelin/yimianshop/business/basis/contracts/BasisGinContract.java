/*
 * Contract for a paged gin list filtered by a BasisGinRequestBean, plus the same classify lookup
 * returning a DomesticBean that the cotton list contracts declare.
 */
package com.evvelin.yimianshop.business.basis.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.BasisGinRequestBean;
import com.evvelin.yimianshop.bean.DomesticBean;
import com.evvelin.yimianshop.bean.GinListBean;
import com.evvelin.yimianshop.net.BasePageResponse;

import java.util.List;

public class BasisGinContract {
    public interface View extends IBaseView {
        void getBasisGinListSuccess(BasePageResponse<List<GinListBean>> ginListBeans);

        void onDomesticSuccess(DomesticBean domesticBean);
    }


    public interface Presenter extends IPresenter<View> {
        /**
         * isInterval sits beside the request bean; the contract leaves its effect to the
         * implementation.
         */
        void getBasisGinList(BasisGinRequestBean bean, boolean isInterval);

        void domestic(String classify);
    }
}
