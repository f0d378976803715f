/*
 * Serializable request body with an optional rating and feedback text; the internal no-argument
 * constructor leaves both null.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShiftFeedbackBodyDto(
    @SerializedName("rating")
    private val rating: Int?,
    @SerializedName("feedback")
    private val feedback: String?
) : Serializable {

    internal constructor() : this(null, null)
}
