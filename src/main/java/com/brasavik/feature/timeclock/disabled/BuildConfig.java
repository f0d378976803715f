package com.brasavik.feature.timeclock.disabled;

public final class BuildConfig {
}
