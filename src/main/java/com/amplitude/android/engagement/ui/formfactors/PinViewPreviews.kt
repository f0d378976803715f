/*
 * Provides two internal composable lambdas, visible across this module, that render pinView with
 * canned content. Each creates a preview nudge and a pin step, and each gives pinView an onDismiss
 * that does nothing. The default variant also carries a survey text item between its markdown and
 * its button, so the two lambdas differ in more than layout.
 */
package com.amplitude.android.engagement.ui.formfactors

import androidx.compose.runtime.Composable
import com.amplitude.android.engagement.types.ContentFactory
import com.amplitude.android.engagement.types.NudgeFactory
import com.amplitude.android.engagement.types.NudgeStepFactory
import com.amplitude.android.engagement.types.NudgeStepLayout

/**
 * Layout is left to createPinStep's default, and the content holds three entries in order:
 * markdown, survey text, button.
 */
internal val pinNudgeDefault =
    @Composable {
        val nudge = NudgeFactory.createPreviewNudge()

        pinView(
            nudge = nudge,
            currentStep =
                NudgeStepFactory.createPinStep(
                    content =
                        listOf(
                            ContentFactory.createMarkdown("This is a popover nudge."),
                            ContentFactory.createSurveyText(),
                            ContentFactory.createButton("Done"),
                        ),
                ),
            onDismiss = {},
        )
    }

/**
 * Sets layout to VERTICAL and drops the survey item, which leaves two content entries.
 */
internal val pinNudgeVertical =
    @Composable {
        val nudge = NudgeFactory.createPreviewNudge()

        pinView(
            nudge = nudge,
            currentStep =
                NudgeStepFactory.createPinStep(
                    content =
                        listOf(
                            ContentFactory.createMarkdown("This is a popover nudge."),
                            ContentFactory.createButton("Done"),
                        ),
                    layout = NudgeStepLayout.VERTICAL,
                ),
            onDismiss = {},
        )
    }
