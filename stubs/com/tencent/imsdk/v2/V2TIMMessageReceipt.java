// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; its code runs only on devices and its server is unreachable):
// a read receipt; the stand-in sends none.
package com.tencent.imsdk.v2;

/**
 * Empty here, while the SDK's receipt names the user and the read time.
 */
public class V2TIMMessageReceipt {
}
