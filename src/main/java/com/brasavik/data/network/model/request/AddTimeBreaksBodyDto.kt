/*
 * Serializable request body listing time breaks under add_timebreaks, each with an mb_id and start
 * and end times in seconds.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AddTimeBreaksBodyDto(
    timeBreaks: List<AddTimeBreaksBodyDto.AddTimeBreaksItemDto> = emptyList(),
) : Serializable {
    /**
     * Defaults to an empty list, which serializes as an empty array.
     */
    @SerializedName("add_timebreaks")
    private var timeBreaks: List<AddTimeBreaksItemDto> = timeBreaks

    data class AddTimeBreaksItemDto(
        @SerializedName("mb_id")
        private var mbId: Long,
        @SerializedName("start_at_secs")
        private var startAtSecs: Long,
        @SerializedName("end_at_secs")
        private var endAtSecs: Long,
    )
}
