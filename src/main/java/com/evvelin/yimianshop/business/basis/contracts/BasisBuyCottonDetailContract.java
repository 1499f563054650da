/*
 * Pairs a View of result callbacks with a Presenter of request methods for the buyer-side detail
 * screen of one basis cotton lot. Presenter extends IPresenter typed on this View, so a presenter
 * is bound to a view able to take these results. Most request methods have a View callback named
 * after them with a Success suffix, such as getFreight with getFreightSuccess and fav with
 * favSuccess. The View has one failure callback, getCertificateFail.
 */
package com.evvelin.yimianshop.business.basis.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.CerImageBean;
import com.evvelin.yimianshop.bean.CertificatBean;
import com.evvelin.yimianshop.bean.CottonDetailBean;
import com.evvelin.yimianshop.bean.CottonImageBean;
import com.evvelin.yimianshop.bean.EmployeesBean;
import com.evvelin.yimianshop.bean.FreightBean;
import com.evvelin.yimianshop.bean.FreightRequestBean;
import com.evvelin.yimianshop.bean.LinkBean;
import com.evvelin.yimianshop.bean.PictureAccessNumBean;
import com.evvelin.yimianshop.bean.TradeAssessBean;

import java.util.List;

public class BasisBuyCottonDetailContract {

    public interface View extends IBaseView {
        /**
         * Receives the whole lot as one CottonDetailBean; the other requests take pieces of it,
         * such as batchNo or orgId, as arguments.
         */
        void getBasisBuyerCottonDetailSuccess(CottonDetailBean cottonDetailBean);

        /**
         * total is passed beside the list, so the count can differ from the size of the list
         * given.
         */
        void getTradeAssessSuccess(List<TradeAssessBean> tradeAssessBeans, int total);

        void getCottonImagesSuccess(List<CottonImageBean> imageBeans);

        void getEmployeesSuccess(List<EmployeesBean> employeesBeans);

        void getFreightSuccess(List<FreightBean> freightBeans);

        void getPictureAssessNumSuccess(PictureAccessNumBean picureAccessNumBean);

        void getCertificateSuccess(CertificatBean certificatBean);

        /**
         * Has no parameters, so the view learns only that the certificate request did not succeed,
         * not why.
         */
        void getCertificateFail();

        void getCerImgSuccess(CerImageBean cerImageBean);//资质图片

        void addShopCartBasisSuccess();

        void deleteShopCartBasisSuccess();

        void favSuccess();

        void cancelFavSuccess();

        void getAdSuccess(List<LinkBean> banners);
    }

    public interface Presenter extends IPresenter<View> {
        /**
         * type is a plain int whose allowed values this contract does not limit.
         */
        void getBasisBuyerCottonDetail(String basisSellTraderId, int type);

        void getTradeAssess(String orgId);

        void getCottonImages(String batchNo);

        void getEmployees(String enterpriseName);

        /**
         * param holds a list of FreightRequestBean entries; query is a flag whose effect is left
         * to the implementation.
         */
        void getFreight(List<FreightRequestBean> param, boolean query);

        void getPictureAssessAppNum(String accountId, String accountType);

        void getCertificate(String batchNo, String productType);

        void getCerImg(String batchNo);

        /**
         * type here is a primitive boolean, unlike the list contracts, which take an int id and a
         * boxed Boolean isTrader.
         */
        void addShopCartBasis(boolean type, List<String> list);

        void deleteShopCartBasis(String basisPurchaseId);

        void fav(String targetId);

        void canFav(String targetType);

        void getAd();
    }
}
