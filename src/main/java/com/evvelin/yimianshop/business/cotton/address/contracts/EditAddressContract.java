/*
 * Pairs a presenter that updates, deletes or adds delivery addresses with a view whose only extra
 * callback asks it to reload the address list.
 */
package com.evvelin.yimianshop.business.cotton.address.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;

public class EditAddressContract {
    public interface Presenter extends IPresenter<View> {
        void updateAddressById(AddressListBean addressBean);
        void deleteAddressById(String id);
        void addAddress(AddressListBean addressBean);

    }

    public interface View extends IBaseView {
        void refreshAddressList();
    }
}
