// The build settings the Android build generates for the app (here written by hand): a release build.
package com.syririo.android;

public final class BuildConfig {
  public static final String BUILD_TYPE = "release";
}
