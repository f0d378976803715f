/*
 * Passes only OneTimePasswordResult.Success values on to the wrapped downstream collector.
 */
package com.brasavik.feature.auth.presentation.navigation

import com.brasavik.navigation.NavResult
import kotlinx.coroutines.flow.FlowCollector

internal class ForgotPasswordSuccessCollector(
    private val downstream: FlowCollector<NavResult>,
) : FlowCollector<NavResult> {
    override suspend fun emit(value: NavResult) {
        // Any other value is dropped without error, so downstream never receives it.
        if (value is OneTimePasswordResult.Success) {
            downstream.emit(value)
        }
    }
}
