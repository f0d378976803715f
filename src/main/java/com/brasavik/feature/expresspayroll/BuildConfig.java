package com.brasavik.feature.expresspayroll;

public final class BuildConfig {
}
