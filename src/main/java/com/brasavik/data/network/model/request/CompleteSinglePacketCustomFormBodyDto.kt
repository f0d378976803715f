/*
 * Gson request body that wraps the filled form field entries under fillable_form_fields.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class CompleteSinglePacketCustomFormBodyDto(
    @SerializedName("fillable_form_fields")
    val fillableFormFields: List<FillableFormFieldBodyDto>
)
