package com.brasavik.feature.requestcall;

public final class BuildConfig {
}
