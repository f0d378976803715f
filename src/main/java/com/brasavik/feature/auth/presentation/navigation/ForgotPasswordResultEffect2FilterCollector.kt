package com.brasavik.feature.auth.presentation.navigation

import com.brasavik.navigation.NavResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that forwards [value] only when it is a [CreatePasswordSucceeded].
 */
internal class ForgotPasswordResultEffect2FilterCollector(
    private val collector: FlowCollector<NavResult>,
) : FlowCollector<NavResult> {
    /**
     * @see FlowCollector.emit
     */
    override suspend fun emit(value: NavResult) {
        // Non-matching results are skipped without error, so upstream collection continues past
        // them.
        if (value is CreatePasswordSucceeded) collector.emit(value)
    }
}
