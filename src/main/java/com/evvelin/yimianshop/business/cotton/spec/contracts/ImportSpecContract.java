/*
 * Pairs a view and a presenter for the imported cotton spec form, mirroring the domestic contract
 * but with import beans. It offers add, load by cotton type, load by id and edit by id, each with
 * a matching view callback. Loading by id also hands the view a name string alongside the request
 * bean.
 */
package com.evvelin.yimianshop.business.cotton.spec.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.DomesticImportBean;
import com.evvelin.yimianshop.bean.ImportCottonRequestBean;
import com.evvelin.yimianshop.bean.ImportSpecRequestBean;
import com.evvelin.yimianshop.enums.CottonType;

/**
 * 进口规格
 */
public class ImportSpecContract {
    public interface View extends IBaseView{
        void addImportSpecSuccess();
        void getImportSpecSuccess(DomesticImportBean response);
        void getImportSpecWithIdSuccess(ImportCottonRequestBean response, String name);
        void editSpecSuccess();
    }
    public interface Presenter extends IPresenter<View> {
        void addImportSpec(ImportSpecRequestBean params);
        void getImportSpec(CottonType cottonType);
        void getImportSpecWithId(String id);
        void eidtSpecWithId(String id, ImportSpecRequestBean params);
    }
}
