/*
 * Defines three top-level content lambdas. Each body does nothing except possibly skip its group,
 * so invoking any of them emits no content.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.composable.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

// Preview content lambdas for the missing clock-out card item.
val cardItemLambda1: ComposableLambdaImpl = ComposableLambdaImpl({ composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            // Skips only when the low two bits of changed equal 2 and the composer reports that it
            // may skip. Otherwise the body falls through with nothing to emit.
            composer.skipToGroupEnd()
        }
    }, false, -2010876158)

/**
 * Same empty body as the first; the three differ only in the integer key passed as the last
 * argument.
 */
val cardItemLambda2: ComposableLambdaImpl = ComposableLambdaImpl({ composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }, false, -1158489462)

val cardItemLambda3: ComposableLambdaImpl = ComposableLambdaImpl({ composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }, false, 2105016617)
