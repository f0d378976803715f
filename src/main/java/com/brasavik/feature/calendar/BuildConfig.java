package com.brasavik.feature.calendar;

public final class BuildConfig {
}
