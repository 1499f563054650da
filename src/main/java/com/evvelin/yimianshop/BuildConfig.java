package com.evvelin.yimianshop;

/**
 * The build's constants (Android's build would generate this class): a release build with no push
 * business ids configured.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final boolean IS_DEV = false;
    public static final boolean BUGLY_TEST_ENABLE = false;
    public static final long huaweiPushBussinessId = 0;
    public static final long xiaomiPushBussinessId = 0;
    public static final long oppoPushBussinessId = 0;
    public static final long vivoPushBussinessId = 0;
    public static final long meizuPushBussinessId = 0;
}
