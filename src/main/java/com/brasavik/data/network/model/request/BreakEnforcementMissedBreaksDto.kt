/*
 * Groups missed-break DTOs into three lists that Gson sends under separate keys: breaks to add,
 * add errors and update errors.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class BreakEnforcementMissedBreaksDto(
    @SerializedName("add_timebreaks")
    private val timeBreaks: List<BreakEnforcementMissedBreakDto>,
    @SerializedName("add_timebreak_errors")
    private val addTimeBreakErrors: List<BreakEnforcementMissedBreakDto>,
    @SerializedName("update_timebreak_errors")
    private val updateTimeBreakErrors: List<BreakEnforcementMissedBreakDto>
)
