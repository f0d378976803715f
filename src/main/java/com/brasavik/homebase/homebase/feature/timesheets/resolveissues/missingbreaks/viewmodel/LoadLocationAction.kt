/*
 * Looks up the location named by the screen arguments and, on success, stores whether break
 * penalties are enabled; a null location stores false, and a failure leaves state unchanged.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.viewmodel

import com.brasavik.domain.model.Location
import com.brasavik.domain.usecase.LocationIdentifier
import kotlinx.coroutines.flow.update

internal class LoadLocationAction(private val model: MissingBreaksViewModel) {

    suspend operator fun invoke(): Result<Location?> =
        model.getLocationByIdUseCase.invoke(LocationIdentifier.ByUuid(model.args.locationUuid))
            .onSuccess { location ->
                model.internalState.update { it.copy(showBreakPenalty = location?.isBreakPenaltyEnabled ?: false) }
            }
}
