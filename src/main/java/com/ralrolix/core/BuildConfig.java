package com.ralrolix.core;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.ralrolix.core";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 44474;

  public static final String VERSION_NAME = "4.12.1";

  public static final int BUILT_YEAR = 2021;
}
