package com.brasavik.feature.teamannouncements;

public final class BuildConfig {
}
