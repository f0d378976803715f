/*
 * Parcelable UI model of one education entry, with Joda dates and an optional place id.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

@Immutable
@Parcelize
data class EducationPresentation(
    val id: Long,
    val institution: String,
    val degree: String,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val isGraduated: Boolean,
    val googlePlaceId: String?
) : Parcelable
