package com.brasavik.feature.store.qsg;

public final class BuildConfig {
}
