package com.brasavik.navigation;

public final class BuildConfig {
}
