package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

/**
 * Each subclass must supply all five fields; the sealed hierarchy lets subclasses decode
 * polymorphically.
 */
@Serializable
sealed class FormFactor {
    abstract val labelAlignment: ContentAlignment
    abstract val contentAlignment: ContentAlignment
    abstract val title: String
    abstract val description: String
    abstract val nudgeStepLayout: NudgeStepLayout
}
