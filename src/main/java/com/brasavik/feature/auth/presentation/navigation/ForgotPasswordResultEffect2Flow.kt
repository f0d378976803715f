/*
 * Wraps a NavResult flow so that collecting it passes only CreatePasswordSucceeded values
 * downstream; the filtering itself is done by ForgotPasswordResultEffect2FilterCollector.
 */
package com.brasavik.feature.auth.presentation.navigation

import com.brasavik.navigation.NavResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that filters [upstream] to [CreatePasswordSucceeded].
 */
internal class ForgotPasswordResultEffect2Flow(
    private val upstream: Flow<NavResult>,
) : Flow<NavResult> {
    /**
     * @see Flow.collect
     */
    override suspend fun collect(collector: FlowCollector<NavResult>) {
        // Each collect call starts a new collection of upstream; results of other types are
        // dropped without error.
        upstream.collect(ForgotPasswordResultEffect2FilterCollector(collector))
    }
}
