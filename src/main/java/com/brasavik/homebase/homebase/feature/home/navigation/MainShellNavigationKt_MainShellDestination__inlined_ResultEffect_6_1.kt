/*
 * Narrows an untyped upstream flow to DateOfBirthTakeOverResult values. Each collect call starts a
 * fresh upstream collection through the type-checking adapter.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import com.brasavik.navigation.contract.DateOfBirthTakeOverResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MainShellNavigationKt_MainShellDestination__inlined_ResultEffect_6_1(private val upstream: Flow<Any?>) : Flow<DateOfBirthTakeOverResult> {
    override suspend fun collect(collector: FlowCollector<DateOfBirthTakeOverResult>) {
        upstream.collect(MainShellNavigationKt_MainShellDestination__inlined_ResultEffect_6_1_2(collector))
    }
}
