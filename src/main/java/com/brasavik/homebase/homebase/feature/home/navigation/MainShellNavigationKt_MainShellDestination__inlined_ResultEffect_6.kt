/*
 * Forwards each DateOfBirthTakeOverResult from the navigation result bus to a callback held in
 * Compose State. run chooses the source flow, filters it by type, then collects it into the
 * callback.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import com.brasavik.navigation.NavResultBus
import com.brasavik.navigation.contract.DateOfBirthTakeOverResult

class MainShellNavigationKt_MainShellDestination__inlined_ResultEffect_6(
    private val key: String?,
    private val resultBus: NavResultBus,
    private val currentOnResultDelegate: State<(NavResult) -> Unit>
) {
    suspend fun run() {
        // Observe by key when one is given, otherwise by result type.
        val flow = if (key != null) {
            resultBus.observeResultKey(key)
        } else {
            resultBus.observeResultType(DateOfBirthTakeOverResult::class)
        }
        // A stream observed by key is still type-checked, so any non-DateOfBirthTakeOverResult
        // value under that key is ignored.
        MainShellNavigationKt_MainShellDestination__inlined_ResultEffect_6_1(flow)
            .collect(MainShellNavigationKt_MainShellDestination__inlined_ResultEffect_6_2(currentOnResultDelegate))
    }
}
