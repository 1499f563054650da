/*
 * Declares searches for warehouses and for addresses by keyword, plus a shipping-price calculation
 * between one chosen place of each kind. CJFragment implements the View.
 */
package com.evvelin.yimianshop.business.main.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.AddressListSearchBean;
import com.evvelin.yimianshop.bean.CalShippingPriceBean;
import com.evvelin.yimianshop.bean.WarehouseListBean;

import java.util.List;

public class MYWLContract {

    public interface View extends IBaseView {
        void getWarehouseSuccess(List<WarehouseListBean> data);

        void getAddressSuccess(List<AddressListSearchBean> data);

        void calShippingPriceSuccess(CalShippingPriceBean data);
    }

    public interface Presenter extends IPresenter<View> {
        void getWarehouse(String keyword);

        void getAddress(String keyword);

        /**
         * All three ids are strings passed as given; CJFragment supplies wareHouseId, the address
         * id and the addressType.
         */
        void calcShippingPrice(String cargoDockId, String addressId, String addressType);
    }
}
