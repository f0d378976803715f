/*
 * Forwards cover request review results from a NavResultBus to a callback held in Compose State,
 * suspending for as long as the collected flow runs. A non-null key limits it to results posted
 * under that key; a null key takes every CoverRequestReviewResult.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultBus
import com.brasavik.navigation.contract.CoverRequestReviewResult
import kotlinx.coroutines.flow.filterIsInstance

internal suspend fun observeCoverRequestReviewResult(
    key: String?,
    resultBus: NavResultBus,
    onResultState: State<(NavResult) -> Unit>,
) {
    if (key != null) {
        // Anything under this key that is not a CoverRequestReviewResult is dropped by the filter.
        resultBus.observeResultKey(key)
            .filterIsInstance<CoverRequestReviewResult>()
            .collect { result -> onResultState.value(result) }
    } else {
        resultBus.observeResultType(CoverRequestReviewResult::class)
            .filterIsInstance<CoverRequestReviewResult>()
            .collect { result -> onResultState.value(result) }
    }
}
