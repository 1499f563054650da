// Stand-in for Tencent Cloud TTS's TtsExceptionHandler: told of failed synthesis requests (none here).
package com.tencent.qcloudtts.callback;

public interface TtsExceptionHandler {
    void onRequestException(Exception e);
}
