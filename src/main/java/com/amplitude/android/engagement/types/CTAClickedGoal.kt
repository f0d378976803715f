/*
 * Goal variant with serial name cta_clicked; its lone field defaults to that same string.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("cta_clicked")
data class CTAClickedGoal(
    val dummy: String = "cta_clicked",
) : Goal()
