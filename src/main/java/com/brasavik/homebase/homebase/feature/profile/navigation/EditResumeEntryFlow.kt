/*
 * Cold flow view of upstream that lets only ResumeEntryChanged values through.
 */
package com.brasavik.homebase.homebase.feature.profile.navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EditResumeEntryFlow(
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Every collect starts a fresh upstream collection with its own filter.
        upstream.collect(EditResumeEntryFilter(collector))
    }
}
