/*
 * Holds two shared composable lambdas, each built once with the object and reused across
 * compositions.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$OnboardingIntroScreenKt` {
    /**
     * Box content that draws nothing; it only skips its group when asked.
     */
    val `lambda-1` = composableLambdaInstance(-327313178, false, { _: BoxScope, composer: Composer, _: Int ->
        if (composer.skipping) composer.skipToGroupEnd()
    })
    /**
     * Draws AccentContainersPreview unless the composer is skipping.
     */
    val `lambda-2` = composableLambdaInstance(-802311375, false, { composer: Composer, _: Int ->
        if (composer.skipping) composer.skipToGroupEnd()
        else {
            AccentContainersPreview(composer, 0)
        }
    })
}
