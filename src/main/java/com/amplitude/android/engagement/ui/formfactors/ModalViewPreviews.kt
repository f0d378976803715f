/*
 * Supplies two composable lambdas that draw ModalView with fixed sample data for previewing. Each
 * builds a preview nudge and a modal step titled Feature Modal, holding a markdown block and a
 * Done button. Each passes an empty onClose, so closing does nothing, and the two lambdas differ
 * only in the layout argument.
 */
package com.amplitude.android.engagement.ui.formfactors

import androidx.compose.runtime.Composable
import com.amplitude.android.engagement.types.ContentFactory
import com.amplitude.android.engagement.types.NudgeFactory
import com.amplitude.android.engagement.types.NudgeStepFactory
import com.amplitude.android.engagement.types.NudgeStepLayout

/**
 * Passes no layout argument, so createModalStep's own default decides the arrangement.
 */
private val modalNudgeDefault =
    @Composable {
        val nudge = NudgeFactory.createPreviewNudge()

        ModalView(
            nudge = nudge,
            step =
                NudgeStepFactory.createModalStep(
                    title = "Feature Modal",
                    content =
                        listOf(
                            ContentFactory.createMarkdown("This is a modal nudge."),
                            ContentFactory.createButton("Done"),
                        ),
                ),
            onClose = {},
        )
    }

/**
 * Mirrors the default preview, with the layout forced to VERTICAL.
 */
private val modalNudgeVertical =
    @Composable {
        val nudge = NudgeFactory.createPreviewNudge()

        ModalView(
            nudge = nudge,
            step =
                NudgeStepFactory.createModalStep(
                    title = "Feature Modal",
                    content =
                        listOf(
                            ContentFactory.createMarkdown("This is a modal nudge."),
                            ContentFactory.createButton("Done"),
                        ),
                    layout = NudgeStepLayout.VERTICAL,
                ),
            onClose = {},
        )
    }
