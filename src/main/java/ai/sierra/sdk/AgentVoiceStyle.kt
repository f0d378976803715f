/*
 * Holds the voice UI colors as ints plus an optional renderer background, and parcels them by
 * hand: four ints, a presence flag, then the optional int only when it is set.
 */
package ai.sierra.sdk

import android.os.Parcel
import android.os.Parcelable

class AgentVoiceStyle(
    val backgroundColor: Int,
    val titleBarColor: Int,
    val titleBarTextColor: Int,
    val controlsColor: Int,
    val rendererBackgroundColor: Int?,
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AgentVoiceStyle) return false

        if (backgroundColor != other.backgroundColor) return false
        if (titleBarColor != other.titleBarColor) return false
        if (titleBarTextColor != other.titleBarTextColor) return false
        if (controlsColor != other.controlsColor) return false
        if (rendererBackgroundColor != other.rendererBackgroundColor) return false

        return true
    }

    /**
     * Example: colors 1, 1, 1, 1 with no renderer color give 32, 993, 30784, then 31 × 30784 + 0 =
     * 954304. A renderer color of 0 hashes the same, though equals still tells the two apart.
     */
    override fun hashCode(): Int {
        var result = backgroundColor
        result = 31 * result + titleBarColor
        result = 31 * result + titleBarTextColor
        result = 31 * result + controlsColor
        result = 31 * result + (rendererBackgroundColor ?: 0)
        return result
    }

    /**
     * This must stay in step with createFromParcel, which reads these ints in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(backgroundColor)
        dest.writeInt(titleBarColor)
        dest.writeInt(titleBarTextColor)
        dest.writeInt(controlsColor)
        // Presence flag, then the value if set.
        val rendererColor = rendererBackgroundColor
        if (rendererColor == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rendererColor)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "AgentVoiceStyle(backgroundColor=$backgroundColor, titleBarColor=$titleBarColor, titleBarTextColor=$titleBarTextColor, controlsColor=$controlsColor, rendererBackgroundColor=$rendererBackgroundColor)"
    }

    companion object CREATOR : Parcelable.Creator<AgentVoiceStyle> {
        override fun createFromParcel(parcel: Parcel): AgentVoiceStyle {
            // Arguments are evaluated left to right, so reads follow the write order. A nonzero
            // flag triggers one more read for the renderer color, while 0 yields null and reads
            // nothing more.
            return AgentVoiceStyle(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() })
        }

        override fun newArray(size: Int): Array<AgentVoiceStyle?> {
            return arrayOfNulls(size)
        }
    }
}
