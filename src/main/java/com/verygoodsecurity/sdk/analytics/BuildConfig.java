package com.verygoodsecurity.sdk.analytics;

public final class BuildConfig {
}
