/*
 * Wraps a downstream collector and forwards only FilePickerPicked values to it.
 */
package com.brasavik.homebase.homebase.feature.profile.navigation

import com.brasavik.navigation.contract.FilePickerPicked
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only [FilePickerPicked] values. */
internal class FilePickerPickedFilter<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any other value, including null, is dropped without being emitted downstream.
        if (value is FilePickerPicked) {
            downstream.emit(value)
        }
    }
}
