package com.brasavik.feature.credentialsverification;

public final class BuildConfig {
}
