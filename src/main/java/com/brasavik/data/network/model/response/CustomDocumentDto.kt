/*
 * Network model for a custom document that both Gson and kotlinx.serialization can decode from the
 * same JSON keys, and that is Java-serializable so it can be passed as a Serializable.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CustomDocumentDto(
    @SerializedName("id")
    val id: Long = 0,

    @SerializedName("filename")
    @SerialName("filename")
    val fileName: String?,

    @SerializedName("employee_requirement")
    @SerialName("employee_requirement")
    val employeeRequirement: String?,

    @SerializedName("url")
    val url: String?,

    @SerializedName("additional_data")
    @SerialName("additional_data")
    val customFormAdditionalData: CustomFormAdditionalDataDto?,
) : java.io.Serializable
