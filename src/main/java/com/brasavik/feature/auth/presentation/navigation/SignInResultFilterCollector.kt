package com.brasavik.feature.auth.presentation.navigation

import com.brasavik.navigation.NavResult
import kotlinx.coroutines.flow.FlowCollector

// Forwards only one-time password results to the downstream collector.
internal class SignInResultFilterCollector(
    private val downstream: FlowCollector<Any>,
) : FlowCollector<NavResult> {
    override suspend fun emit(value: NavResult) {
        // Any other result type is dropped silently, so downstream never receives it.
        if (value is OneTimePasswordResult) {
            downstream.emit(value)
        }
    }
}
