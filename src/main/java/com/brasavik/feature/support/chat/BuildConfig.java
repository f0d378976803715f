package com.brasavik.feature.support.chat;

public final class BuildConfig {
}
