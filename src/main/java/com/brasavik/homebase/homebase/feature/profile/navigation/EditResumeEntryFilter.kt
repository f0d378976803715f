/*
 * Drops every value that is not a ResumeEntryChanged and emits the rest downstream in order.
 */
package com.brasavik.homebase.homebase.feature.profile.navigation

import kotlinx.coroutines.flow.FlowCollector

internal class EditResumeEntryFilter(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null fails this check and is dropped.
        if (value is ResumeEntryChanged) {
            downstream.emit(value)
        }
    }
}
