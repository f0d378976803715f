package com.amplitude.android.engagement.ui.cardembed

import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.types.CardPosition
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.ui.CardEmbedPresentationHost
import com.amplitude.android.engagement.ui.theme.Theme

/**
 * Holds the bound parameters for card nudge rendering.
 */
internal data class CardNudgeContent(
    val engagement: AmplitudeEngagementImpl,
    val nudge: Nudge,
    val stepIndex: Int,
    val theme: Theme?,
    val surveyResponses: Map<String, Any?>,
    val position: CardPosition,
    val presentationHost: CardEmbedPresentationHost,
)
