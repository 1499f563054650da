// Stand-in for Xiaomi push's MiPushMessage (the push service runs on Xiaomi phones).
package com.xiaomi.mipush.sdk;

public class MiPushMessage {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
