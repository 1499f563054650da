// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// makes the messages a chat page sends.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.net.Uri;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

public class ChatMessageBuilder {
    public static TextMessageBean buildTextMessage(String text) {
        return (TextMessageBean) ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    /** data is the custom message's JSON; description and extension are for offline pushes, which are not made here. */
    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension) {
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createCustomMessage(data.getBytes()));
    }

    public static TUIMessageBean buildImageMessage(Uri uri) {
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createImageMessage(uri.toString()));
    }

    public static TUIMessageBean buildVideoMessage(String path) {
        // The duration goes in as 0 and no snapshot path is given, so every video reads as a
        // zero-length mp4 without a cover, whatever the file is.
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createVideoMessage(path, "mp4", 0, null));
    }
}
