/*
 * Carries voice controller settings and flattens them by hand into an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel share one fixed field order, and the nested
 * AgentVoiceStyle writes and reads its own fields inline at the same point in that order. equals
 * and hashCode cover all ten fields.
 */
package ai.sierra.sdk

import android.os.Parcel
import android.os.Parcelable

class AgentVoiceControllerOptions(
    val name: String,
    val titleBarMessage: String?,
    val voiceStyle: AgentVoiceStyle,
    val voicePlaceholderText: String,
    val locale: String,
    val voiceAgentParameters: HashMap<String, String>?,
    val disableInterruptions: Boolean,
    val allowInsecureLocalConnections: Boolean,
    val enableText: Boolean,
    val forwardAgentAttachments: Boolean,
) : Parcelable {
    /**
     * Compares field by field; the parameter map compares by content, so two separately built maps
     * with the same entries match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AgentVoiceControllerOptions) return false

        if (name != other.name) return false
        if (titleBarMessage != other.titleBarMessage) return false
        if (voiceStyle != other.voiceStyle) return false
        if (voicePlaceholderText != other.voicePlaceholderText) return false
        if (locale != other.locale) return false
        if (voiceAgentParameters != other.voiceAgentParameters) return false
        if (disableInterruptions != other.disableInterruptions) return false
        if (allowInsecureLocalConnections != other.allowInsecureLocalConnections) return false
        if (enableText != other.enableText) return false
        if (forwardAgentAttachments != other.forwardAgentAttachments) return false

        return true
    }

    /**
     * Folds each field in declaration order with the usual 31 multiplier; a null title or null map
     * adds 0, which keeps this consistent with equals.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (titleBarMessage?.hashCode() ?: 0)
        result = 31 * result + voiceStyle.hashCode()
        result = 31 * result + voicePlaceholderText.hashCode()
        result = 31 * result + locale.hashCode()
        result = 31 * result + (voiceAgentParameters?.hashCode() ?: 0)
        result = 31 * result + disableInterruptions.hashCode()
        result = 31 * result + allowInsecureLocalConnections.hashCode()
        result = 31 * result + enableText.hashCode()
        result = 31 * result + forwardAgentAttachments.hashCode()
        return result
    }

    /**
     * The write order here is the format: createFromParcel reads in exactly this sequence, so
     * adding or moving a field means changing both methods.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(titleBarMessage)
        // Writes the style's fields inline with no class name, so the reader must decode them at
        // this same position.
        voiceStyle.writeToParcel(dest, flags)
        dest.writeString(voicePlaceholderText)
        dest.writeString(locale)
        // Presence flag, then size and key/value pairs.
        val parameters = voiceAgentParameters
        // For example, null writes just 0, an empty map writes 1 then 0, and {"a"→"1"} writes 1,
        // 1, "a", "1"; the flag keeps an empty map apart from null.
        if (parameters == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(parameters.size)
            for ((key, value) in parameters) {
                dest.writeString(key)
                dest.writeString(value)
            }
        }
        // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (disableInterruptions) 1 else 0)
        dest.writeInt(if (allowInsecureLocalConnections) 1 else 0)
        dest.writeInt(if (enableText) 1 else 0)
        dest.writeInt(if (forwardAgentAttachments) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "AgentVoiceControllerOptions(" +
            "name=$name, " +
            "titleBarMessage=$titleBarMessage, " +
            "voiceStyle=$voiceStyle, " +
            "voicePlaceholderText=$voicePlaceholderText, " +
            "locale=$locale, " +
            "voiceAgentParameters=$voiceAgentParameters, " +
            "disableInterruptions=$disableInterruptions, " +
            "allowInsecureLocalConnections=$allowInsecureLocalConnections, " +
            "enableText=$enableText, " +
            "forwardAgentAttachments=$forwardAgentAttachments" +
            ")"
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android's Parcel
     * machinery looks up on a Parcelable class.
     */
    companion object CREATOR : Parcelable.Creator<AgentVoiceControllerOptions> {
        override fun createFromParcel(parcel: Parcel): AgentVoiceControllerOptions {
            // Strings are read as nullable; name, placeholder text and locale are asserted
            // non-null at construction, so a null in those slots throws NullPointerException.
            val name = parcel.readString()
            val titleBarMessage = parcel.readString()
            val voiceStyle = AgentVoiceStyle.createFromParcel(parcel)
            val voicePlaceholderText = parcel.readString()
            val locale = parcel.readString()
            // A 0 flag yields null, and nothing more is read for the map; otherwise a size and
            // that many key/value pairs follow.
            val voiceAgentParameters = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The map uses nullable types because readString returns String?, and the cast
                // below is unchecked, so it does not inspect entries. A repeated key keeps its
                // last value.
                val map = HashMap<String?, String?>(size)
                var i = 0
                while (i != size) {
                    map.put(parcel.readString(), parcel.readString())
                    i++
                }
                @Suppress("UNCHECKED_CAST")
                map as HashMap<String, String>
            }
            val disableInterruptions = parcel.readInt() != 0
            val allowInsecureLocalConnections = parcel.readInt() != 0
            val enableText = parcel.readInt() != 0
            val forwardAgentAttachments = parcel.readInt() != 0

            return AgentVoiceControllerOptions(
                name = name!!,
                titleBarMessage = titleBarMessage,
                voiceStyle = voiceStyle,
                voicePlaceholderText = voicePlaceholderText!!,
                locale = locale!!,
                voiceAgentParameters = voiceAgentParameters,
                disableInterruptions = disableInterruptions,
                allowInsecureLocalConnections = allowInsecureLocalConnections,
                enableText = enableText,
                forwardAgentAttachments = forwardAgentAttachments,
            )
        }

        override fun newArray(size: Int): Array<AgentVoiceControllerOptions?> {
            return arrayOfNulls(size)
        }
    }
}
