/*
 * Picks a result source from the bus and forwards each PersonalizeExperienceCompleted result to
 * whatever callback the state holds when the result arrives.
 */
package com.brasavik.feature.auth.presentation.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultBus

internal suspend fun collectCreateBusinessResults(
    key: String?,
    resultBus: NavResultBus,
    currentOnResult: State<(NavResult) -> Unit>,
) {
    // A non-null key observes results by key, while null observes every result of the completion
    // type.
    val source = if (key != null) resultBus.observeResultKey(key)
        else resultBus.observeResultType(PersonalizeExperienceCompleted::class)
    // Results observed by key still pass the completion type filter.
    CreateBusinessResultFlow(source)
        .collect(CreateBusinessResultCollector(currentOnResult))
}
