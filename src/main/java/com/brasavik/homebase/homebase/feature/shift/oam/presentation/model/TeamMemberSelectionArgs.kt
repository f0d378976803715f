/*
 * Parcelable arguments for choosing a team member at one location, date range and category. The
 * current selection may be null.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

@Parcelize
data class TeamMemberSelectionArgs(
    val selectedTeamMemberId: Long?,
    val locationId: Long,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val category: String
) : Parcelable
