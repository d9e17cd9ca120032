package com.ralrolix.clinic;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ralrolix.clinic.release";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1210002;
  public static final String VERSION_NAME = "1.21.0-2-53c7f35";
}
