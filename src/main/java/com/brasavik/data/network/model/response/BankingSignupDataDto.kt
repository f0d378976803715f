/*
 * Carries signup profile fields between the app and JSON through Gson, with each property mapped
 * to a snake_case key. The plain ssn and occupationLabel are transient, so under Gson's default
 * settings they are neither read nor written, and only encryptedSsn carries the number.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and Gson keeps defaults
 * for absent keys, for example occupation stays empty.
 */
data class BankingSignupDataDto constructor(

    @SerializedName("legal_first_name")
    var legalFirstName: String? = null,

    @SerializedName("legal_last_name")
    var legalLastName: String? = null,

    @SerializedName("dob")
    var dateOfBirth: String? = null,

    @SerializedName("phone")
    var mobileNumber: String? = null,

    @Transient
    var ssn: String? = null,

    @SerializedName("encrypted_ssn")
    var encryptedSsn: String? = null,

    @SerializedName("address_1")
    var address1: String? = null,

    @SerializedName("address_2")
    var address2: String? = null,

    @SerializedName("state")
    var state: String? = null,

    @SerializedName("city")
    var city: String? = null,

    @SerializedName("zip_code")
    var zip: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("occupation")
    val occupation: String = "",

    @Transient
    val occupationLabel: String = ""
)
