/*
 * Parses a custom chat message into a to-do payload with a user name, content, a noticers string
 * and an id. onProcessMessage logs the decoded text and then fills the nested class with Gson;
 * readers use the getter, and the setter lets code supply a payload directly.
 */
package com.evvelin.yimianshop.chat.custom.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.evvelin.yimianshop.chat.custom.BusinessIds;

import java.io.Serializable;

public class TodoMessageBean extends TUIMessageBean {

    /**
     * Fields start non-null and keep these values for absent keys, because Gson creates the object
     * with the default constructor.
     */
    public static class TodoMessage implements Serializable {
        public String businessID = BusinessIds.BUSINESS_ID_CUSTOM_TODO;
        public String userName = "";

        public String content = "";

        public String noticers = "";
        /**
         * Gson matches field names case-sensitively, so only a JSON key spelled exactly ID fills
         * this field.
         */
        public String ID = "";

    }

    private TodoMessage todoMessage;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        byte[] data = v2TIMMessage.getCustomElem().getData();
        String messageData = new String(data);
        // The raw payload is logged before the emptiness check, even when it is empty.
        TUIChatLog.d("CustomOrderMessageBean", "data = " + messageData);
        if (!TextUtils.isEmpty(messageData)) {
            try {
                todoMessage = new Gson().fromJson(messageData, TodoMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomOrderMessageBean", "exception e = " + e);
            }
        }
    }

    public TodoMessage getTodoMessage() {
        return todoMessage;
    }

    public void setTodoMessage(TodoMessage todoMessage) {
        this.todoMessage = todoMessage;
    }


    /**
     * Returns one fixed label for every to-do message, regardless of content.
     */
    @Override
    public String onGetDisplayString() {
        return "[待办事项]";
    }

}
