/*
 * Builds string-valued analytics parameter maps and, from two consecutive no-shows view states,
 * produces one CardError for each card that has newly entered the Failed state.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.analytics

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.analytics.CardError
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.contract.NoShowsContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.CardUiState

/**
 * Returns a single-entry map with the count as decimal text; for example, 3 gives affected_count
 * to "3".
 */
fun affectedCountParams(affectedCount: Int): Map<String, String> =
    mapOf("affected_count" to affectedCount.toString())

/**
 * Returns a single-entry map with the shift id as decimal text.
 */
fun shiftIdParams(shiftId: Long): Map<String, String> =
    mapOf("shift_id" to shiftId.toString())

/**
 * Derive [CardError]s for every card that transitioned INTO [CardUiState.Failed]
 * between [prev] and [next].
 */
fun extractCardErrors(
    prev: NoShowsContract.ViewState,
    next: NoShowsContract.ViewState
): List<CardError> = next.cardStates.filter { (targetShiftId, card) ->
    card is CardUiState.Failed && prev.cardStates[targetShiftId] !is CardUiState.Failed
}.map { (targetShiftId, card) ->
    val failed = card as CardUiState.Failed
    // A card with no entry in prev also counts as newly failed, because a missing state is not
    // Failed. A card already Failed in prev is skipped, so a persisting failure is reported only
    // once. Element is always save_no_show.
    CardError(message = failed.message, element = "save_no_show", shiftId = targetShiftId)
}
