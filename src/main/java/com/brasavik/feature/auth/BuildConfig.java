package com.brasavik.feature.auth;

public final class BuildConfig {
}
