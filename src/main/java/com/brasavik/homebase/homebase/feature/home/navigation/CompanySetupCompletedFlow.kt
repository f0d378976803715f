/*
 * Each collect collects the upstream flow anew through a CompanySetupCompletedFilter, so the
 * caller's collector receives only CompanySetupCompleted values.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@PublishedApi
internal class CompanySetupCompletedFlow(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(CompanySetupCompletedFilter(collector))
    }
}
