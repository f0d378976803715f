/*
 * Bundles the experience, education and certification lists into one Parcelable value.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class Resume(
    val experienceList: List<WorkExperiencePresentation>,
    val educationList: List<EducationPresentation>,
    val certificationList: List<Serializable>,
) : Parcelable
