/*
 * Declares the presenter and view pair for the address list screen: the presenter either loads all
 * addresses or searches them by organization name, and the view receives each resulting list
 * through its matching success callback.
 */
package com.evvelin.yimianshop.business.cotton.address.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;

import java.util.List;

public class AddressListContract {
    public interface Presenter extends IPresenter<View> {
        void getAddressList();

        void searchAddress(String name);
    }

    public interface View extends IBaseView {
        void getAddressListSuccess(List<AddressListBean> list);

        void searchNameSuccess(List<AddressListBean> list);
    }
}
