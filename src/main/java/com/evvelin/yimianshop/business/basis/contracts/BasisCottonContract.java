/*
 * Contract for a filtered, paged basis cotton list with cart add and remove, plus a lookup keyed
 * by a classify string that returns a DomesticBean. The cart methods take an int id whose type
 * matches their View callbacks, so an implementation can return the caller's id with each result.
 */
package com.evvelin.yimianshop.business.basis.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.DomesticBean;
import com.evvelin.yimianshop.net.BasePageResponse;

import java.util.List;

public class BasisCottonContract {

    public interface View extends IBaseView {
        void getBasisCottonListSuccess(BasePageResponse<List<CottonListBean>> colorCotton);

        void addShopCartBasisSuccess(int id);

        void deleteShopCartBasisSuccess(int id);

        void onDomesticSuccess(DomesticBean domesticBean);
    }

    public interface Presenter extends IPresenter<View> {
        /**
         * requestBean carries the filters; isInterval is a separate flag with no fixed meaning in
         * the contract.
         */
        void getBasisCottonList(ChinaCottonRequestBean requestBean, boolean isInterval);

        /**
         * isTrader is a boxed Boolean, so it can be null; targetIds lists the items to add.
         */
        void addShopCartBasis(int id, Boolean isTrader, List<String> targetIds);

        void deleteShopCartBasis(int id, String targetId);

        void domestic(String classify);
    }
}
