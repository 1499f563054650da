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

/**
 * MVP contract for the domestic cotton detail screen: detail, certificates, images, contacts,
 * recommendations, freight, favourites, cart and ads.
 */
public class CottonDetailContract {

    public interface Presenter extends IPresenter<View> {

        /**
         * recommend selects the recommendation variant of the detail request; the dates bound the
         * queried period.
         */
        void getCottonDetail(boolean recommend, String id, String batchNo, String startDate, String endDate);

        void getCertificate(String id, String batchNo);

        void getCerImg(String id);

        void getCottonImages(String type);

        void getEmployees(String type);

        void getRecommend(XJRecommendRequestBean xJRecommendRequestBean);

        void getTradeAssess(String type);

        /**
         * recommend must match the value used for the detail so freight is priced for the same
         * listing.
         */
        void getFreight(List<FreightRequestBean> freightRequestBeanList, boolean recommend);

        void getPictureAssessAppNum(String id, String batchNo);

        /**
         * The one-argument fav and canFav pair with favSuccess() and cancelFavSuccess(); the
         * favType overloads pair with the favType callbacks.
         */
        void fav(String type);

        void fav(int favType, String type);

        void canFav(String type);

        void canFav(int favType, String type);

        /**
         * batch selects whether selectedIdList is added as a batch; num is passed back in
         * addShopCarSuccess so the view can update its count.
         */
        void addShopCar(boolean batch, List<String> selectedIdList, int num);

        void deleteShopCar(boolean batch, List<String> selectedIdList, int num);

        void getAd();


    }

    public interface View extends IBaseView {

        void getCottonDetailSuccess(CottonDetailBean cottonDetailBean);

        /**
         * assessNum is the total count, which may exceed the size of the returned list.
         */
        void getTradeAssessSuccess(List<TradeAssessBean> tradeAssessBeanList, int assessNum);

        void getRecommendSuccess(CottonListResult cottonListResult);

        /**
         * Certificate loading has a failure callback, unlike the other requests here.
         */
        void getCertificateFail();

        void getCertificateSuccess(CertificatBean certificatBean);

        void getCerImgSuccess(CerImageBean cerImageBean);

        void getCottonImagesSuccess(List<CottonImageBean> cottonImageBeanList);

        void getEmployeesSuccess(List<EmployeesBean> employeesBeanList);

        void favSuccess();

        void cancelFavSuccess();

        void favSuccess(int favType);

        void cancelFavSuccess(int favType);

        void addShopCarSuccess(int num);

        void deleteShopCarSuccess(int num);

        void getFreightSuccess(List<FreightBean> freightBeanList);

        void getPictureAssessNumSuccess(PictureAccessNumBean pictureAccessNumBean);

        void getAdSuccess(List<LinkBean> linkBeanList);
    }

}
