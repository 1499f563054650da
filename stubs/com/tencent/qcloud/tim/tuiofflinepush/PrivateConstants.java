// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// the business ids of the vendors' push services, which are not used here.
package com.tencent.qcloud.tim.tuiofflinepush;

public class PrivateConstants {
    public static long huaweiPushBussinessId;
    public static long xiaomiPushBussinessId;
    public static long oppoPushBussinessId;
    public static long vivoPushBussinessId;
    public static long meizuPushBussinessId;
}
