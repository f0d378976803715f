/*
 * Holds the id and date range of the last published schedule; every field has a default, so an
 * empty instance can be built.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate
import java.io.Serializable

data class LastPublishedScheduleDto(
	@SerializedName("id") val id: Long = 0,
	@SerializedName("start_date_secs") val startDate: LocalDate? = null,
	@SerializedName("end_date_secs") val endDate: LocalDate? = null
) : Serializable {
	val isValid = false
}
