/*
 * Narrows an untyped upstream flow to CredentialsVerificationNudgeResult values. Every collect
 * call starts a new collection of upstream, wrapping the given collector in the checking adapter.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import com.brasavik.navigation.contract.CredentialsVerificationNudgeResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MainShellNavigationKt_MainShellDestination__inlined_ResultEffect_5_1(private val upstream: Flow<Any?>) : Flow<CredentialsVerificationNudgeResult> {
    override suspend fun collect(collector: FlowCollector<CredentialsVerificationNudgeResult>) {
        upstream.collect(MainShellNavigationKt_MainShellDestination__inlined_ResultEffect_5_1_2(collector))
    }
}
