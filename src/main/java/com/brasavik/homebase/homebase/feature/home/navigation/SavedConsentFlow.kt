/*
 * Wraps a source flow so that each collection passes through SavedConsentFilter, emitting only
 * saved SMS consent results.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import com.brasavik.navigation.NavResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SavedConsentFlow(
    private val source: Flow<NavResult>,
) : Flow<NavResult> {
    override suspend fun collect(collector: FlowCollector<NavResult>) {
        source.collect(SavedConsentFilter(collector))
    }
}
