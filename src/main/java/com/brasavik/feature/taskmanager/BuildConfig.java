package com.brasavik.feature.taskmanager;

public final class BuildConfig {
}
