/*
 * Reduces Paging load states and an item count to a first-page outcome: null while loading, Failed
 * on a first-page error, otherwise Loaded with whether any items exist.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.model

import androidx.paging.CombinedLoadStates
import com.brasavik.presentation.composable.firstPageError
import com.brasavik.presentation.composable.isLoading

sealed interface TransactionsFirstPageResult {
    data class Loaded(val hasItems: Boolean) : TransactionsFirstPageResult
    data object Failed : TransactionsFirstPageResult
}

// Returns null while the first page is still loading.
internal fun resolveFirstPageResult(
    states: CombinedLoadStates,
    count: Int
): TransactionsFirstPageResult? {
    // Checked before errors, so Failed is returned only once isLoading is false.
    if (states.isLoading()) return null
    if (states.firstPageError() != null) return TransactionsFirstPageResult.Failed
    return TransactionsFirstPageResult.Loaded(hasItems = count > 0)
}
