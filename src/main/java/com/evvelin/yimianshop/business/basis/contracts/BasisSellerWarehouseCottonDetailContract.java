/*
 * Pairs a View of callbacks with a Presenter of requests for the seller's warehouse detail screen
 * of one basis cotton lot. Presenter extends IPresenter typed on this View. It shares the detail,
 * assessment, image, staff, freight, certificate, cart, favourite and ad calls of the other detail
 * contracts. Its detail request takes only an id, with no type. The status change here is
 * updateWarehouseTraderSold, which takes a list of ids and a SaleType, and
 * updateWarehouseTraderSoldSuccess gets the SaleType back.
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
import com.evvelin.yimianshop.enums.SaleType;

import java.util.List;

public class BasisSellerWarehouseCottonDetailContract {
    public interface View extends IBaseView {
        /**
         * Receives the lot as one CottonDetailBean; its fields feed the follow-up requests such as
         * getCottonImages and getCertificate.
         */
        void getBasisSellerWarehouseCottonDetailSuccess(CottonDetailBean cottonDetailBean);

        /**
         * total comes separately from the list and need not equal its size.
         */
        void getTradeAssessSuccess(List<TradeAssessBean> tradeAssessBeans, int total);

        void getCottonImagesSuccess(List<CottonImageBean> imageBeans);

        void getEmployeesSuccess(List<EmployeesBean> employeesBeans);

        void getFreightSuccess(List<FreightBean> freightBeans);

        void getPictureAssessNumSuccess(PictureAccessNumBean picureAccessNumBean);

        void getCertificateSuccess(CertificatBean certificatBean);

        /**
         * Takes no arguments, so no cause for the failure reaches the view.
         */
        void getCertificateFail();

        void getCerImgSuccess(CerImageBean cerImageBean);//资质图片

        void addShopCartBasisSuccess();

        void deleteShopCartBasisSuccess();

        void favSuccess();

        void cancelFavSuccess();

        void getAdSuccess(List<LinkBean> banners);

        /**
         * Takes the SaleType that was applied, so the view can show the new state.
         */
        void updateWarehouseTraderSoldSuccess(SaleType saleType);
    }

    public interface Presenter extends IPresenter<View> {
        /**
         * Takes only the id, unlike the seller and buyer detail requests, which also take an int
         * type.
         */
        void getBasisSellerWarehouseCottonDetail(String basisSellTraderId);

        void getTradeAssess(String orgId);

        void getCottonImages(String batchNo);

        void getEmployees(String enterpriseName);

        /**
         * param is a list of freight request beans; query is a flag whose effect the contract
         * leaves open.
         */
        void getFreight(List<FreightRequestBean> param, boolean query);

        void getPictureAssessAppNum(String accountId, String accountType);

        void getCertificate(String batchNo, String productType);

        void getCerImg(String batchNo);

        /**
         * type is a primitive boolean; list is the set of target ids.
         */
        void addShopCartBasis(boolean type, List<String> list);

        void deleteShopCartBasis(String basisPurchaseId);

        void fav(String targetId);

        void canFav(String targetType);

        void getAd();

        /**
         * Takes a list of ids even on a single-lot screen, so a caller with one lot passes a
         * one-element list.
         */
        void updateWarehouseTraderSold(List<String> trades, SaleType salesStatus);
    }
}
