package com.verygoodsecurity.vgsshow;

public final class BuildConfig {
}
