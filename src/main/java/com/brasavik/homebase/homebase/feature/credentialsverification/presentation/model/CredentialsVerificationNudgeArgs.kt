/*
 * Holds the credential type to verify and an optional due date, in epoch milliseconds, as
 * Parcelable screen arguments.
 */
package com.brasavik.homebase.homebase.feature.credentialsverification.presentation.model

import android.os.Parcelable
import com.brasavik.domain.model.CredentialType
import kotlinx.parcelize.Parcelize

@Parcelize
data class CredentialsVerificationNudgeArgs(
    val credentialType: CredentialType,
    val dueDateMillis: Long?
) : Parcelable
