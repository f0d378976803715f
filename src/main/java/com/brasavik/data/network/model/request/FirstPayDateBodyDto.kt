/*
 * Request body holding an optional Joda LocalDate, sent under the key start_date.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

data class FirstPayDateBodyDto(
    @SerializedName("start_date")
    private val startDate: LocalDate?
)
