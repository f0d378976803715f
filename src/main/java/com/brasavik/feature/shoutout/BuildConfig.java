package com.brasavik.feature.shoutout;

public final class BuildConfig {
}
