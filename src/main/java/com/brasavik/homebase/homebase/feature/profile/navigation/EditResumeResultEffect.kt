package com.brasavik.homebase.homebase.feature.profile.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultBus
import kotlinx.coroutines.flow.Flow

/**
 * Suspends for as long as the bus flow is collected; cancel the calling coroutine to stop delivery
 * to the callback.
 */
internal suspend fun observeEditResumeResults(
    resultKey: String?,
    resultBus: NavResultBus,
    currentOnResult: State<(NavResult?) -> Unit>
) {
    observeEditResumeResultFlow(resultKey, resultBus)
        .collect(CurrentOnResultCollector(currentOnResult))
}

// Results are read by key when one is given, else by type; either way only resume entry changes pass.
private fun observeEditResumeResultFlow(
    resultKey: String?,
    resultBus: NavResultBus
): Flow<Any?> = EditResumeEntryFlow(
    if (resultKey != null) {
        resultBus.observeResultKey(resultKey)
    } else {
        resultBus.observeResultType(ResumeEntryChanged::class)
    }
)
