package com.brasavik.feature.referral;

public final class BuildConfig {
}
