package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultBus
import com.brasavik.navigation.contract.CashOutEnrollmentResult

import kotlinx.coroutines.flow.filterIsInstance

/**
 * Collects cancelled results from the bus, by key when one is given and by result type
 * otherwise, and hands each one to the current callback.
 */
internal suspend fun observeCancelledResult(
    key: String?,
    resultBus: NavResultBus,
    currentOnResult: State<(NavResult) -> Unit>,
) {
    // Type observation applies only when key is null.
    val results = if (key != null) {
        resultBus.observeResultKey(key)
    } else {
        resultBus.observeResultType(CashOutEnrollmentResult.Cancelled::class)
    }
    // A keyed stream may carry other types, so only Cancelled passes; reading the State per item
    // picks up later callbacks.
    results
        .filterIsInstance<CashOutEnrollmentResult.Cancelled>()
        .collect { result ->
            currentOnResult.value(result)
        }
}
