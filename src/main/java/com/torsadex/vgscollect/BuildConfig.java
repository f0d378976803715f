package com.torsadex.vgscollect;

public final class BuildConfig {
}
