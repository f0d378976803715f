package com.brasavik.banking.vault;

public final class BuildConfig {
}
