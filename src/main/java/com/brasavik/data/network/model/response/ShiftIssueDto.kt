package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Gson-bound payload for one issue on a shift: its kind, display text, call-to-action text,
 * whether it is resolved, its severity and extra metadata.
 */
data class ShiftIssueDto(
    @SerializedName("type") val type: ShiftIssueTypeDto?,
    @SerializedName("content") val content: String?,
    @SerializedName("cta") val cta: String?,
    @SerializedName("resolved") val resolved: Boolean,
    @SerializedName("variant") val variant: ShiftIssueVariantDto?,
    @SerializedName("meta") val meta: ShiftIssueMetaDto?
)
