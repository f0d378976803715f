/*
 * Wraps a NavResult flow as a Flow<Any>; collecting it routes the source through
 * SignInResultFilterCollector, so only OneTimePasswordResult values reach the collector.
 */
package com.brasavik.feature.auth.presentation.navigation

import com.brasavik.navigation.NavResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SignInResultFlow(
    private val source: Flow<NavResult>,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect(SignInResultFilterCollector(collector))
    }
}
