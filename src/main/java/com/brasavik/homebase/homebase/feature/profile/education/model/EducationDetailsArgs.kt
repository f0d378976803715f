/*
 * Parcelable holder that carries the education input as the destination's navigation arguments.
 */
package com.brasavik.homebase.homebase.feature.profile.education.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EducationDetailsArgs(
    val input: EducationDetailsInput,
) : Parcelable
