// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// the unsent text left in a conversation.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

public class DraftInfo {
    private final String draftText;
    private final long draftTime;

    DraftInfo(String draftText, long draftTime) {
        this.draftText = draftText;
        this.draftTime = draftTime;
    }

    public String getDraftText() {
        return draftText;
    }

    /** Seconds since 1970. */
    public long getDraftTime() {
        return draftTime;
    }
}
