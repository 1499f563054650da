// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; its code runs only on devices and its server is unreachable):
// the bytes of a custom message (the app puts JSON in them).
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {
    final byte[] data;

    V2TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
