package com.brasavik.domain;

public final class BuildConfig {
  public BuildConfig() {
  }
}
