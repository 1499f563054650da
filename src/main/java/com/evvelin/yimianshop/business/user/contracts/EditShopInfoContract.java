/*
 * Contract for editing shop details: the presenter loads the shop info and org types, handles logo
 * uploads in two steps, picks area and type, and saves. Picker results come back as separate ids
 * and names, which the view copies into its EditShopInfoBean before editShopInfo.
 */
package com.evvelin.yimianshop.business.user.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.EditShopInfoBean;
import com.evvelin.yimianshop.bean.OrgTypesBean;
import com.evvelin.yimianshop.bean.UploadResult;
import java.io.File;

public class EditShopInfoContract {
    public interface Presenter extends IPresenter<View> {
        void getOrgShopInfo();
        void editShopInfo(EditShopInfoBean editShopInfoBean);
        /**
         * First step of an upload; the key from getUploadKeySuccess is then passed to uploadImg
         * with the file.
         */
        void getUploadKey(String fileName, String moduleType, boolean isShowLoading);
        void uploadImg(String fileKey, File file);
        void chooseArea();
        /**
         * currentId marks the selected type; isShowDialog false only loads, answering through
         * getOrgTypeSuccess instead of the choice callback.
         */
        void chooseOrgType(String currentId, boolean isShowDialog);
    }

    public interface View extends IBaseView {
        void getOrgShopInfoSuccess(EditShopInfoBean editShopInfoBean);
        void editShopInfoSuccess();
        void getUploadKeySuccess(UploadResult thirdKey);
        void uploadImgSuccess(File cutFile);
        void getOrgTypeSuccess(OrgTypesBean currentTypeBean);
        /**
         * Returns the province name and code plus a city code, with no city name.
         */
        void chooseAreaSuccess(String orgProvinceName, String orgProvinceCode, String orgCityCode);
        void chooseOrgTypeSuccess(String orgTypeId, String orgTypeName);
    }
}
