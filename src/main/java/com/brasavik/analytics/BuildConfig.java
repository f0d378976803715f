package com.brasavik.analytics;

public final class BuildConfig {
}
