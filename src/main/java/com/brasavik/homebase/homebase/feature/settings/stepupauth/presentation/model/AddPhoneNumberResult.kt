/*
 * Reports the phone-number outcome as Success or Failure, each holding a Parcelable key.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Because it is sealed, a when over it covers every case with these two.
 */
sealed interface AddPhoneNumberResult : Parcelable {
    @Parcelize
    data class Success(val key: Parcelable) : AddPhoneNumberResult

    @Parcelize
    data class Failure(val key: Parcelable) : AddPhoneNumberResult
}
