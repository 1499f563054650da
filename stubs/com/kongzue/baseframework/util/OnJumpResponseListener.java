// Stand-in for com.kongzue.baseframework.util.OnJumpResponseListener (BaseFramework), written from this app's callers.
package com.kongzue.baseframework.util;

/**
 * Gets what the jumped-to screen passed to setResponse, when that screen finishes.
 */
public interface OnJumpResponseListener {
    void OnResponse(JumpParameter parameter);
}
