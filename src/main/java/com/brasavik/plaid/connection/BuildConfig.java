package com.brasavik.plaid.connection;

public final class BuildConfig {
}
