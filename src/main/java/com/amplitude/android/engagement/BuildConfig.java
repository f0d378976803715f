package com.amplitude.android.engagement;

public final class BuildConfig {
}
