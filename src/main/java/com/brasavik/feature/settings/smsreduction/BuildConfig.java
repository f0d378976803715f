package com.brasavik.feature.settings.smsreduction;

public final class BuildConfig {
}
