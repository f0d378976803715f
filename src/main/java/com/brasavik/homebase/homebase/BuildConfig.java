package com.brasavik.homebase.homebase;

public final class BuildConfig {
  public BuildConfig() {
  }
}
