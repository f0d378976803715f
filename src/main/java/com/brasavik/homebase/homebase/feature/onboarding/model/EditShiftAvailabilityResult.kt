/*
 * Parcelable outcome of editing shift availability: a Success carrying a list of Serializable
 * availability entries, or a Cancel singleton with no payload.
 */
package com.brasavik.homebase.homebase.feature.onboarding.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed interface EditShiftAvailabilityResult : Parcelable {
    @Parcelize
    data class Success(val availabilityResult: List<Serializable>) : EditShiftAvailabilityResult

    @Parcelize
    data object Cancel : EditShiftAvailabilityResult
}
