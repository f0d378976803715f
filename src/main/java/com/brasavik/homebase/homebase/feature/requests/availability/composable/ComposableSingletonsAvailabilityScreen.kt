package com.brasavik.homebase.homebase.feature.requests.availability.composable

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeScreenContent2

// Shared, non-capturing composable lambda used by the availability screen
object `ComposableSingletons$AvailabilityScreenKt` {
    /**
     * As a plain static field on a singleton object, one lambda instance is shared by every caller
     * instead of created per use.
     */
    @JvmField
    val `lambda-1`: ComposableLambda = composableLambdaInstance(1549335029, false, ComposeScreenContent2(12))
}
