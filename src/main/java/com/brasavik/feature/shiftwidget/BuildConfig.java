package com.brasavik.feature.shiftwidget;

public final class BuildConfig {
}
