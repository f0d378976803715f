/*
 * Defines the paywall check contract, with a location id as input and the decision plus the
 * resolved location as the result.
 */
package com.brasavik.domain.usecase.scheduleBuilder

import com.brasavik.domain.model.Location
import com.brasavik.domain.usecase.IUseCase

interface ShouldShowShiftNotesPaywallUseCase :
    IUseCase<ShouldShowShiftNotesPaywallUseCase.Params, ShouldShowShiftNotesPaywallUseCase.Result> {

    data class Params(
        val locationId: Long,
    )

    data class Result(
        val shouldShowPaywall: Boolean,
        val location: Location,
    )
}
