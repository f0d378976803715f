/*
 * Flow collector that forwards only SmsConsentResult.Saved results to the downstream collector and
 * silently drops every other result.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import com.brasavik.navigation.NavResult
import com.brasavik.navigation.contract.SmsConsentResult

import kotlinx.coroutines.flow.FlowCollector

internal class SavedConsentFilter(
    private val downstream: FlowCollector<NavResult>,
) : FlowCollector<NavResult> {
    override suspend fun emit(value: NavResult) {
        if (value is SmsConsentResult.Saved) {
            downstream.emit(value)
        }
    }
}
