/*
 * Pairs an id with its shifts; marked @Immutable for Compose.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import androidx.compose.runtime.Immutable

@Immutable
data class EmployeeShifts(val id: String, val shifts: List<Shift>)
