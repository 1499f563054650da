/*
 * Declares the view callbacks and presenter requests for a cart screen built on ImportCarBean
 * items. The requests cover loading the cart for a given CottonType, deleting entries, fetching
 * the address list and the default address, quoting freight, and sending an enquiry to either the
 * platform or the seller.
 */
package com.evvelin.yimianshop.business.cotton.shopcar.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.FreightBean;
import com.evvelin.yimianshop.bean.FreightRequestBean;
import com.evvelin.yimianshop.bean.ImportCarBean;
import com.evvelin.yimianshop.bean.ImportEnquiriesRequestBean;
import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;
import com.evvelin.yimianshop.enums.CottonType;

import java.util.List;

public class CNYShopCarContract {
    public interface View extends IBaseView {

        void getCarDataSuccess(List<ImportCarBean> data);

        void deleteShopCarSuccess(int listPos);

        void getAddressListSuccess(List<AddressListBean> addressListBeans);

        void getDefaultAddrSuccess(AddressListBean bean);

        void getFreightSuccess(List<FreightBean> freightBeans);

        /**
         * This one callback answers both toPlatform and toSeller, so the view cannot tell from it
         * which target was used.
         */
        void enquiriesSuccess();

    }

    public interface Presenter extends IPresenter<View> {

        void getCarData(CottonType cottonType, boolean isShowLoading);

        void deleteShopCar(List<String> ids, int listPos);

        void getAddressList();

        void getDefaultAddress();

        void getFreight(List<FreightRequestBean> requestBeans, boolean isShowLoading);

        void toPlatform(ImportEnquiriesRequestBean requestBean);

        void toSeller(ImportEnquiriesRequestBean requestBean);

    }
}
