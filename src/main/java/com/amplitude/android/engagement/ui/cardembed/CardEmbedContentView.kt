/*
 * Renders one step of a nudge as an embedded card. CardEmbedContentView returns early unless the
 * step exists and has a CardFormFactor, then hands off to CardEmbedNudgeView. That view wraps
 * NudgeView in CardEmbedProviders, which supplies the engagement instance, host, editing state and
 * animation coordinator as CompositionLocals and applies the theme. Dismissing the card calls the
 * engagement instance.
 */
package com.amplitude.android.engagement.ui.cardembed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.types.CardFormFactor
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.ui.CardEmbedPresentationHost
import com.amplitude.android.engagement.ui.LocalAmplitudeEngagement
import com.amplitude.android.engagement.ui.LocalNudgeEditingState
import com.amplitude.android.engagement.ui.LocalPresentationHost
import com.amplitude.android.engagement.ui.NudgeView
import com.amplitude.android.engagement.ui.formfactors.LocalAnimationCoordinator
import com.amplitude.android.engagement.ui.theme.NudgeTheme
import com.amplitude.android.engagement.ui.theme.Theme

/**
 * Entry point for rendering card embed content.
 *
 * Validates that the current step has a [CardFormFactor] before building the view tree.
 * Renders nothing if the step is missing or isn't card-embed type.
 */
@Composable
internal fun CardEmbedContentView(content: CardNudgeContent) {
    val nudge = content.nudge
    // getOrNull yields null for an out-of-range index, so stepIndex 3 with two steps renders
    // nothing instead of throwing.
    val step = nudge.steps.getOrNull(content.stepIndex) ?: return
    // The cast result is discarded; it only acts as a guard.
    step.formFactor as? CardFormFactor ?: return

    CardEmbedNudgeView(
        impl = content.engagement,
        nudge = nudge,
        stepIndex = content.stepIndex,
        host = content.presentationHost,
        theme = content.theme,
    )
}

/**
 * Main embedded card view.
 */
@Composable
internal fun CardEmbedNudgeView(
    impl: AmplitudeEngagementImpl,
    nudge: Nudge,
    stepIndex: Int,
    host: CardEmbedPresentationHost,
    theme: Theme?,
) {
    // NudgeView must sit inside the providers so its CompositionLocal reads see this impl and
    // host.
    CardEmbedProviders(impl, host, theme) {
        NudgeView(
            nudge = nudge,
            stepIndex = stepIndex,
            onCardDismiss = {
                // Dismiss the nudge directly through the engagement instance.
                impl.dismiss(nudge)
            },
        )
    }
}

/**
 * CompositionLocal providers for embedded content.
 *
 * While editing, a tap clears focus and ends the editing state.
 */
@Composable
internal fun CardEmbedProviders(
    impl: AmplitudeEngagementImpl,
    host: CardEmbedPresentationHost,
    theme: Theme?,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalAmplitudeEngagement provides impl,
        LocalPresentationHost provides host,
        LocalNudgeEditingState provides host.editingState,
        LocalAnimationCoordinator provides host.animationCoordinator,
    ) {
        NudgeTheme(theme = theme) {
            val editingState = LocalNudgeEditingState.current
            val focusManager = LocalFocusManager.current
            // The pointerInput key is isEditing, so toggling editing restarts the gesture block.
            Box(
                modifier = Modifier.pointerInput(editingState.isEditing) {
                    // When not editing, the block ends at once and taps reach the content
                    // untouched.
                    if (!editingState.isEditing) return@pointerInput
                    detectTapGestures {
                        focusManager.clearFocus(force = true)
                        // Setting this to false changes the key, which restarts the block; it then
                        // returns early, so tap handling stops once editing ends.
                        editingState.isEditing = false
                    }
                },
            ) {
                content()
            }
        }
    }
}
