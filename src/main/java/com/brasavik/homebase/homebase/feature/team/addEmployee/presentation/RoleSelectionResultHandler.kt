/*
 * Applies a role chosen on the role-selection screen to the add-employee view model. It then
 * clears the result from the saved state so the same result is not handled twice.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation

import androidx.compose.runtime.State
import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.model.Role
import com.brasavik.domain.model.ShiftColor
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleSelectionResult
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.JobEventData
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.AddEmployeeV2ViewModel

internal fun handleRoleSelectionResult(
    roleResult: State<RoleSelectionResult?>,
    viewModel: AddEmployeeV2ViewModel,
    savedStateHandle: SavedStateHandle?,
    pendingRoleId: State<String>
) {
    // With no result yet, return without touching the saved state.
    val result = roleResult.value ?: return
    when (result) {
        is RoleSelectionResult.RoleSelect -> {
            // The entry being replaced is identified by pendingRoleId, not by anything in the
            // result.
            val roleId = pendingRoleId.value
            // Only the id, name and standardized flag come from the selection; the color is the
            // default and the other fields are fixed.
            val role = Role(
                result.selectedRole.roleId,
                result.selectedRole.roleName,
                ShiftColor.DEFAULT,
                false,
                result.selectedRole.isStandardized,
                false,
                null,
                null
            )
            viewModel.handleEvent(
                AddEmployeeContract.ViewEvent.OnJobEvent(
                    JobEventData.OnRoleUpdated(roleId, role)
                )
            )
        }
    }
    // Consume the result so it is not applied again
    savedStateHandle?.remove<RoleSelectionResult>("role_result")
}
