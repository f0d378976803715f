package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model

import com.brasavik.domain.model.Location

/**
 * What the job rows of the add-employee form report: add a row, remove one, pick its job, or edit
 * its wage or rate (the edited row as a whole).
 */
sealed interface JobDetailsIntents {
    data object AddJob : JobDetailsIntents

    data class RemoveJob(val roleData: RoleData) : JobDetailsIntents

    data class SelectJob(val roleData: RoleData, val location: Location?) : JobDetailsIntents

    data class ChangeJob(val roleData: RoleData) : JobDetailsIntents
}

/** What the payroll part of the form reports: the include switch, or a tap on the start date. */
sealed interface PayrollEntryIntents {
    data object ChangeIncludeInPayroll : PayrollEntryIntents

    data object SelectPayrollDate : PayrollEntryIntents
}
