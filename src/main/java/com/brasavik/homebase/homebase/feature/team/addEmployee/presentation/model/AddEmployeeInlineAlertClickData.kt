/*
 * Immutable record of one inline alert button press: which button was hit, plus the employee id,
 * job id, employee status, rehire flag and alert source needed to act on it.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model

import androidx.compose.runtime.Immutable
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.AlertSource
import com.brasavik.ui.component.alert.InlineAlertEvent

@Immutable
data class AddEmployeeInlineAlertClickData(
    val buttonType: InlineAlertEvent,
    val employeeId: Long,
    val employeeStatus: AddEmployeeInlineAlertData.EmployeeStatus,
    val rehire: Boolean,
    val jobId: Long,
    val alertSource: AlertSource,
)
