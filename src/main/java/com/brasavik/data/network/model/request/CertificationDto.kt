package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate
import java.io.Serializable

/**
 * Requested shape for Certifications.
 */
data class CertificationDto(
    @SerializedName("id") val id: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("expiration_date") val expirationDate: LocalDate?,
    @SerializedName("remote_image_url") val imageUrl: String?,
    @SerializedName("image") val base64Image: String?
) : Serializable
