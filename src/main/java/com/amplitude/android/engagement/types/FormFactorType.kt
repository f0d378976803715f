/*
 * Form factor kinds, each read and written as its SerialName string, so BANNER appears as banner.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FormFactorType {
    @SerialName("modal")
    MODAL,

    @SerialName("popover")
    POPOVER,

    @SerialName("banner")
    BANNER,

    @SerialName("pin")
    PIN,

    @SerialName("tooltip")
    TOOLTIP
}
