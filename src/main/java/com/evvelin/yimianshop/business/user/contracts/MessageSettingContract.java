/*
 * Contract for notification settings: one request switches a message type on or off for a list of
 * ids, and the view gets back the type and new state.
 */
package com.evvelin.yimianshop.business.user.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.enums.MessageType;
import java.util.List;

public class MessageSettingContract {
    public interface Presenter extends IPresenter<View> {
        void updateMessageConfig(MessageType messageType, boolean enable, List<String> ids);
    }

    public interface View extends IBaseView {
        /**
         * Echoes type and state so one callback can update whichever switch was changed.
         */
        void updateMessageConfigSuccess(MessageType messageType, boolean status);
    }
}
