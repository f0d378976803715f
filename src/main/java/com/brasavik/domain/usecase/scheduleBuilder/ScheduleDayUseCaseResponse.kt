/*
 * Holds one date range's schedule: its shifts, the optional predefined roles, and counts and flags
 * that sum up review state, drafts, totals and conflicts. Unlike the params, both dates here are
 * non-null.
 */
package com.brasavik.domain.usecase.scheduleBuilder

import com.brasavik.domain.model.Role
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.TeamSchedule
import org.joda.time.LocalDate

data class ScheduleDayUseCaseResponse(
    val startDate: LocalDate,
    val endDate: LocalDate,
    val teamSchedule: TeamSchedule,
    val items: List<Shift>,
    val predefinedRoles: List<Role>,
    val hasChangesToReview: Boolean,
    val changedItemsCount: Int,
    val draftShiftsCount: Int,
    val totalShifts: Int,
    val totalHours: Int,
    val hasConflicts: Boolean,
)
