// Stand-in for the missing part of the VGS analytics SDK (com.verygoodsecurity.sdk.analytics; no registry serves it):
// where submitted data goes.
package com.verygoodsecurity.sdk.analytics.model

enum class VGSAnalyticsUpstream {
    TOKENIZATION,
    CUSTOM,
    ;

    /** Lowercased constant name, as sent with the event. */
    val analyticsName: String
        get() = name.lowercase()
}
