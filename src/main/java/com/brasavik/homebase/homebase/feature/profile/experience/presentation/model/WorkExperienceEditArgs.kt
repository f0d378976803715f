/*
 * Parcelable navigation arguments for the edit destination, wrapping a single
 * WorkExperienceEditInput.
 */
package com.brasavik.homebase.homebase.feature.profile.experience.presentation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkExperienceEditArgs(
    val input: WorkExperienceEditInput
) : Parcelable
