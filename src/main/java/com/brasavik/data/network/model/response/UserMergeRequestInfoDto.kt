/*
 * Gson-mapped response for a user merge, holding the user's current details and the attributes the
 * merge would change. Both parts use the same nested UserInfoDto shape.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDate

/**
 * Either part may be null. Every field in UserInfoDto is nullable, so a key missing from
 * attributes_to_be_updated reads as null, which resolveField treats as no change.
 */
data class UserMergeRequestInfoDto(
    @SerializedName("user_information")
    val userInformation: UserInfoDto?,
    @SerializedName("attributes_to_be_updated")
    val attributesToBeUpdated: UserInfoDto?
) {
    /**
     * Current and proposed values share this one shape, so a single selector lambda can read the
     * same field from both.
     */
    data class UserInfoDto(
        @SerializedName("first_name")
        val firstName: String?,
        @SerializedName("last_name")
        val lastName: String?,
        @SerializedName("middle_name")
        val middleName: String?,
        @SerializedName("phone")
        val phone: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("legal_first_name")
        val legalFirstName: String?,
        @SerializedName("legal_last_name")
        val legalLastName: String?,
        @SerializedName("date_of_birth")
        val dateOfBirth: LocalDate?,
        @SerializedName("ssn_last_four")
        val ssnLastFour: String?,
        @SerializedName("bank_accounts")
        val bankAccounts: List<UserMergeRequestBankAccountDto>?,
        @SerializedName("net_pay_splits")
        val netPaySplits: List<NetPaySplitBankAccountDto>?,
        @SerializedName("address")
        val address: UserMergeRequestAddressDto?,
        @SerializedName("emergency_contact")
        val emergencyContact: UserMergeEmergencyContactDto?
    )
}
