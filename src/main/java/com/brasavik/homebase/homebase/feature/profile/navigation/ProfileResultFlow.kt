package com.brasavik.homebase.homebase.feature.profile.navigation

import com.brasavik.navigation.NavResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] wrapper around [source] that passes emissions through a [ProfileResultFilter],
 * so only the employee-removed results reach the downstream collector.
 */
internal class ProfileResultFlow(private val source: Flow<NavResult>) : Flow<NavResult> {
    /**
     * Each collect call starts a new collection of source with a fresh filter, so every collector
     * sees its own stream.
     */
    override suspend fun collect(collector: FlowCollector<NavResult>) {
        source.collect(ProfileResultFilter(collector))
    }

}
