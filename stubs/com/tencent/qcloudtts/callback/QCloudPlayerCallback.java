// Stand-in for Tencent Cloud TTS's QCloudPlayerCallback.
package com.tencent.qcloudtts.callback;

public interface QCloudPlayerCallback {
    void onTTSPlayStart();

    void onTTSPlayWait();

    void onTTSPlayResume();

    void onTTSPlayNext();

    void onTTSPlayStop();

    void onTTSPlayEnd();

    /** The sentence being spoken and the index in the text where it starts. */
    void onTTSPlayProgress(String text, int index);

    void onTTSPlayText(String text, int index);

    void onTTSPlayAudioCachePath(String path);
}
