package com.mirafen.woshi.S_StickWarLegacy_OPPO_M5_X;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.yd.wzdz.mi";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 10016;
    public static final String VERSION_NAME = "16.261021.147";
}
