/*
 * Request body for completing a custom onboarding form, carrying the filled fields and document
 * id; either may be null.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class CompleteOnboardingPacketCustomFormBodyDto(
    @SerializedName("fillable_form_fields")
    val fillableFormFields: List<FillableFormFieldBodyDto>?,
    @SerializedName("custom_document_id")
    val customDocumentId: String?
)
