package com.brasavik.feature.smsconsent;

public final class BuildConfig {
}
