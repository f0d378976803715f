/*
 * Keeps one lambda that draws CashOutCardPreview, built once with the object and reused rather
 * than rebuilt on each composition.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$OnboardingCashOutIntroKt` {
    val `lambda-1` = composableLambdaInstance(731443197, false, { composer: Composer, _: Int ->
        if (composer.skipping) composer.skipToGroupEnd()
        else {
            CashOutCardPreview(composer, 0)
        }
    })
}
