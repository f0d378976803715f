/*
 * Forwards time clock results from a NavResultBus to the callback in Compose State, choosing
 * key-based or type-based observation as the cover request variant does, and suspending while
 * collecting.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultBus
import com.brasavik.navigation.contract.TimeClockResult
import kotlinx.coroutines.flow.filterIsInstance

internal suspend fun observeTimeClockResult(
    key: String?,
    resultBus: NavResultBus,
    onResultState: State<(NavResult) -> Unit>,
) {
    if (key != null) {
        resultBus.observeResultKey(key)
            .filterIsInstance<TimeClockResult>()
            .collect { result -> onResultState.value(result) }
    } else {
        resultBus.observeResultType(TimeClockResult::class)
            .filterIsInstance<TimeClockResult>()
            .collect { result -> onResultState.value(result) }
    }
}
