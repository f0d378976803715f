/*
 * A closed set of icon choices. Each one is read and written as the camelCase name in its
 * SerialName, not as its constant name.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class IconType {
    @SerialName("helpCircle")
    HELP_CIRCLE,

    @SerialName("helpSquare")
    HELP_SQUARE,

    @SerialName("infoCircle")
    INFO_CIRCLE,

    @SerialName("bookClosed")
    BOOK_CLOSED,

    @SerialName("lightBulb")
    LIGHT_BULB,

    @SerialName("lightning")
    LIGHTNING,
}
