/*
 * Lists the link operations, each read from and written to JSON by its lowercase serial name.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LinkOperation {
    @SerialName("router")
    ROUTER,

    /**
     * In JSON this constant appears as "self", not under its own name.
     */
    @SerialName("self")
    SECONDARY,

    @SerialName("blank")
    BLANK
}
