package com.torsadex.vgsshow;

public final class BuildConfig {
}
