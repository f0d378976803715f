package com.brasavik.ui.theme

/**
 * App-owned semantic roles grouped by visual decision.
 */
public data class AppSemanticColors(
    val surface: SurfaceColors,
    val action: ActionColors,
    val content: ContentColors,
    val border: BorderColors,
    val feedback: FeedbackColors,
    val aiGradient: AiGradientColors,
)
