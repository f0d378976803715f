/*
 * Fixed analytics parameters that tag events with experiment_value "2".
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.analytics

internal val introAnalyticsParams: Map<String, String> = mapOf(
    "experiment_value" to "2"
)
