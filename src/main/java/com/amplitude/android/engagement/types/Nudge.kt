/*
 * Holds one nudge definition read with kotlinx.serialization: its steps, flag key and variant, its
 * display options, and optional lifecycle, trigger and page-targeting settings.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

/**
 * Keys with a default, such as archived or stepCounterFormat, may be missing from input;
 * showStepCounter, isDismissible, isSnoozable and snoozeLabel have no default and must be present.
 */
@Serializable
data class Nudge(
    val title: String,
    val variantId: Int,
    val steps: List<NudgeStep>,
    val flagKey: String,
    val archived: Boolean? = false,
    val position: NudgePosition? = null,
    val priority: Int? = null,
    val showStepCounter: Boolean,
    val stepCounterFormat: StepCounterFormat = StepCounterFormat.NUMERIC,
    val isCarousel: Boolean = false,
    val isDismissible: Boolean,
    val isSnoozable: Boolean,
    val snoozeLabel: String,
    val type: NudgeType,
    val customThemeId: Int? = null,
    val variant: String,
    val lifecycleConfig: NudgeLifecycleConfig? = null,
    val triggerConfig: TriggerConfig? = null,
    val pageTargeting: PageTargetingConfig? = null,
    val temporarilyHideTargeting: PageTargetingConfig? = null,
) {
    /**
     * Sets showStepCounter to false, isDismissible to true and isSnoozable to false; every other
     * property keeps its primary-constructor default.
     */
    constructor(
        title: String,
        variantId: Int,
        steps: List<NudgeStep>,
        flagKey: String,
        snoozeLabel: String,
        type: NudgeType,
        variant: String,
    ) : this(
        title = title,
        variantId = variantId,
        steps = steps,
        flagKey = flagKey,
        showStepCounter = false,
        isDismissible = true,
        isSnoozable = false,
        snoozeLabel = snoozeLabel,
        type = type,
        variant = variant,
    )
}
