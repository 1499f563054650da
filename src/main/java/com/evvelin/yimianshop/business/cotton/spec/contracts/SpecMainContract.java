/*
 * Pairs a view and a presenter for the main spec list screen. The presenter loads the list,
 * toggles the default setting, clears all statuses, deletes a spec, updates the sort order, and
 * loads a single spec by id as either domestic or imported. Each of these calls has a view
 * callback named after it.
 */
package com.evvelin.yimianshop.business.cotton.spec.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.bean.ImportCottonRequestBean;
import com.evvelin.yimianshop.bean.SpecListBean;
import com.evvelin.yimianshop.enums.CottonType;

import java.util.List;

/**
 * 主规格页面
 */
public class SpecMainContract {
    public interface View extends IBaseView {
        void getSpecListSuccess(List<SpecListBean> response);
        void changeSuccess(boolean isOpen);
        void clearAllStatusSuccess();
        void deleteSpecSuccess();
        void updateSortSuccess();
        void getChinaSpecWithIdSuccess(ChinaCottonRequestBean response);
        void getImportSpecWithIdSuccess(ImportCottonRequestBean response);
    }

    public interface Presenter extends IPresenter<View> {
        /**
         * show sets the loading indicator and name is passed through as the search filter.
         */
        void getSepcList(boolean show, String name);
        void changeDefaultSetting(boolean isOpen);
        void clearAllStatus();
        void deleteSpecWithId(String id);
        void updateSort(List<String> ids);
        /**
         * The two by-id loaders differ in the bean the view receives: ChinaCottonRequestBean for a
         * domestic spec and ImportCottonRequestBean for an imported one.
         */
        void getChinaSpecWithId(String id, CottonType cottonType);
        void getImportSpecWithId(String id, CottonType cottonType);
    }
}
