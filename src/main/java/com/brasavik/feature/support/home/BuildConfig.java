package com.brasavik.feature.support.home;

public final class BuildConfig {
}
