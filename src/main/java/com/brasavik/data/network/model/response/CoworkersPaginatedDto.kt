package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * DTO for paginated coworkers response.
 */
data class CoworkersPaginatedDto(
    @SerializedName("coworkers")
    val coworkers: List<CoworkerDto>
) : BasePaginatedResponseDto()
