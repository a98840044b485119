package com.lanletra.unitynativeping;

public final class BuildConfig {
    public static final String BUILD_TYPE = "debug";
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String LIBRARY_PACKAGE_NAME = "com.lanletra.unitynativeping";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
