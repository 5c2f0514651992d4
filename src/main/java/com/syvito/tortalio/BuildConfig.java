package com.syvito.tortalio;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.tortalio.footasylumapp";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prodTortalio";

  public static final int VERSION_CODE = 58521;

  public static final String VERSION_NAME = "5.14.0";

  //--- fields from build-config ---
  // field type: String
  public static final String OMETRIA_API_KEY="YOUR_OMETRIA_API_KEY";

  // field type: String
  public static final String STORYLY_INSTANCE_TOKEN="YOUR_STORYLY_INSTANCE_TOKEN";

  // field type: String
  public static final String FLAVOR_brand="tortalio";

  // field type: String
  public static final String FLAVOR_environment="prod";

  // field type: String
  public static final String RENDAVO_INSTANCE="p";

  // field type: String
  public static final String ONETRUST_APP_ID="YOUR_ONETRUST_APP_ID";

  // field type: String
  public static final String FORTER_SITE_ID="YOUR_FORTER_SITE_ID";
}
