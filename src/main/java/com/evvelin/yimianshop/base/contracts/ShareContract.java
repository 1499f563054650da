/*
 * Defines the contract for requesting a share id: getShareId takes a ShareType plus ids, an org id
 * and a user id, and the result arrives in getShareIdSuccess.
 */
package com.evvelin.yimianshop.base.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.ShareIdBean;
import com.evvelin.yimianshop.bean.ShareType;

public class ShareContract {
    public interface View extends IBaseView {

        void getShareIdSuccess(ShareIdBean shareIdBean);
    }

    public interface Presenter extends IPresenter<View> {
        void getShareId(ShareType type, String ids, String orgId, String userId);
    }
}
