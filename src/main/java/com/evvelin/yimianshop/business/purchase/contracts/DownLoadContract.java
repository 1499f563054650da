/*
 * Declares a single request: downloadContract takes a DownloadFileType, a url and a suffix, and
 * the result comes back to the View as a String path.
 */
package com.evvelin.yimianshop.business.purchase.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.enums.DownloadFileType;

public class DownLoadContract {
    public interface View extends IBaseView {
        void downloadContractSuccess(String path);
    }

    public interface Presenter extends IPresenter<View> {
        void downloadContract(DownloadFileType fileType, String url, String suffix);
    }
}
