package com.brasavik.feature.stride;

public final class BuildConfig {
}
