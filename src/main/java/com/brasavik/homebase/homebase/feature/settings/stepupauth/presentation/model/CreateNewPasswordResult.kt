/*
 * Reports the new-password outcome as Success or Failure, each holding a Parcelable key.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Because it is sealed, a when over it covers every case with these two.
 */
sealed interface CreateNewPasswordResult : Parcelable {
    @Parcelize
    data class Success(val key: Parcelable) : CreateNewPasswordResult

    @Parcelize
    data class Failure(val key: Parcelable) : CreateNewPasswordResult
}
