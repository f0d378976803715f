package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.viewmodel

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.contract.NoShowsContract
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

/** Runs [write] for every item in parallel, one chunk of 20 at a time, and collects the
 *  ids whose write failed. Failed ids are added to the state's selection, the result flag
 *  is set when at least one write succeeded, and an effect is posted. `write(item)`
 *  returns the item's id and true on success. */
internal suspend fun <T> NoShowsViewModel.launchBulkWork(
    items: List<T>,
    write: suspend (T) -> Pair<Long, Boolean>,
) {
    val failures = coroutineScope {
        // Chunks run in turn: a chunk's writes run concurrently, and all must finish before the
        // next chunk starts. For example, 45 items run as 20, 20, 5.
        items.chunked(20)
            .flatMap { chunk -> chunk.map { item -> async { write(item) } }.awaitAll() }
            .filter { !it.second }
            .map { it.first }
            .toSet()
    }
    if (failures.isNotEmpty()) {
        // One atomic update adding all failed ids.
        internalStateFlow.update { it.copy(selectedIds = it.selectedIds + failures) }
    }
    // With no items this stays unset, yet the effect below is still posted.
    if (failures.size < items.size) timeCardResultReceived = true
    setEffect { NoShowsContract.Effect.TimeCardManuallyClockedIn }
}
