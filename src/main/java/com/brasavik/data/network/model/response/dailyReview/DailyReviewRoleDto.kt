/*
 * Gson model of a role: id defaults to 0, while name, department name and the Joda DateTime
 * archive time may be null.
 */
package com.brasavik.data.network.model.response.dailyReview

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

data class DailyReviewRoleDto(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("department_name")
    val departmentName: String? = null,
    @SerializedName("archive_at")
    val archiveAt: DateTime? = null)
