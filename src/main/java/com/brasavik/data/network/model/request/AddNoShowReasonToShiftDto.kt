/*
 * Gson request body nesting a no-show reason and optional manager notes under a shift object.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

/**
 * Produces {"shift":{"no_show_reason":"..."}}, with the manager's notes when there are any.
 */
data class AddNoShowReasonToShiftDto(
    @SerializedName("shift")
    private val shift: Shift,
) {
    /**
     * attributes defaults to null, so callers without notes pass only the reason.
     */
    data class Shift(
        @SerializedName("no_show_reason")
        private val noShowReason: String,
        @SerializedName("manager_notes_attributes")
        private val attributes: List<ManagerNoteAttribute>? = null
    )

    data class ManagerNoteAttribute(
        @SerializedName("body")
        private val body: String
    )
}
