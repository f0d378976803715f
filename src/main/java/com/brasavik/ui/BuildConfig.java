package com.brasavik.ui;

public final class BuildConfig {
}
