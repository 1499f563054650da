// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// the JSON of a group tip message, e.g. businessID "group_create": "opUser content".
package com.tencent.qcloud.tuikit.tuichat.bean;

public class MessageCustom {
    public String businessID;
    public String opUser;
    public String content;
    public int version;
}
