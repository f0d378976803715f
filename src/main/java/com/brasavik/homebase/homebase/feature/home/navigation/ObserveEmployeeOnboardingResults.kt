package com.brasavik.homebase.homebase.feature.home.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultBus
import com.brasavik.navigation.contract.EmployeeOnboardingResult

// Listens on the given key, or on the result type when no key is given.
internal suspend inline fun ObserveEmployeeOnboardingResults(
    key: String?,
    resultBus: NavResultBus,
    currentOnResult: State<(NavResult) -> Unit>,
) {
    // A key stream may carry other result types; the filter below drops them.
    val flow = when {
        key != null -> resultBus.observeResultKey(key)
        else -> resultBus.observeResultType(EmployeeOnboardingResult::class)
    }
    // Suspends until the flow completes or the caller is cancelled.
    EmployeeOnboardingResultFlow(flow).collect(EmployeeOnboardingResultCollector(currentOnResult))
}
