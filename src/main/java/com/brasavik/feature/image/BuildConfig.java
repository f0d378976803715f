package com.brasavik.feature.image;

public final class BuildConfig {
}
