/*
 * Passes on only SmsConsentResult.SaveFailed values, so keyed observation never delivers other
 * consent results.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import com.brasavik.navigation.contract.SmsConsentResult
import kotlinx.coroutines.flow.FlowCollector

internal class ConsentResultFilter(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any other value, null included, is dropped without notice.
        if (value is SmsConsentResult.SaveFailed) {
            downstream.emit(value)
        }
    }
}
