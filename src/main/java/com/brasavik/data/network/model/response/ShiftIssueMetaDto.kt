package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Holds break metadata for a shift issue, accepting the list under either the "missing_breaks" or
 * the "scheduled_breaks" JSON key.
 */
data class ShiftIssueMetaDto(
    @SerializedName("missing_breaks", alternate = ["scheduled_breaks"]) val missingBreaks: List<MissingBreakMetaDataDto>?,
)
