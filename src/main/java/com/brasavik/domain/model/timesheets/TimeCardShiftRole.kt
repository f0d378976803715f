/*
 * Names the role on a time-card shift, with an optional department.
 */
package com.brasavik.domain.model.timesheets

data class TimeCardShiftRole(
    val id: Long,
    val name: String,
    val departmentName: String?
)
