/*
 * Navigation destination for the credential verification nudge, both serializable and parcelable,
 * so it fits route encoding and saved state.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CredentialsVerificationNudgeRoute(
    val credentialType: CredentialTypeNav,
    val dueDateMillis: Long?,
) : Route
