// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; its code runs only on devices and its server is unreachable):
// a change of a group's info; the stand-in reports none.
package com.tencent.imsdk.v2;

/**
 * Empty here; the SDK's change info carries getType and getValue.
 */
public class V2TIMGroupChangeInfo {
}
