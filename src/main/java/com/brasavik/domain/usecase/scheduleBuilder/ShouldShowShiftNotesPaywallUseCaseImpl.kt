/*
 * Decides whether to show the shift notes paywall for a location by checking the user's manager
 * role and feature settings there. Each failed check throws its own ShiftNotesPaywallException,
 * and runCatching turns that into a failed Result instead of letting it propagate.
 */
package com.brasavik.domain.usecase.scheduleBuilder

import com.brasavik.domain.exception.ShiftNotesPaywallException
import com.brasavik.domain.model.ProductFeature
import com.brasavik.domain.repository.UserRepository
import javax.inject.Inject

class ShouldShowShiftNotesPaywallUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository,
) : ShouldShowShiftNotesPaywallUseCase {

    override suspend operator fun invoke(
        params: ShouldShowShiftNotesPaywallUseCase.Params
    ): kotlin.Result<ShouldShowShiftNotesPaywallUseCase.Result> = runCatching {
        // Ids of zero or below are rejected before any repository call.
        if (params.locationId <= 0) {
            throw ShiftNotesPaywallException.InvalidLocationId()
        }

        val user = userRepository.fetchUser(forceRefresh = false)

        if (!user.isManagerAtPremiumLocation(params.locationId)) {
            throw ShiftNotesPaywallException.UserCannotManagePlan()
        }

        val location = user.findLocationById(params.locationId)
            ?: throw ShiftNotesPaywallException.LocationNotFound()
        // A missing settings map and a missing shift notes entry both raise the same exception.
        val productFeatureSettings = user.findProductFeatureSettings(params.locationId)
            ?: throw ShiftNotesPaywallException.ShiftNotesFeatureNotFound()
        val setting = productFeatureSettings[ProductFeature.SHIFT_NOTES]
            ?: throw ShiftNotesPaywallException.ShiftNotesFeatureNotFound()

        ShouldShowShiftNotesPaywallUseCase.Result(
            shouldShowPaywall = !setting.canShow,
            location = location
        )
    }
}
