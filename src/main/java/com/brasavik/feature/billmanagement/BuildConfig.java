package com.brasavik.feature.billmanagement;

public final class BuildConfig {
}
