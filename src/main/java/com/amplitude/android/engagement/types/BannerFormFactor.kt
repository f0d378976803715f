/*
 * Describes a banner form factor (edge position, placement, stickiness, layout and two optional
 * strings), serialized under the name "banner" among FormFactor subtypes. Equality, hashing and
 * text form are written by hand over the six constructor values, so two banners built from equal
 * values behave as one value.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("banner")
class BannerFormFactor(
    val position: BannerPosition,
    val placement: BannerPlacement,
    val sticky: Boolean,
    override val layout: NudgeStepLayout = NudgeStepLayout.CLASSIC,
    override val textAnimation: String? = null,
    override val mediaPosition: String? = null,
) : FormFactor() {
    /**
     * Shorthand for a non-sticky banner, where layout, textAnimation and mediaPosition keep their
     * defaults of CLASSIC, null and null.
     */
    constructor(position: BannerPosition, placement: BannerPlacement) : this(position, placement, sticky = false)

    override val title: String?
        get() = mediaPosition
    override val description: String?
        get() = textAnimation
    /**
     * Both alignments are mutable and left out of equals, hashCode and toString, so changing them
     * never alters equality or a hash-keyed lookup.
     */
    override var titleAlignment: ContentAlignment? = null
    override var contentAlignment: ContentAlignment? = null
    override val nudgeStepLayout: NudgeStepLayout
        get() = layout

    /**
     * Compares the same six values that hashCode folds in, so equal banners hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerFormFactor) return false

        if (position != other.position) return false
        if (placement != other.placement) return false
        if (sticky != other.sticky) return false
        if (layout != other.layout) return false
        if (textAnimation != other.textAnimation) return false
        if (mediaPosition != other.mediaPosition) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next hash, with a null string
        // adding 0.
        var result = position.hashCode()
        result = 31 * result + placement.hashCode()
        // Booleans hash as 1 or 0
        result = 31 * result + (if (sticky) 1 else 0)
        result = 31 * result + layout.hashCode()
        result = 31 * result + (textAnimation?.hashCode() ?: 0)
        result = 31 * result + (mediaPosition?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BannerFormFactor(" +
            "position=$position, " +
            "placement=$placement, " +
            "sticky=$sticky, " +
            "layout=$layout, " +
            "textAnimation=$textAnimation, " +
            "mediaPosition=$mediaPosition)"
    }
}
