/*
 * Nests a single certification under the "certificate" key.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class CertificateBodyDto(
    @SerializedName("certificate")
    private val certification: CertificationDto
)
