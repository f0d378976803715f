package com.brasavik.feature.location;

public final class BuildConfig {
}
