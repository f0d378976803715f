/*
 * Optional list of fillable form fields under fillable_form_fields, readable by either JSON
 * library and Java-serializable.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CustomFormAdditionalDataDto(
    @SerializedName("fillable_form_fields")
    @SerialName("fillable_form_fields")
    val formFields: List<FillableFormFieldDto>?,
) : java.io.Serializable
