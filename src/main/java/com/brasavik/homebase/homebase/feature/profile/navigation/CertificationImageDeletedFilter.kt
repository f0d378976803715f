/*
 * Wraps a downstream collector and forwards only CertificationImageDeleted values to it.
 */
package com.brasavik.homebase.homebase.feature.profile.navigation

import kotlinx.coroutines.flow.FlowCollector

/** Passes on only [CertificationImageDeleted] values. */
internal class CertificationImageDeletedFilter<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any other value, including null, is dropped without reaching downstream.
        if (value is CertificationImageDeleted) {
            downstream.emit(value)
        }
    }
}
