/*
 * Saves suggested breaks for a list of cards by running AddBreaksOutcomeAction for each one,
 * records the ids of cards whose save failed in the shared internal state, then emits the exit
 * effect.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.viewmodel

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.contract.MissingBreaksContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.MissingBreakCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update

internal class AddBreaksForAllAction(
    private val cards: List<MissingBreakCard>,
    private val model: MissingBreaksViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        val failed = mutableSetOf<Long>()
        try {
            // Cards are sent in batches of 20 concurrent requests.
            cards.chunked(20).forEach { chunk ->
                chunk.map { card ->
                    scope.async { AddBreaksOutcomeAction(card, model).invoke() }
                }.awaitAll().forEach { if (!it.second) failed += it.first }
            }
        } finally {
            // Failures collected so far are recorded even if a batch throws.
            updateBulkFailed(failed)
        }

        // Handled is set when at least one card succeeded: with three cards and three failures it
        // stays unset, and an empty card list never sets it.
        if (failed.size < cards.size) {
            model.timeCardResultHandled = true
        }
        // Not reached if a batch throws, because the exception leaves run after the finally block.
        model.setEffect { ExitEffect }
    }

    private fun updateBulkFailed(failed: Set<Long>) {
        model.internalState.update { state ->
            state.withBreakIdsAdded(failed)
        }
    }

    /**
     * Merges with ids already recorded, so a card that fails again is not duplicated.
     */
    private fun MissingBreaksContract.InternalState.withBreakIdsAdded(ids: Set<Long>): MissingBreaksContract.InternalState =
        copy(bulkFailedCardIds = bulkFailedCardIds + ids)
}
