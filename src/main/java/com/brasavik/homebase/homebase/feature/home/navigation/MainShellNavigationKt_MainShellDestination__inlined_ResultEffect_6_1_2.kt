/*
 * Sends only DateOfBirthTakeOverResult values downstream. Null and values of other types are
 * dropped without error.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import com.brasavik.navigation.contract.DateOfBirthTakeOverResult
import kotlinx.coroutines.flow.FlowCollector

class MainShellNavigationKt_MainShellDestination__inlined_ResultEffect_6_1_2(private val downstream: FlowCollector<DateOfBirthTakeOverResult>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Upstream waits until downstream finishes handling the value.
        if (value is DateOfBirthTakeOverResult) return downstream.emit(value)
    }
}
