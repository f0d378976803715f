/*
 * Narrows an upstream flow to FilePickerPicked values by collecting upstream through a new
 * FilePickerPickedFilter on each collect call.
 */
package com.brasavik.homebase.homebase.feature.profile.navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilePickerPickedFlow<T>(private val upstream: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(FilePickerPickedFilter(collector))
    }
}
