/*
 * Narrows an upstream flow to CertificationImageDeleted values: each collect wraps the given
 * collector in a CertificationImageDeletedFilter before collecting upstream.
 */
package com.brasavik.homebase.homebase.feature.profile.navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CertificationImageDeletedFlow<T>(private val upstream: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(CertificationImageDeletedFilter(collector))
    }
}
