package com.brasavik.feature.picker;

public final class BuildConfig {
}
