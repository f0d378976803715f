/*
 * Listens on the navigation result bus for EditWageSaved results and hands each one to whichever
 * callback the State holds at that moment. The caller runs collectResults in a coroutine, which
 * keeps collecting until that coroutine is cancelled.
 */
package com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultBus
import com.brasavik.navigation.contract.EditWageSaved
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter

class EditWageSavedResultEffect(
    private val key: String?,
    private val resultBus: NavResultBus,
    private val callbackState: State<(NavResult) -> Unit>,
) {
    suspend fun CoroutineScope.collectResults() {
        // Observe by key when one is given, otherwise by result type
        val results = if (key != null) {
            resultBus.observeResultKey(key)
        } else {
            resultBus.observeResultType(EditWageSaved::class)
        }
        return results
            .filter { result -> result is EditWageSaved }
            .collect { result ->
                callbackState.value(result)
            }
    }
}
