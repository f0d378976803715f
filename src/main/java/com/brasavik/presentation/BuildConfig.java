package com.brasavik.presentation;

public final class BuildConfig {
}
