/*
 * Holds four ComposableLambdaImpl instances, each built with a group index, false and a fixed key.
 * Two wrap ComposableLambdaGroup and two wrap ErrorsListSerializerProvider, all as @JvmField, so
 * Java reads the fields directly without getters.
 */
package com.brasavik.homebase.homebase.feature.location.navigation

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ComposableLambdaGroup

// Cached composable lambdas of the locations navigation, keyed by their composition hash.
object ComposableSingletonsLocationsNavigation {
    @JvmField
    val lambdaMinus1196896151: ComposableLambdaImpl =
        ComposableLambdaImpl(ComposableLambdaGroup(0), false, -1196896151)

    @JvmField
    val lambda1821369167: ComposableLambdaImpl =
        ComposableLambdaImpl(ComposableLambdaGroup(1), false, 1821369167)

    @JvmField
    val lambdaMinus831804925: ComposableLambdaImpl =
        ComposableLambdaImpl(ErrorsListSerializerProvider(0), false, -831804925)

    @JvmField
    val lambda1118968220: ComposableLambdaImpl =
        ComposableLambdaImpl(ErrorsListSerializerProvider(1), false, 1118968220)
}
