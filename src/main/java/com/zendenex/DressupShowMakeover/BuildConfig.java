package com.zendenex.DressupShowMakeover;

/**
 * A class to expose compile-time information to the application code.
 *
 * <p>PackageName: com.zendenex.DressupShowMakeover
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.zendenex.DressupShowMakeover";
  public static final int VERSION_CODE = 8;
  public static final String VERSION_NAME = "1.8";
}
