// Stand-in for Tencent Cloud TTS's TtsNotInitializedException: speech started before init.
package com.tencent.qcloudtts.exception;

public class TtsNotInitializedException extends Exception {
}
