/*
 * Holds two composable lambdas that render TooltipView from sample data for previewing. Unlike the
 * other previews in this package, TooltipView gets no dismiss callback here, only the nudge and
 * the step. The default step holds markdown, a survey text item and a Done button, with the
 * factory's default layout.
 */
package com.amplitude.android.engagement.ui.formfactors

import androidx.compose.runtime.Composable
import com.amplitude.android.engagement.types.ContentFactory
import com.amplitude.android.engagement.types.NudgeFactory
import com.amplitude.android.engagement.types.NudgeStepFactory
import com.amplitude.android.engagement.types.NudgeStepLayout

private val tooltipNudgeDefault =
    @Composable {
        val nudge = NudgeFactory.createPreviewNudge()

        TooltipView(
            nudge = nudge,
            currentStep =
                NudgeStepFactory.createTooltipStep(
                    content =
                        listOf(
                            ContentFactory.createMarkdown("This is a popover nudge."),
                            ContentFactory.createSurveyText(),
                            ContentFactory.createButton("Done"),
                        ),
                ),
        )
    }

/**
 * Differs from the default in two ways: it uses the VERTICAL layout, and it has no survey text
 * entry.
 */
private val tooltipNudgeVertical =
    @Composable {
        val nudge = NudgeFactory.createPreviewNudge()

        TooltipView(
            nudge = nudge,
            currentStep =
                NudgeStepFactory.createTooltipStep(
                    content =
                        listOf(
                            ContentFactory.createMarkdown("This is a popover nudge."),
                            ContentFactory.createButton("Done"),
                        ),
                    layout = NudgeStepLayout.VERTICAL,
                ),
        )
    }
