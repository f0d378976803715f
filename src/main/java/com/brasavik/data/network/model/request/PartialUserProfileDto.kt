/*
 * Request body carrying only some of the user profile fields, serialized by Gson. Every property
 * is nullable and defaults to null, so a caller sets just the fields it changes, and Gson's
 * default settings leave null properties out of the JSON. legalMiddleName is sent under the key
 * middle_name, not a legal_-prefixed key.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.AddressAttributesDto
import org.joda.time.LocalDate

/**
 * Silences the long-parameter-list lint check, which the twelve constructor parameters would
 * otherwise trigger.
 */
@Suppress("LongParameterList")
data class PartialUserProfileDto(

    @SerializedName("first_name")
    private val firstName: String? = null,

    @SerializedName(value = "last_name")
    private val lastName: String? = null,

    @SerializedName(value = "legal_first_name")
    private val legalFirstName: String? = null,

    @SerializedName(value = "middle_name")
    private val legalMiddleName: String? = null,

    @SerializedName(value = "legal_last_name")
    private val legalLastName: String? = null,

    @SerializedName(value = "phone")
    private val phone: String? = null,

    @SerializedName(value = "email")
    private val email: String? = null,

    @SerializedName(value = "date_of_birth")
    private val dateOfBirth: LocalDate? = null,

    @SerializedName(value = "encrypted_ssn")
    private val encryptedSsn: String? = null,

    @SerializedName(value = "address_attributes")
    private val addressAttributes: AddressAttributesDto? = null,

    @SerializedName(value = "emergency_contact_attributes")
    private val emergencyContact: EmergencyContactDto? = null,

    @SerializedName(value = "avatar")
    private val avatar: String? = null
)
