/*
 * Pairs a presenter that requests the list of areas with a view that receives those areas as
 * AreasBean items on success.
 */
package com.evvelin.yimianshop.business.cotton.address.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.AreasBean;

import java.util.List;

public class SearchAddressContract {
    public interface Presenter extends IPresenter<View> {
        void getAreas();
    }

    public interface View extends IBaseView {
        void getAreasSuccess(List<AreasBean> list);
    }
}
