/*
 * Parcelable modes for the education details destination: add a new entry, edit by id alone, or
 * edit from values already supplied.
 */
package com.brasavik.homebase.homebase.feature.profile.education.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

sealed interface EducationDetailsInput : Parcelable {
    @Parcelize
    data class EditById(
        val educationId: Long,
    ) : EducationDetailsInput

    /**
     * googlePlaceId defaults to null when a caller omits it.
     */
    @Parcelize
    data class Edit(
        val educationId: Long,
        val institution: String?,
        val degree: String?,
        val startDate: LocalDate?,
        val endDate: LocalDate?,
        val isGraduated: Boolean,
        val googlePlaceId: String? = null,
    ) : EducationDetailsInput

    @Parcelize
    data object Add : EducationDetailsInput
}
