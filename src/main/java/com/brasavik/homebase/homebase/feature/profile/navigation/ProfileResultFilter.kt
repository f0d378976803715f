/*
 * Passes only LocationDetailsManagerEmployeeRemoved results on to the wrapped downstream collector
 * and drops every other result.
 */
package com.brasavik.homebase.homebase.feature.profile.navigation

import com.brasavik.navigation.NavResult
import com.brasavik.navigation.contract.LocationDetailsManagerEmployeeRemoved
import kotlinx.coroutines.flow.FlowCollector

/** Intermediate collector that filters for [LocationDetailsManagerEmployeeRemoved]. */
internal class ProfileResultFilter(private val downstream: FlowCollector<NavResult>) :
    FlowCollector<NavResult> {
    override suspend fun emit(value: NavResult) {
        // Non-matching values return at once without suspending, while matching ones suspend until
        // the downstream emit completes.
        if (value is LocationDetailsManagerEmployeeRemoved) {
            downstream.emit(value)
        }
    }
}
