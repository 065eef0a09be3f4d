package com.seldalio.supremeph;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.seldalio.supremeph";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1001184;
  public static final String VERSION_NAME = "42.2309.883";
  public static final String GOOGLE_PAY_COUNTRY_CODE = "";
  public static final String GOOGLE_PAY_MERCHANT_NAME = "";
  public static final String GOOGLE_PAY_PRODUCTION_ENVIRONMENT = "true";
  public static final String GOOGLE_PAY_PUBLISHABLE_KEY = "";
}
