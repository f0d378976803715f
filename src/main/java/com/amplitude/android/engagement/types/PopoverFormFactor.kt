/*
 * Describes a popover form factor that is serialized under the name "popover". Position is the
 * only required field; the rest default to the classic layout or null.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("popover")
data class PopoverFormFactor(
    val position: PopoverPosition,
    override val layout: NudgeStepLayout = NudgeStepLayout.CLASSIC,
    override val textAnimation: String? = null,
    override val mediaPosition: String? = null,
    override val titleAlignment: ContentAlignment? = null,
    override val contentAlignment: ContentAlignment? = null,
) : FormFactor() {
    /**
     * Returns the stored layout, which is CLASSIC when the input omits it.
     */
    override val nudgeStepLayout: NudgeStepLayout
        get() = layout

    override val title: String?
        get() = mediaPosition

    override val description: String?
        get() = textAnimation

    override val labelAlignment: ContentAlignment?
        get() = titleAlignment
}
