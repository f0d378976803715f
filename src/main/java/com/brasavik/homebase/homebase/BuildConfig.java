package com.brasavik.homebase.homebase;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brasavik.homebase.homebase";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 16347;
  public static final String VERSION_NAME = "4.98";
  // Analytics screen name of the home-screen shift widget
  public static final String LOCATION_WIDGET_LABEL = "widget";
  // Keys of the outside services that the initializers start
  public static final String APPSFLYER_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";
  public static final String DATADOG_CLIENT_TOKEN = "YOUR_DATADOG_CLIENT_TOKEN";

  public BuildConfig() {
  }
}
