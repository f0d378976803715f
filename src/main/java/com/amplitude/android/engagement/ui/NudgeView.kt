/*
 * Picks one step of a nudge by index and draws it with the view that matches the step's form
 * factor, all inside SurveyResponseState for that nudge and index.
 */
package com.amplitude.android.engagement.ui

import androidx.compose.runtime.Composable

import com.amplitude.android.engagement.types.BannerFormFactor
import com.amplitude.android.engagement.types.ModalFormFactor
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.types.PinFormFactor
import com.amplitude.android.engagement.types.PopoverFormFactor
import com.amplitude.android.engagement.types.TooltipFormFactor
import com.amplitude.android.engagement.ui.formfactors.BannerView
import com.amplitude.android.engagement.ui.formfactors.ModalView
import com.amplitude.android.engagement.ui.formfactors.PinView
import com.amplitude.android.engagement.ui.formfactors.PopoverView
import com.amplitude.android.engagement.ui.formfactors.TooltipView
import com.amplitude.android.engagement.ui.state.SurveyResponseState

/**
 * Renders a nudge for the given step.
 *
 * [nudge] is the full nudge (shared by all steps). [stepIndex] is the step to render.
 * Defaults to 0.
 */
@Composable
internal fun NudgeView(
    nudge: Nudge,
    stepIndex: Int = 0,
    onClose: () -> Unit,
) {
    // getOrNull gives null for an out-of-range index, e.g. stepIndex 3 on a two-step nudge, so
    // nothing is drawn instead of throwing.
    val step = nudge.steps.getOrNull(stepIndex)
    // The wrapper runs even when step is null.
    SurveyResponseState(nudge, stepIndex) {
        if (step != null) {
            // Banner and tooltip views get no stepIndex, tooltip gets no onClose, and any other
            // form factor draws nothing.
            when (step.formFactor) {
                is ModalFormFactor -> ModalView(nudge, step, stepIndex, onClose)
                is PopoverFormFactor -> PopoverView(nudge, step, stepIndex, onClose)
                is BannerFormFactor -> BannerView(nudge, step, onClose)
                is PinFormFactor -> PinView(nudge, step, stepIndex = stepIndex, onClose = onClose)
                is TooltipFormFactor -> TooltipView(nudge, step)
                else -> Unit
            }
        }
    }
}
