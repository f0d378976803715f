/*
 * Reports an outcome as Success or Failure, each holding a Parcelable key.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Because it is sealed, a when over it needs only these two cases and no else.
 */
sealed interface AddEmailResult : Parcelable {
    @Parcelize
    data class Success(val key: Parcelable) : AddEmailResult

    @Parcelize
    data class Failure(val key: Parcelable) : AddEmailResult
}
