// Stand-in for the missing part of the VGS analytics SDK (com.verygoodsecurity.sdk.analytics; no registry serves it):
// the card scanner used.
package com.verygoodsecurity.sdk.analytics.model

enum class VGSAnalyticsScannerType {
    BLINK_CARD,
    ;

    /** Lowercased constant name, as sent with the event. */
    val analyticsName: String
        get() = name.lowercase()
}
