package com.brasavik.feature.pto;

public final class BuildConfig {
}
