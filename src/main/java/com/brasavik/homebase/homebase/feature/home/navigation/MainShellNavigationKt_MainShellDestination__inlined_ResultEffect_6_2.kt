/*
 * Delivers every collected NavResult to the callback stored in State.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import androidx.compose.runtime.State
import com.brasavik.navigation.NavResult
import kotlinx.coroutines.flow.FlowCollector

class MainShellNavigationKt_MainShellDestination__inlined_ResultEffect_6_2(private val currentOnResult: State<(NavResult) -> Unit>) : FlowCollector<NavResult> {
    override suspend fun emit(value: NavResult) {
        // The State is read per value, so a callback replaced between emissions takes effect
        // immediately.
        currentOnResult.value(value)
    }
}
