package com.brasavik.feature.compliance;

public final class BuildConfig {
}
