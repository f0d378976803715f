/*
 * Holds two composable lambdas that render BannerView with sample content, one for each layout, so
 * the banner can be drawn without live nudge data. Each lambda builds a preview nudge and a banner
 * step with one markdown block and one Done button, and it passes a no-op dismiss callback. The
 * two lambdas differ only in the layout argument.
 */
package com.amplitude.android.engagement.ui.formfactors

import androidx.compose.runtime.Composable
import com.amplitude.android.engagement.types.ContentFactory
import com.amplitude.android.engagement.types.NudgeFactory
import com.amplitude.android.engagement.types.NudgeStepFactory
import com.amplitude.android.engagement.types.NudgeStepLayout

/**
 * Omits layout, so the step takes whatever default createBannerStep supplies.
 */
private val bannerNudgeDefault =
    @Composable {
        // Built inside the lambda without remember, so every run of the lambda creates a fresh
        // nudge.
        val nudge = NudgeFactory.createPreviewNudge()

        BannerView(
            nudge = nudge,
            currentStep =
                NudgeStepFactory.createBannerStep(
                    content =
                        listOf(
                            ContentFactory.createMarkdown("This is a banner nudge."),
                            ContentFactory.createButton("Done"),
                        ),
                ),
            onDismiss = {},
        )
    }

/**
 * Same as the default preview except that layout is set to VERTICAL.
 */
private val bannerNudgeVertical =
    @Composable {
        val nudge = NudgeFactory.createPreviewNudge()

        BannerView(
            nudge = nudge,
            currentStep =
                NudgeStepFactory.createBannerStep(
                    content =
                        listOf(
                            ContentFactory.createMarkdown("This is a banner nudge."),
                            ContentFactory.createButton("Done"),
                        ),
                    layout = NudgeStepLayout.VERTICAL,
                ),
            onDismiss = {},
        )
    }
