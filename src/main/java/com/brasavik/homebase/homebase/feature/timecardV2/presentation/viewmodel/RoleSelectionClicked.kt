/*
 * Gathers the role id, role name, company, location and job ids for the current time card and
 * sends a navigation effect to role selection. A local card reads these from its new-card header
 * and the view state location. A remote card reads them from the loaded shift and its header, and
 * it gets the job id through a suspending lookup by location id.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.viewmodel

import com.brasavik.domain.usecase.LocationIdentifier
import com.brasavik.domain.utils.orZero
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardInput
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection

suspend fun TimeCardViewModel.onRoleSelectionClicked() {
    var companyId = 0L
    var locationId = 0L
    var jobId = 0L
    var roleName: String? = null
    var roleId: Long? = null

    when (val input = timeCardInput) {
        is TimeCardInput.LocalTimeCard -> {
            val loc = viewState.value.location
            // Only the first NewTimeCardHeader is used. With none, roleId and roleName stay null.
            val header = viewState.value.sections.filterIsInstance<TimeCardSection.NewTimeCardHeader>().firstOrNull()
            roleId = header?.roleId
            locationId = loc?.id.orZero()
            companyId = loc?.companyId.orZero()
            jobId = header?.selectedEmployee?.jobId.orZero()
            roleName = header?.selectedEmployee?.fullName
        }

        is TimeCardInput.RemoteTimeCard -> {
            val shift = viewState.value.shiftData
            val header = viewState.value.sections.filterIsInstance<TimeCardSection.Header>().firstOrNull()
            roleId = header?.roleId
            locationId = shift?.locationId.orZero()
            companyId = shift?.companyId.orZero()
            // getOrNull turns a failed lookup into null, so navigation still goes ahead instead of
            // throwing.
            jobId = getJobByLocationIdUseCase(LocationIdentifier.ById(locationId)).getOrNull()?.id.orZero()
            roleName = shift?.name
        }
    }

    sendEffect {
        TimeCardViewContract.ViewSideEffect.Navigation.RoleSelection(
            roleId = roleId,
            roleName = roleName.orEmpty(),
            companyId = companyId,
            jobId = jobId,
            locationId = locationId,
        )
    }
}
