/*
 * Data for one job at one location, with an optional role, wage, wage type and pin.
 */
package com.brasavik.domain.model

data class EmployeeProfileLocation(
    val jobId: Long,
    val locationId: Long,
    val name: String,
    val role: String?,
    val wage: Double?,
    val wageType: WageType?,
    val pin: String?,
    val isEditable: Boolean,
) {
    enum class WageType {
        HOURLY,
        ANNUAL
    }
}
