/*
 * Gson response model pairing a credential type with a due date, where either may be null.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

data class CredentialsVerificationStatusDto(
    @SerializedName("credential_type")
    val credentialType: CredentialTypeDto?,
    @SerializedName("due_date_secs")
    val dueDate: DateTime?,
)
