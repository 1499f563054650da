/*
 * Declares sending a goods message to a user, with a callback that carries no result.
 * FriendListContract declares the same pair.
 */
package com.evvelin.yimianshop.chat.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;

public class SendCustomMessageContract {
    public interface View extends IBaseView {
        void sendCustomGoodsMessageSuccess();
    }

    public interface Presenter extends IPresenter<View> {
        void sendCustomGoodsMessage(Object obj, String userId);
    }
}
