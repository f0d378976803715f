/*
 * Wraps the id returned after shifts are deleted, with conversion to the domain response.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import com.brasavik.domain.model.DeleteShiftsResponse

data class DeleteShiftsResponseDto(
    @SerializedName("data")
    val data: Data?
) {

    data class Data(
        @SerializedName("id")
        val id: String?
    )

    companion object {

        /**
         * Takes the DTO as an argument rather than as a receiver; a missing data object or id
         * becomes an empty id string.
         */
        fun toDomain(dto: DeleteShiftsResponseDto): DeleteShiftsResponse {
            return DeleteShiftsResponse(
                data = DeleteShiftsResponse.Data(
                    dto.data?.id.orEmpty()
                )
            )
        }
    }
}
