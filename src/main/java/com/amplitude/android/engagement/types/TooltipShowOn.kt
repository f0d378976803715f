/*
 * Lists the two show-on values, which are serialized under the lowercase names "hover" and
 * "click".
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class TooltipShowOn {
    @SerialName("hover") HOVER,
    @SerialName("click") CLICK,
}
