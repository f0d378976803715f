/*
 * Forwards each CredentialsVerificationNudgeResult from the navigation result bus to a callback
 * held in Compose State. run picks the source flow, narrows it by type, then collects it into the
 * callback.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultBus
import com.brasavik.navigation.contract.CredentialsVerificationNudgeResult

class MainShellNavigationKt_MainShellDestination__inlined_ResultEffect_5(
    private val key: String?,
    private val resultBus: NavResultBus,
    private val currentOnResultDelegate: State<(NavResult) -> Unit>
) {
    suspend fun run() {
        // Observe by key when one is given, otherwise by result type.
        val flow = if (key != null) {
            resultBus.observeResultKey(key)
        } else {
            resultBus.observeResultType(CredentialsVerificationNudgeResult::class)
        }
        // Key-based streams are type-filtered too, so other values sent under that key never reach
        // the callback.
        MainShellNavigationKt_MainShellDestination__inlined_ResultEffect_5_1(flow)
            .collect(MainShellNavigationKt_MainShellDestination__inlined_ResultEffect_5_2(currentOnResultDelegate))
    }
}
