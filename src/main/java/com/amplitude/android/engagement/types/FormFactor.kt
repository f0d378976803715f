/*
 * Sealed serializable base for form factors, where each subclass supplies the layout, text
 * animation, media position and alignments, and the open properties read those values unless
 * overridden.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
sealed class FormFactor {
    abstract val layout: NudgeStepLayout
    abstract val textAnimation: String?
    abstract val mediaPosition: String?
    abstract val titleAlignment: ContentAlignment?
    abstract val contentAlignment: ContentAlignment?
    open val labelAlignment: ContentAlignment? get() = titleAlignment
    open val title: String? get() = mediaPosition
    open val description: String? get() = textAnimation
    open val nudgeStepLayout: NudgeStepLayout get() = layout
    open val animation: String? get() = textAnimation
}
