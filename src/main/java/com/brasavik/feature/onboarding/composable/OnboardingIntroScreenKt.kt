/*
 * Intro page pieces: page content with a fixed image and caller-supplied title and subtitle, plus
 * its action set.
 */
package com.brasavik.feature.onboarding.composable

import androidx.compose.runtime.Composable

internal val introScreenContent: @Composable (TextResource, TextResource) -> Unit = { title, subtitle ->
    OnboardingPageContent(
        imageRes = R.drawable.ic_img_flying,
        title = title,
        subtitle = subtitle,
    )
}

/**
 * Only secondaryAction is set here; its label is resolved to a plain string during composition.
 */
internal val introScreenActions: @Composable () -> OnboardingPageActions = {
    OnboardingPageActions(
        secondaryAction = OnboardingAction.Button(getText(R.string.onboarding_intro_button_text).stringValue(), { }),
    )
}
