/*
 * Holds what an inline alert about one employee shows (title, description, link and call-to-action
 * texts) and how its button behaves, plus the ids, status, source and rehire flag carried
 * alongside.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.AlertSource

/**
 * Only employeeStatus, description, employeeId and alertSource lack defaults, so description must
 * always be passed even when null; jobId falls back to 0.
 */
data class AddEmployeeInlineAlertData(
    val employeeStatus: EmployeeStatus,
    val title: StringValue? = null,
    val description: StringValue?,
    val linkButtonText: StringValue? = null,
    val ctaText: StringValue? = null,
    val isCtaEnabled: Boolean = true,
    val isCtaLoading: Boolean = false,
    val jobId: Long = 0,
    val employeeId: Long,
    val alertSource: AlertSource,
    val rehire: Boolean = true,
    val showAlert: Boolean = true,
) {
    /**
     * Also used as the employeeStatus type of AddEmployeeInlineAlertClickData.
     */
    enum class EmployeeStatus {
        ACTIVE, INVITED, TERMINATED, REHIRED
    }
}
