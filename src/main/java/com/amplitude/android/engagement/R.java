package com.amplitude.android.engagement;

public final class R {
  public static final class drawable {
  }

  public static final class layout {
  }
}
