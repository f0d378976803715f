/*
 * Forwards WageRateSettingsChanged results from the navigation result bus to the callback
 * currently held in the State. Whether results are matched by key or by type is fixed when the
 * object is built, depending on whether key is null. Collection runs until the enclosing coroutine
 * is cancelled.
 */
package com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.navigation

import androidx.compose.runtime.State
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.navigation.WageRateSettingsChanged
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter

class WageRateSettingsChangedResultEffect(
    private val key: String?,
    private val resultBus: NavResultBus,
    private val callbackState: State<(NavResult) -> Unit>,
) {
    suspend fun CoroutineScope.collectResults() {
        // Observe by key when one is given, otherwise by result type
        val results = if (key != null) {
            resultBus.observeResultKey(key)
        } else {
            resultBus.observeResultType(WageRateSettingsChanged::class)
        }
        return results
            .filter { result -> result is WageRateSettingsChanged }
            .collect { result ->
                callbackState.value(result)
            }
    }
}
