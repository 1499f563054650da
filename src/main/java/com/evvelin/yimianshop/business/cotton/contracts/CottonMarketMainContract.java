/*
 * Pairs a View of result callbacks with a Presenter of requests. The Presenter is tied to this
 * View through IPresenter<View>. Each request has its own callback: type counts, the spec
 * low-price status update, the goods message, the Fdd user info and the org user info.
 */
package com.evvelin.yimianshop.business.cotton.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.CompanyAuthBean;
import com.evvelin.yimianshop.bean.OrgUserInfoBean;
import com.evvelin.yimianshop.bean.TypeCountBean;
import com.evvelin.yimianshop.enums.CompanyShopType;

import java.util.List;

public class CottonMarketMainContract {
    public interface View extends IBaseView{
        void getCountSuccess(List<TypeCountBean> list);
        void updateSpecPriceLowStatusSuccess();
        void sendCustomGoodsMessageSuccess();
        void getFddUserInfoSuccess(CompanyAuthBean companyAuthBean);
        void getOrgUserInfoSuccess(OrgUserInfoBean orgUserInfoBean);
    }
    public interface Presenter extends IPresenter<View>{
        /**
         * headId and companyShopId are passed as strings and limit the counts to that shop for the
         * given shop type.
         */
        void getTypeCounts(String headId, String companyShopId, CompanyShopType shopType);
        /**
         * Takes one spec id and the new boolean status; updateSpecPriceLowStatusSuccess carries no
         * data back.
         */
        void updateSpecPriceLowStatus( String id, boolean status);
        void sendCustomGoodsMessage( Object data, String imUserId);

        /**
         * Takes no arguments, unlike getTypeCounts, and its result arrives as a CompanyAuthBean in
         * getFddUserInfoSuccess.
         */
        void getFddUserInfo();

        void getOrgUser();
    }
}
