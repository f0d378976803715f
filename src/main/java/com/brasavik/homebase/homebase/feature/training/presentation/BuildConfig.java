package com.brasavik.homebase.homebase.feature.training.presentation;

public final class BuildConfig {}
