/*
 * Carries one full name as a Parcelable whose parceling code @Parcelize generates.
 */
package com.brasavik.homebase.homebase.feature.team.terminationDetails.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class TerminationDetailsArgs(
    val fullName: String
): Parcelable
