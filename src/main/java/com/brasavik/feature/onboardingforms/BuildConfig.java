package com.brasavik.feature.onboardingforms;

public final class BuildConfig {
}
