package com.calrivel.activtech;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.calrivel.activtech";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 5618;
  public static final String VERSION_NAME = "2.4.5.1";
}
