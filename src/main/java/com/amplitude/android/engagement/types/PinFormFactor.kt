/*
 * Describes a nudge step pinned to an on-screen anchor, carrying its open, mask, pointer, position
 * and close-on-outside-click settings along with the layout and alignment fields it overrides from
 * FormFactor. The constructor fills every optional field with a default and computes selector
 * once, preferring anchorSelector's selector over the raw anchor string. equals, hashCode and
 * toString are written by hand over the same fifteen constructor properties and leave out the
 * derived selector.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name "pin" names this class in serialized data, so JSON written or read for it uses
 * that name rather than the Kotlin class name.
 */
@Serializable
@SerialName("pin")
@Suppress("KDOC")
public class PinFormFactor(
    public val anchor: String,
    public val anchorSelector: ElementSelector? = null,
    public val isOpenByDefault: Boolean = true,
    public val isShowingMask: Boolean = false,
    public val advanceTrigger: String? = null,
    public val offset: OffsetValue? = null,
    public val position: PinPosition? = null,
    public val alignment: PinAlignment? = null,
    public val pointer: PinPointer = PinPointer(PinPointerType.ARROW),
    public val canClickOutsideToClose: Boolean = true,
    override val layout: NudgeStepLayout = NudgeStepLayout.CLASSIC,
    override val textAnimation: String? = null,
    override val mediaPosition: String? = null,
    override val titleAlignment: ContentAlignment? = null,
    override val contentAlignment: ContentAlignment? = null
) : FormFactor() {
    // Uses the anchor selector's value when present, otherwise the anchor itself
    public val selector: String = anchorSelector?.selector ?: anchor

    /**
     * Equality is value-based over all fifteen constructor properties, so two instances built from
     * the same data compare equal; selector is skipped because it follows from anchor and
     * anchorSelector.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinFormFactor) return false

        if (anchor != other.anchor) return false
        if (anchorSelector != other.anchorSelector) return false
        if (isOpenByDefault != other.isOpenByDefault) return false
        if (isShowingMask != other.isShowingMask) return false
        if (advanceTrigger != other.advanceTrigger) return false
        if (offset != other.offset) return false
        if (position != other.position) return false
        if (alignment != other.alignment) return false
        if (pointer != other.pointer) return false
        if (canClickOutsideToClose != other.canClickOutsideToClose) return false
        if (layout != other.layout) return false
        if (textAnimation != other.textAnimation) return false
        if (mediaPosition != other.mediaPosition) return false
        if (titleAlignment != other.titleAlignment) return false
        if (contentAlignment != other.contentAlignment) return false

        return true
    }

    /**
     * Folds each property into a running hash with multiplier 31, turning nulls into 0 and
     * booleans into 1 or 0, so instances that are equal by equals give the same hash.
     */
    override fun hashCode(): Int {
        var result = anchor.hashCode()
        result = 31 * result + (anchorSelector?.hashCode() ?: 0)
        result = 31 * result + (if (isOpenByDefault) 1 else 0)
        result = 31 * result + (if (isShowingMask) 1 else 0)
        result = 31 * result + (advanceTrigger?.hashCode() ?: 0)
        result = 31 * result + (offset?.hashCode() ?: 0)
        result = 31 * result + (position?.hashCode() ?: 0)
        result = 31 * result + (alignment?.hashCode() ?: 0)
        // Uses the pointer's type hash directly, which matches PinPointer.hashCode and keeps the
        // result in line with equals comparing whole pointers.
        result = 31 * result + pointer.type.hashCode()
        result = 31 * result + (if (canClickOutsideToClose) 1 else 0)
        result = 31 * result + layout.hashCode()
        result = 31 * result + (textAnimation?.hashCode() ?: 0)
        result = 31 * result + (mediaPosition?.hashCode() ?: 0)
        result = 31 * result + (titleAlignment?.hashCode() ?: 0)
        result = 31 * result + (contentAlignment?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists the constructor properties in declaration order, without selector.
     */
    override fun toString(): String {
        return "PinFormFactor(anchor=$anchor, anchorSelector=$anchorSelector, isOpenByDefault=$isOpenByDefault, isShowingMask=$isShowingMask, advanceTrigger=$advanceTrigger, offset=$offset, position=$position, alignment=$alignment, pointer=$pointer, canClickOutsideToClose=$canClickOutsideToClose, layout=$layout, textAnimation=$textAnimation, mediaPosition=$mediaPosition, titleAlignment=$titleAlignment, contentAlignment=$contentAlignment)"
    }
}
