/*
 * Defines two internal composable lambdas that render PopoverView with sample data titled Feature
 * Popover. The sample items go in as primaryContent rather than content, and onDismiss is an empty
 * lambda, so dismissing has no effect. The default variant lists markdown, survey text and a Done
 * button and leaves layout to createPopoverStep.
 */
package com.amplitude.android.engagement.ui.formfactors

import androidx.compose.runtime.Composable
import com.amplitude.android.engagement.types.ContentFactory
import com.amplitude.android.engagement.types.NudgeFactory
import com.amplitude.android.engagement.types.NudgeStepFactory
import com.amplitude.android.engagement.types.NudgeStepLayout

internal val popoverNudgeDefault =
    @Composable {
        // Built inside the lambda without remember, so a new nudge is made each time it runs.
        val nudge = NudgeFactory.createPreviewNudge()

        PopoverView(
            nudge = nudge,
            currentStep =
                NudgeStepFactory.createPopoverStep(
                    title = "Feature Popover",
                    primaryContent =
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
 * Sets layout to VERTICAL and omits the survey text item, keeping only markdown and the button.
 */
internal val popoverNudgeVertical =
    @Composable {
        val nudge = NudgeFactory.createPreviewNudge()

        PopoverView(
            nudge = nudge,
            currentStep =
                NudgeStepFactory.createPopoverStep(
                    title = "Feature Popover",
                    primaryContent =
                        listOf(
                            ContentFactory.createMarkdown("This is a popover nudge."),
                            ContentFactory.createButton("Done"),
                        ),
                    layout = NudgeStepLayout.VERTICAL,
                ),
            onDismiss = {},
        )
    }
