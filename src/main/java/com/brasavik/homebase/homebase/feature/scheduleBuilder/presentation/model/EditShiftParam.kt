/*
 * Names a shift to edit by id, date and location, and flags whether it is a template.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import org.joda.time.LocalDate

data class EditShiftParam(
    val date: LocalDate,
    val locationId: Long,
    val shiftId: Long,
    val isTemplate: Boolean
)
