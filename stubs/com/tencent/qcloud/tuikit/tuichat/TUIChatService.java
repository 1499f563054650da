// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// the chat kit's registry of the app's custom message types (businessID to bean and row holder) and its config.
package com.tencent.qcloud.tuikit.tuichat;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TUIChatService {
    private static final TUIChatService instance = new TUIChatService();
    public static final Map<String, Class<? extends TUIMessageBean>> beans = new HashMap<>();
    /** Holder classes in the order of the bean classes of {@link #beanClasses}. */
    public static final List<Class<? extends MessageContentHolder>> holders = new ArrayList<>();
    public static final List<Class<? extends TUIMessageBean>> beanClasses = new ArrayList<>();

    public static TUIChatService getInstance() {
        return instance;
    }

    public static TUIChatConfigs getChatConfig() {
        return TUIChatConfigs.getConfigs();
    }

    public void addCustomMessageType(String businessID, Class<? extends TUIMessageBean> beanClass, Class<? extends MessageContentHolder> holderClass) {
        beans.put(businessID, beanClass);
        beanClasses.add(beanClass);
        holders.add(holderClass);
    }
}
