/*
 * Describes a tooltip step tied to an anchor element and decoded with kotlinx serialization under
 * the serial name "tooltip". Its overrides fill the shared FormFactor properties from its own
 * fields.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("tooltip")
data class TooltipFormFactor(
    val anchor: String,
    val anchorSelector: ElementSelector? = null,
    val showOn: TooltipShowOn,
    val marker: Marker,
    val pointer: TooltipPointer? = TooltipPointer(type = TooltipPointerType.NONE),
    override val layout: NudgeStepLayout = NudgeStepLayout.CLASSIC,
    override val textAnimation: String? = null,
    override val mediaPosition: String? = null,
    override val titleAlignment: ContentAlignment? = null,
    override val contentAlignment: ContentAlignment? = null,
) : FormFactor() {
    /**
     * Reads through to layout, so it is CLASSIC when the input has no layout.
     */
    override val nudgeStepLayout: NudgeStepLayout get() = layout
    override val title: String? get() = mediaPosition
    override val description: String? get() = textAnimation
    override val labelAlignment: ContentAlignment? get() = titleAlignment
}
