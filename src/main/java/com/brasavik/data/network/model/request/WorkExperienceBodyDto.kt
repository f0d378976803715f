/*
 * Wraps a WorkExperienceDto under an "experience" key; Serializable lets it go through Java
 * serialization.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.WorkExperienceDto
import java.io.Serializable

data class WorkExperienceBodyDto(
    @SerializedName("experience") val experience: WorkExperienceDto
) : Serializable
