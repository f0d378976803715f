package com.brasavik.feature.paystubs;

public final class BuildConfig {
}
