package com.verygoodsecurity.vgscollect;

public final class BuildConfig {
}
