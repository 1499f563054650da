package com.evvelin.yimianshop.business.cotton.cottondetail.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.CerImageBean;
import com.evvelin.yimianshop.bean.CottonImageBean;
import com.evvelin.yimianshop.bean.EmployeesBean;
import com.evvelin.yimianshop.bean.FreightBean;
import com.evvelin.yimianshop.bean.FreightRequestBean;
import com.evvelin.yimianshop.bean.HviCertificatDataBean;
import com.evvelin.yimianshop.bean.ImportCottonDetailBean;
import com.evvelin.yimianshop.bean.LinkBean;
import com.evvelin.yimianshop.bean.PictureAccessNumBean;
import com.evvelin.yimianshop.bean.TradeAssessBean;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.HviType;

import java.util.List;

/**
 * MVP contract for the imported cotton detail screen, using HVI certificate data instead of the
 * domestic certificate.
 */
public class ImportCottonDetailContract {

    public interface Presenter extends IPresenter<View> {
        /**
         * ptype is sent with the id as a string and is not checked here.
         */
        void getCottonDetail(String id, String ptype);

        /**
         * isCntr and type choose which HVI certificate variant is fetched; getCerImg takes the same
         * pair so text and image match.
         */
        void getCertificate(String id, boolean isCntr, HviType type);

        void getCerImg(String id, boolean isCntr, HviType type);

        void getAd();

        /**
         * type is the cotton type used to pick the contacts for orgId.
         */
        void getEmployees(String orgId, CottonType type);

        void getFreight(List<FreightRequestBean> freightRequestBeanList, boolean loading);

        void getPictureAssessAppNum(String orgId, String billNo, String cntrNo);

        /**
         * fav adds the favourite and canFav cancels it, answered by favSuccess() or
         * cancelFavSuccess().
         */
        void fav(String id, boolean isProductItem);

        void canFav(String id, boolean isProductItem);

        void getCottonImages(String billNo, String cntrNo);

        void getItemDetail(String id);

        /**
         * position returns unchanged in addShopCarSuccess or deleteShopCarSuccess for the view's
         * row.
         */
        void addShopCar(boolean isProductItem, List<String> ids, int position);

        void deleteShopCar(boolean isProductItem, List<String> ids, int position);

        void getTradeAssess(String orgId);
    }

    public interface View extends IBaseView {

        void getCottonDetailSuccess(ImportCottonDetailBean importCottonDetailBean);

        void getCertificateSuccess(HviCertificatDataBean hviCertificatDataBean);

        void getCerImgSuccess(CerImageBean cerImageBean);

        void getCottonImagesSuccess(List<CottonImageBean> cottonImageBeanList);

        void getEmployeesSuccess(List<EmployeesBean> employeesBeanList);

        void favSuccess();

        void cancelFavSuccess();

        void addShopCarSuccess(int position);

        void deleteShopCarSuccess(int position);

        void getFreightSuccess(List<FreightBean> freightBeanList);

        void getPictureAssessNumSuccess(PictureAccessNumBean pictureAccessNumBean);

        void getAdSuccess(List<LinkBean> linkBeanList);

        /**
         * Unlike the domestic contract, no total count comes with the assessments.
         */
        void getTradeAssessSuccess(List<TradeAssessBean> tradeAssessBeanList);
    }
}
