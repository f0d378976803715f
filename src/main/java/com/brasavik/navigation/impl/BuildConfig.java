package com.brasavik.navigation.impl;

public final class BuildConfig {
}
