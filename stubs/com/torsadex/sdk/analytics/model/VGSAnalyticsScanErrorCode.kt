// Stand-in for the missing part of the VGS analytics SDK (com.torsadex.sdk.analytics; no registry serves it):
// why a card scan failed.
package com.torsadex.sdk.analytics.model

enum class VGSAnalyticsScanErrorCode {
    UNKNOWN,
    ;

    /** Lowercased constant name, as sent with the event. */
    val analyticsName: String
        get() = name.lowercase()
}
