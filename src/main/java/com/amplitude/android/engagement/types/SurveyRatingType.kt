/*
 * Rating styles that SurveyRatingMeta can name; kotlinx.serialization reads and writes each
 * constant as the lowercase string given by its SerialName.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Different types of rating types */
@Serializable
enum class SurveyRatingType {
    @SerialName("emojis")
    EMOJIS,

    @SerialName("numbers")
    NUMBERS,

    @SerialName("stars")
    STARS,

    @SerialName("nps")
    NPS,
}
