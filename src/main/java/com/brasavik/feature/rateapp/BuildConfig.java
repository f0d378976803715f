package com.brasavik.feature.rateapp;

public final class BuildConfig {
}
