package com.brasavik.data;

public final class BuildConfig {
}
