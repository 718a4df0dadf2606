package de.renravex.android.androdialogs;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "de.renravex.android.androdialogs";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "supportlibs";
  public static final int VERSION_CODE = 277;
  public static final String VERSION_NAME = "2.0.0-277";
}
