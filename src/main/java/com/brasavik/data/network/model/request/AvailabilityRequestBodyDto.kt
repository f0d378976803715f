/*
 * Wraps an availability template under the "availability_template" key. It builds that template
 * from a domain AvailabilityRequest, turning each domain availability into exactly one attributes
 * entry.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName
import com.brasavik.domain.model.Availability
import com.brasavik.domain.model.AvailabilityRequest

data class AvailabilityRequestBodyDto(
    @SerializedName(value = "availability_template")
    val template: AvailabilityTemplateDto,
) {
    companion object {
        /**
         * Formats the request date as yyyy-MM-dd, copies the note, and always sends publish as
         * false. An empty availabilities list gives an empty attributes list, not null.
         */
        fun fromRequest(request: AvailabilityRequest): AvailabilityRequestBodyDto {
            val template =
                AvailabilityTemplateDto(
                    startAt = request.date.toString("yyyy-MM-dd"),
                    notes = request.note,
                    publish = false,
                    attributes =
                        request.availabilities.map {
                            AvailabilitiesAttributesDto(
                                // Sunday (7) is sent as 0
                                weekDay = if (it.dayOfTheWeek == 7) 0 else it.dayOfTheWeek,
                                allDay = it.isAllDay,
                                startAt = it.startAt?.toString("HH:mm"),
                                endAt = it.endAt?.toString("HH:mm"),
                                jobId = it.job?.id,
                                title = if (it.mode === Availability.Mode.MODE_PREFERRED) "Preferred" else "Unavailable",
                            )
                        },
                )
            return AvailabilityRequestBodyDto(template)
        }
    }
}
