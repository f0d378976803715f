/*
 * Extends BaseWorkerStatusDto with a resume URL string that Gson reads from resume_url.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class ProfileShareWorkerStatusDto(
    @SerializedName("resume_url")
    val resumeUrl: String
) : BaseWorkerStatusDto()
