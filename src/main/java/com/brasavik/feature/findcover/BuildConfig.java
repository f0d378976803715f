package com.brasavik.feature.findcover;

public final class BuildConfig {
}
