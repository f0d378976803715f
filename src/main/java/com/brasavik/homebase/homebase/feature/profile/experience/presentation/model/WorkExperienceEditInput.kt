/*
 * Parcelable choice of the edit screen's starting input: Local with no data, or Remote with an
 * existing entry's fields.
 */
package com.brasavik.homebase.homebase.feature.profile.experience.presentation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import org.joda.time.LocalDate

sealed interface WorkExperienceEditInput : Parcelable {

    @Parcelize
    data object Local : WorkExperienceEditInput

    /**
     * Both dates are non-null, so every Remote entry has an end date.
     */
    @Parcelize
    data class Remote(
        val id: Long,
        val company: String,
        val position: String,
        val description: String,
        val city: String,
        val startDate: LocalDate,
        val endDate: LocalDate,
    ) : WorkExperienceEditInput
}
