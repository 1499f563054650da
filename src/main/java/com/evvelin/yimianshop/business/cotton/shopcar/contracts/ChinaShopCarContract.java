/*
 * Has the same shape as the CNY cart contract, but works over ChinaCarBean items and
 * ChinaEnquiriesRequestBean requests, and its getCarData takes no CottonType.
 */
package com.evvelin.yimianshop.business.cotton.shopcar.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.ChinaCarBean;
import com.evvelin.yimianshop.bean.ChinaEnquiriesRequestBean;
import com.evvelin.yimianshop.bean.FreightBean;
import com.evvelin.yimianshop.bean.FreightRequestBean;
import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;

import java.util.List;

public class ChinaShopCarContract {

    public interface View extends IBaseView {
        void getCarDataSuccess(List<ChinaCarBean> data);

        /**
         * Takes a list position of the same kind deleteShopCar receives, so the two are paired by
         * position rather than by id.
         */
        void deleteShopCarSuccess(int listPos);

        void getAddressListSuccess(List<AddressListBean> addressListBeans);

        void getDefaultAddrSuccess(AddressListBean bean);

        void getFreightSuccess(List<FreightBean> freightBeans);

        /**
         * A single callback serves both toPlatform and toSeller.
         */
        void enquiriesSuccess();
    }

    public interface Presenter extends IPresenter<View> {
        void getCarData(boolean isShowLoading);

        void deleteShopCar(List<String> ids, int listPos);

        void getAddressList();

        void getDefaultAddress();

        void getFreight(List<FreightRequestBean> requestBeans, boolean isShowLoading);

        void toPlatform(ChinaEnquiriesRequestBean requestBean);

        void toSeller(ChinaEnquiriesRequestBean requestBean);
    }
}
