package com.eltero.stickwarlegacy;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.eltero.stickwarlegacy";
    public static final String BUILD_TYPE = "debug";
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final int VERSION_CODE = 20230107;
    public static final String VERSION_NAME = "2023.1.7";
}
