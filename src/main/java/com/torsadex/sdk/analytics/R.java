package com.torsadex.sdk.analytics;

public final class R {
}
