/*
 * Models an error payload as a nullable list of error bodies, each with a title, a status and an
 * optional meta object.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class VGSErrorResponseDto(
    @SerializedName("errors")
    val errors: List<VGSErrorBodyDto>?
) {
    data class VGSErrorBodyDto(
        @SerializedName("title")
        val title: String?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("meta")
        val metaBody: VGSErrorMetaBodyDto?
    ) {
        /**
         * The JSON key meta fills metaBody, and supportId inside it is declared non-null.
         */
        data class VGSErrorMetaBodyDto(
            @SerializedName("supportId")
            val supportId: String
        )
    }
}
