package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.viewmodel

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.contract.MissingBreaksContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.MissingBreakCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update

internal class ConfirmAllMissed(
    private val targets: List<MissingBreakCard>,
    private val model: MissingBreaksViewModel,
) {
    // Confirms missed breaks batch by batch; ids of cards whose confirm failed are added to
    // bulkFailedCardIds.
    suspend operator fun invoke(scope: CoroutineScope) {
        val failedIds = mutableSetOf<Long>()
        try {
            // At most 20 confirms run at once, and each batch must finish before the next starts:
            // 45 targets run as 20, 20, then 5.
            targets.chunked(CONFIRM_ALL_CONCURRENCY).forEach { batch ->
                failedIds += batch
                    .map { card -> scope.async { card.id to model.confirmMissedForShift(card) } }
                    .awaitAll()
                    .filterNot { (_, confirmed) -> confirmed }
                    .map { (id, _) -> id }
            }
        } finally {
            // Also runs when a batch throws, so failures collected so far are still recorded.
            val failedThisRun = failedIds
            // isConfirmAllPending is cleared even when a batch throws. Failures from earlier runs
            // are kept, not replaced.
            model.internalState.update { state ->
                state.copy(
                    bulkFailedCardIds = state.bulkFailedCardIds + failedThisRun,
                    isConfirmAllPending = false,
                )
            }
        }
        // At least one card was confirmed.
        if (failedIds.size < targets.size) {
            model.hasConfirmedMissedBreaks = true
        }
        // Reached only if no batch threw, and emitted even when every card failed.
        model.setEffect { MissingBreaksContract.Effect.ContinueToNextStep }
    }

    companion object {
        private const val CONFIRM_ALL_CONCURRENCY = 20
    }
}
