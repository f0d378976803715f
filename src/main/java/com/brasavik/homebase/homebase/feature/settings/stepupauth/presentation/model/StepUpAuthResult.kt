package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Success and Failure each carry a Parcelable key; Cancel carries none.
 */
sealed interface StepUpAuthResult : Parcelable {

    @Parcelize
    data class Success(val key: Parcelable) : StepUpAuthResult

    @Parcelize
    data class Failure(val key: Parcelable) : StepUpAuthResult

    @Parcelize
    data object Cancel : StepUpAuthResult

    /** The user chose to open the profile from the sheet; resolves as a cancel. */
    @Parcelize
    data object GoToProfile : StepUpAuthResult
}
