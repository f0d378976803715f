package com.brasavik.homebase.homebase.feature.home.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultBus
import com.brasavik.navigation.contract.CompanySetupCompleted

// Listens on the given key, or on the result type when no key is given.
internal suspend inline fun ObserveCompanySetupCompleted(
    key: String?,
    resultBus: NavResultBus,
    currentOnResult: State<(NavResult) -> Unit>,
) {
    // A key stream may carry other result types; the filter below drops them.
    val flow = when {
        key != null -> resultBus.observeResultKey(key)
        else -> resultBus.observeResultType(CompanySetupCompleted::class)
    }
    // Suspends until the flow completes or the caller is cancelled.
    CompanySetupCompletedFlow(flow).collect(CompanySetupCompletedCollector(currentOnResult))
}
