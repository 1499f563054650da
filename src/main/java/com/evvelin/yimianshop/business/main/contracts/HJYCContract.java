/*
 * Pairs a View with a Presenter bound to it through IPresenter<View>. productInfo takes a goods id
 * and a warehouse id, and getWarehouse takes a keyword; the View has one callback per result type.
 */
package com.evvelin.yimianshop.business.main.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.ProductInfoBean;
import com.evvelin.yimianshop.bean.WarehouseListBean;

import java.util.List;

public class HJYCContract {

    public interface View extends IBaseView {
        void getProductInfoSuccess(ProductInfoBean page);

        void getWarehouseSuccess(List<WarehouseListBean> data);
    }

    public interface Presenter extends IPresenter<View> {
        void productInfo(String goodsId, String wareId);

        void getWarehouse(String keyword);
    }
}
