/*
 * Passes only CredentialsVerificationNudgeResult values on to the downstream collector. Null and
 * every other value are dropped without error.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import com.brasavik.navigation.contract.CredentialsVerificationNudgeResult
import kotlinx.coroutines.flow.FlowCollector

class MainShellNavigationKt_MainShellDestination__inlined_ResultEffect_5_1_2(private val downstream: FlowCollector<CredentialsVerificationNudgeResult>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Awaiting the downstream emit makes upstream wait for it too.
        if (value is CredentialsVerificationNudgeResult) return downstream.emit(value)
    }
}
