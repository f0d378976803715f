/*
 * Reports the outcome of credential verification as Success or Failure, each carrying a Parcelable
 * key.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over both cases needs no else branch.
 */
sealed interface VerifyCredentialsResult : Parcelable {

    @Parcelize
    data class Success(val key: Parcelable) : VerifyCredentialsResult

    @Parcelize
    data class Failure(val key: Parcelable) : VerifyCredentialsResult
}
