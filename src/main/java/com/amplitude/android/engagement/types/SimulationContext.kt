/*
 * Bundles a simulated nudge, its current step index, screen, end user and last events with boolean
 * check results and optional throttle limits into one serializable record.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

/**
 * Only fields with a null default may be missing when decoding; all others, including nullable
 * endUser, have no default and must be present.
 */
@Serializable
internal data class SimulationContext(
    val lastTriggerEvent: TriggerEvent? = null,
    val simulatedNudge: Nudge,
    val lastEvent: LastEvent? = null,
    val currentStepIndex: Int,
    val passesCooldown: Boolean,
    val passesSnoozedConditions: Boolean,
    val passesPageTargeting: Boolean,
    val passesPinnedElement: Boolean,
    val shouldTemporarilyHide: Boolean,
    val passesTriggerMatch: Boolean,
    val passesClickedElement: Boolean,
    val isAnchorableStep: Boolean,
    val passesCustomThrottles: Boolean,
    val surveyThrottleLimit: ThrottleLimit? = null,
    val guideThrottleLimit: ThrottleLimit? = null,
    val bypassCustomThrottles: Boolean,
    val screen: String,
    val endUser: EndUser?
)
