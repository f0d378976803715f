/*
 * Request body for creating a company, pairing its name and zip code with the activation events to
 * record.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class CompanyPayload(
    @SerializedName("company_name")
    var name: String,
    @SerializedName("location_zip")
    var zipCode: String,
    @SerializedName("activation_events_attributes")
    var activationEventsAttributes: List<CompanyActivationEventBodyDto>
)
