/*
 * Holds a parcelable, immutable view copy of a remote work experience, so it can travel in Android
 * bundles and serve as stable Compose state.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.WorkExperience
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

@Parcelize
@Immutable
data class WorkExperiencePresentation(
    val id: Long,
    val company: String,
    val position: String,
    val description: String,
    val city: String,
    val endDate: LocalDate,
    val startDate: LocalDate,
    val shiftsWorked: Long
) : Parcelable

/**
 * Copies every field by name with no conversion, so both dates stay Joda LocalDate values and the
 * id and shift count stay Long.
 */
fun WorkExperience.Remote.toWorkExperiencePresentation() =
    WorkExperiencePresentation(
        id = id,
        company = company,
        position = position,
        description = description,
        city = city,
        endDate = endDate,
        startDate = startDate,
        shiftsWorked = shiftsWorked
    )
