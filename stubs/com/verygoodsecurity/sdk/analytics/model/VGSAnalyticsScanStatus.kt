// Stand-in for the missing part of the VGS analytics SDK (com.verygoodsecurity.sdk.analytics; no registry serves it):
// the outcome of a card scan.
package com.verygoodsecurity.sdk.analytics.model

enum class VGSAnalyticsScanStatus {
    OK,
    FAILED,
    CANCEL,
    ;

    /** Lowercased constant name, as sent with the event. */
    val analyticsName: String
        get() = name.lowercase()
}
