/*
 * Keeps one lambda that draws ToggleButtonPreview, built once with the object; when the composer
 * is skipping, it jumps to the group end instead.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$OnboardingHomeAddressScreenKt` {
    val `lambda-1` = composableLambdaInstance(1584945524, false, { composer: Composer, _: Int ->
        if (composer.skipping) composer.skipToGroupEnd()
        else {
            ToggleButtonPreview(composer, 0)
        }
    })
}
