package com.torsadex.sdk.analytics;

public final class BuildConfig {
}
