package com.brasavik.homebase.homebase.feature.profile.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultBus
import com.brasavik.navigation.contract.LocationDetailsManagerEmployeeRemoved

/**
 * Observes results for [key] from [resultBus], or results of type
 * [LocationDetailsManagerEmployeeRemoved] when [key] is null, and forwards the
 * [LocationDetailsManagerEmployeeRemoved] ones to [currentOnResult].
 */
internal suspend fun profileResultEffect(
    key: String?,
    resultBus: NavResultBus,
    currentOnResult: State<(NavResult) -> Unit>,
) {
    // With a key, the bus may deliver any result type; the ProfileResultFlow filter still drops
    // all but the removal result.
    val result = if (key != null) {
        resultBus.observeResultKey(key)
    } else {
        resultBus.observeResultType(LocationDetailsManagerEmployeeRemoved::class)
    }
    // Suspends until the bus flow completes or the calling coroutine is cancelled.
    ProfileResultFlow(result)
        .collect(ProfileResultHandler(currentOnResult))
}
