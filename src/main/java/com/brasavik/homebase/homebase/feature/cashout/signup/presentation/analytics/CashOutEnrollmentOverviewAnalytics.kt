/*
 * Fixed analytics parameters that tag events with experiment_value "1".
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.analytics

internal val overviewAnalyticsParams: Map<String, String> = mapOf(
    "experiment_value" to "1"
)
