package com.verygoodsecurity.sdk.analytics.model

import java.util.Locale

/**
 * VGS Analytics Copy Format.
 *
 * */
enum class VGSAnalyticsCopyFormat {

    /**
     * The field text is the same as in the field content.
     * */
    RAW,

    /**
     * The field text is formatted.
     * */
    FORMATTED;

    /**
     * Lowercased constant name, e.g. RAW gives "raw"; renaming a constant changes the value sent.
     */
    val analyticsName: String
        get() = this.name.lowercase()
}
