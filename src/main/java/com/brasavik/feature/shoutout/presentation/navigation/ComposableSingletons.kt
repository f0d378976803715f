/*
 * Holds five composable lambdas as static singletons, each built once and exposed as a JVM field
 * so callers share one instance instead of allocating a lambda on every composition.
 */
package com.brasavik.feature.shoutout.presentation.navigation

import androidx.compose.runtime.internal.ComposableLambdaImpl
import unnamed.ComposableContentLambda

internal object ComposableSingletons {
    internal object ShoutOutNavigationKt {
        /**
         * Each entry wraps ComposableContentLambda with its own index; the false flag and integer
         * are passed as given to ComposableLambdaImpl.
         */
        @JvmField
        internal val contentLambda1: ComposableLambdaImpl =
            ComposableLambdaImpl(ComposableContentLambda(1), false, -1680650674)

        @JvmField
        internal val contentLambda2: ComposableLambdaImpl =
            ComposableLambdaImpl(ComposableContentLambda(2), false, 1561426223)

        @JvmField
        internal val contentLambda3: ComposableLambdaImpl =
            ComposableLambdaImpl(ComposableContentLambda(3), false, 2100112832)

        @JvmField
        internal val contentLambda4: ComposableLambdaImpl =
            ComposableLambdaImpl(ComposableContentLambda(4), false, -227507757)

        @JvmField
        internal val contentLambda5: ComposableLambdaImpl =
            ComposableLambdaImpl(ComposableContentLambda(5), false, 1482984257)
    }
}
