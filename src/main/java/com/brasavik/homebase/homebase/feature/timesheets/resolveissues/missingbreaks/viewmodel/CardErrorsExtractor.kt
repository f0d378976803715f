/*
 * Compares the previous and next view states and turns each card resolution that has changed into
 * Failed into an analytics CardError carrying its message, an action label and a numeric card id.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.viewmodel

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.analytics.CardError
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.contract.MissingBreaksContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.FailedAction
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.MissingBreakResolution

// Reports only the cards whose resolution has newly become Failed.
internal object CardErrorsExtractor : (
    MissingBreaksContract.ViewState, MissingBreaksContract.ViewState
) -> List<CardError> {
    /**
     * A card missing from prev counts as newly failed, since a null lookup is not Failed.
     */
    override fun invoke(
        prev: MissingBreaksContract.ViewState, next: MissingBreaksContract.ViewState
    ): List<CardError> = next.resolutions.filter { (id, resolution) -> resolution is MissingBreakResolution.Failed && prev.resolutions[id] !is MissingBreakResolution.Failed }
        .map { (id, state) ->
            state as MissingBreakResolution.Failed
            // The id key is parsed with toLongOrNull, so a non-numeric key yields a null card id.
            CardError(
                state.message,
                when (state.action) {
                    FailedAction.AddBreaks -> "save_break"
                    FailedAction.ConfirmMissed -> "confirm_missed_break"
                },
                id.toLongOrNull(),
            )
        }
}
