/*
 * Adds predict-schedule results to BaseWorkerStatusDto: a result flag, predicted shift count,
 * optional Joda baseline date and narrative messages.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.serializers.NarrativeMessagesTypeAdapter
import org.joda.time.LocalDate

/**
 * Missing keys keep their defaults (false, 0, null); narrative messages go through
 * NarrativeMessagesTypeAdapter rather than Gson's default list handling.
 */
data class PredictScheduleStatusDto(
    @SerializedName("result") val result: Boolean = false,
    @SerializedName("predicted_shifts_count") val predictedShiftsCount: Int = 0,
    @SerializedName("baseline_start_date") val baselineStartDate: LocalDate? = null,
    @JsonAdapter(NarrativeMessagesTypeAdapter::class)
    @SerializedName("narrative_messages") val narrativeMessages: List<NarrativeMessageDto>? = null,
) : BaseWorkerStatusDto() {
    companion object
}
