// Stand-in for OPPO push's DataMessage (the push service runs on OPPO phones).
package com.heytap.msp.push.mode;

public class DataMessage {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
