/*
 * Gson wrapper for the timesheet list under the JSON jobs key.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TimesheetsDto(
    @SerializedName("jobs")
    var jobs: List<TimesheetDto>?
): Serializable
