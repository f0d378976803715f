/*
 * Declares the modal form factor, tagged "modal" in serialized form, with classic layout by
 * default and optional text animation, media position and alignments.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Outside taps do not close the modal unless canClickOutsideToClose is set.
 */
@Serializable
@SerialName("modal")
public data class ModalFormFactor(
    override val layout: NudgeStepLayout = NudgeStepLayout.CLASSIC,
    override val textAnimation: String? = null,
    override val mediaPosition: String? = null,
    override val titleAlignment: ContentAlignment? = null,
    override val contentAlignment: ContentAlignment? = null,
    val canClickOutsideToClose: Boolean = false
) : FormFactor()
