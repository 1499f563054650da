/*
 * Links a cotton detail screen's view with a presenter that issues separate requests for the
 * detail, certificate, images, contacts, recommendations, assessments, freight, favourites, cart
 * and ads. Results come back through view callbacks named after their requests. The fav, canFav
 * and cart calls that take a position hand it back in their callbacks, so one list row can be
 * updated. Only the certificate request has its own failure callback.
 */
package com.evvelin.yimianshop.business.cotton.cottondetail.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.CerImageBean;
import com.evvelin.yimianshop.bean.CertificatBean;
import com.evvelin.yimianshop.bean.CottonDetailBean;
import com.evvelin.yimianshop.bean.CottonImageBean;
import com.evvelin.yimianshop.bean.CottonListResult;
import com.evvelin.yimianshop.bean.EmployeesBean;
import com.evvelin.yimianshop.bean.FreightBean;
import com.evvelin.yimianshop.bean.FreightRequestBean;
import com.evvelin.yimianshop.bean.LinkBean;
import com.evvelin.yimianshop.bean.PictureAccessNumBean;
import com.evvelin.yimianshop.bean.TradeAssessBean;
import com.evvelin.yimianshop.bean.XJRecommendRequestBean;

import java.util.List;

public class CottonDetailContract {

    public interface Presenter extends IPresenter<View> {

        /**
         * isBidding selects the bidding variant of the detail request, which alone carries
         * biddingNo.
         */
        void getCottonDetail(boolean isBidding, String biddingNo, String id, String ptype, String batchNo);

        /**
         * Answered by getCertificateSuccess, or by getCertificateFail, which carries no error
         * details.
         */
        void getCertificate(String batchNo, String productType);

        void getCerImg(String batchNo);

        void getCottonImages(String batchNo);

        void getEmployees(String orgId);

        /**
         * The recommendations arrive in getRecommendSuccess as one CottonListResult.
         */
        void getRecommend(XJRecommendRequestBean xJRecommendRequestBean);

        /**
         * Its callback returns the assessment list together with a separate assessNum.
         */
        void getTradeAssess(String orgId);

        /**
         * showDialog controls the progress dialog for this call only.
         */
        void getFreight(List<FreightRequestBean> freightRequestBeanList, boolean showDialog);

        /**
         * Answered by getPictureAssessNumSuccess with a PictureAccessNumBean.
         */
        void getPictureAssessAppNum(String orgId, String batchNo);

        /**
         * The one-argument fav and canFav pair with favSuccess() and cancelFavSuccess(); the
         * position overloads pair with the position callbacks.
         */
        void fav(String productId);

        void fav(int position, String productId);

        void canFav(String productId);

        void canFav(int position, String productId);

        /**
         * isProductItem tells whether productIds are product items; listPosition is passed back in
         * addShopCarSuccess so the view can update that row.
         */
        void addShopCar(boolean isProductItem, List<String> productIds, int listPosition);

        /**
         * Mirrors addShopCar; listPosition comes back in deleteShopCarSuccess.
         */
        void deleteShopCar(boolean isProductItem, List<String> productIds, int listPosition);

        void getAd();


    }

    public interface View extends IBaseView {

        void getCottonDetailSuccess(CottonDetailBean cottonDetailBean);

        void getTradeAssessSuccess(List<TradeAssessBean> tradeAssessBeanList, int assessNum);

        void getRecommendSuccess(CottonListResult cottonListResult);

        void getCertificateFail();

        void getCertificateSuccess(CertificatBean certificatBean);

        void getCerImgSuccess(CerImageBean cerImageBean);

        void getCottonImagesSuccess(List<CottonImageBean> cottonImageBeanList);

        void getEmployeesSuccess(List<EmployeesBean> employeesBeanList);

        void favSuccess();

        void cancelFavSuccess();

        /**
         * These overloads return the index passed to fav(int, String) or canFav(int, String).
         */
        void favSuccess(int position);

        void cancelFavSuccess(int position);

        void addShopCarSuccess(int position);

        void deleteShopCarSuccess(int position);

        /**
         * Carries the freight results for the request list passed to getFreight.
         */
        void getFreightSuccess(List<FreightBean> freightBeanList);

        void getPictureAssessNumSuccess(PictureAccessNumBean pictureAccessNumBean);

        void getAdSuccess(List<LinkBean> linkBeanList);
    }

}
