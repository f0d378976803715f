// Stand-in for the missing part of the VGS analytics SDK (com.verygoodsecurity.sdk.analytics; no registry serves it):
// why a card scan failed.
package com.verygoodsecurity.sdk.analytics.model

enum class VGSAnalyticsScanErrorCode {
    UNKNOWN,
    ;

    /** Lowercased constant name, as sent with the event. */
    val analyticsName: String
        get() = name.lowercase()
}
