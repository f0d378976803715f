/*
 * Wraps a source of navigation results so that anyone collecting it receives only
 * OneTimePasswordResult.Success values.
 */
package com.brasavik.feature.auth.presentation.navigation

import com.brasavik.navigation.NavResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ForgotPasswordResultFlow(
    private val source: Flow<NavResult>,
) : Flow<NavResult> {
    override suspend fun collect(collector: FlowCollector<NavResult>) {
        // A new filter is built for each collect call around that call's collector.
        val sink = ForgotPasswordSuccessCollector(collector)
        source.collect(sink)
    }
}
