/*
 * Holds the id from the data object of a schedule-prediction response.
 */
package com.brasavik.domain.model

data class PredictScheduleResponse(
    val data: Data
) {
    data class Data(
        val id: String
    )
}
