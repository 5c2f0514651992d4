package com.syvito.tortalio.network;

public final class BuildConfig {
  public static final String BASE_URL_NUQLIUM = "https://app.commerce-api.example/api/";
  public static final String BASE_URL_PARASPAR = "https://www.shop.example/nw-api/page/";
  public static final String BASE_URL_WRAPPER = "https://api.gateway.shop.example/compcomm/pwrapper/api/";
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.syvito.tortalio.network";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final String NUQLIUM_API_INDEX = "YOUR_NUQLIUM_API_INDEX";
  public static final String NUQLIUM_API_INDEX_CATEGORY = "100029";
  public static final String VERSION_NAME = "5.14.0";
  public static final String WRAPPER_TENANT_ID = "YOUR_WRAPPER_TENANT_ID";
}
