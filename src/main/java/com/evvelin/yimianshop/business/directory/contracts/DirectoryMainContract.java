/*
 * Pairs one request for the business directory with one view callback that receives the resulting
 * list; failures reach the view through the inherited base view.
 */
package com.evvelin.yimianshop.business.directory.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.DirectoryListBean;

import java.util.List;

public class DirectoryMainContract {
    public interface View extends IBaseView {
        void getBusinessDirectorySuccess(List<DirectoryListBean> resp);
    }

    public interface Presenter extends IPresenter<View> {
        void getBusinessDirectory();
    }
}
