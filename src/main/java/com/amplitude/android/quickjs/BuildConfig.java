package com.amplitude.android.quickjs;

public final class BuildConfig {
}
