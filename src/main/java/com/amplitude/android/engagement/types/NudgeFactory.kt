/*
 * Builds a one-step modal tour nudge for previewing, with a fixed name, deployment id and variant.
 */
package com.amplitude.android.engagement.types

import kotlin.random.Random

object NudgeFactory {
    fun createPreviewNudge(): Nudge {
        // Priority and the campaign id suffix are random, so each call yields a distinct nudge;
        // the suffix is between 0 and 999.
        return Nudge(
            name = "Preview Nudge",
            priority = Random.nextInt(),
            steps = listOf(
                NudgeStepFactory.createModalStep()
            ),
            campaignId = "preview-flag-${Random.nextInt(1000)}",
            deploymentId = "Snooze",
            type = NudgeType.TOUR,
            variant = "control"
        )
    }
}
