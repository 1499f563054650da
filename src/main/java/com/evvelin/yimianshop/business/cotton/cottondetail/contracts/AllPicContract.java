/*
 * Pairs a presenter and a view for a paged list of cotton images. The presenter fetches pages of
 * images for one item and deletes an image by id, and each call reports back through its matching
 * view callback.
 */
package com.evvelin.yimianshop.business.cotton.cottondetail.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.CottonImageBean;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.net.BasePageResponse;

import java.util.List;

public class AllPicContract {

    public interface Presenter extends IPresenter<View> {
        /**
         * cottonType, batchNo and cntrNo together identify the item; isFirst shows the loading
         * dialog.
         */
        void getCottonImages(CottonType cottonType, String batchNo, String cntrNo, int page, boolean isFirst);

        void deleteCottonImg(String id);
    }

    public interface View extends IBaseView {
        void getCottonImagesSuccess(BasePageResponse<List<CottonImageBean>> response);

        /**
         * No id is passed back, so the view has to remember which image it asked to delete or
         * reload the list.
         */
        void deleteCottonImgSuccess();
    }
}
