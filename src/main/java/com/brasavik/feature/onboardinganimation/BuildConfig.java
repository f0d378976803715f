package com.brasavik.feature.onboardinganimation;

public final class BuildConfig {
}
