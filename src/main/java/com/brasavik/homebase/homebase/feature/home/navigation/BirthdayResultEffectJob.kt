/*
 * Collects birthday-celebration results from the result bus, filters them by type and passes each
 * one to the callback held in State.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultBus
import com.brasavik.navigation.contract.BirthdayCelebrationCompleted

internal class BirthdayResultEffectJob(
    private val key: String?,
    private val resultBus: NavResultBus,
    private val onResultState: State<(NavResult) -> Unit>,
) {
    suspend fun run() {
        // Observes by key when a key is given, else by result type; run returns only when that
        // flow completes or is cancelled.
        val flow = if (key != null) {
            resultBus.observeResultKey(key)
        } else {
            resultBus.observeResultType(BirthdayCelebrationCompleted::class)
        }
        BirthdayResultFlow(flow).collect(BirthdayResultHandler(onResultState))
    }
}
