/*
 * Inputs for creating a shift on a date for a role and location; userId is nullable.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import org.joda.time.LocalDate

data class CreateShiftParam(
    val date: LocalDate,
    val roleId: Long,
    val locationId: Long,
    val userId: Long?,
)
