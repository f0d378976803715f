/*
 * Wraps a response-side EducationDto under an "education" key so it can be sent as a request.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.EducationDto

data class EducationBodyDto(
    @SerializedName("education")
    private val education: EducationDto
)
