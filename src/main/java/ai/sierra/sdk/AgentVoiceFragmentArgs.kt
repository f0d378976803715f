/*
 * Bundles an agent config with voice controller options as one Parcelable. writeToParcel writes
 * the config first and then the options into the same parcel, and createFromParcel reads them back
 * in that order. Equality and hashing combine both parts.
 */
package ai.sierra.sdk

import android.os.Parcel
import android.os.Parcelable

internal class AgentVoiceFragmentArgs(
    val agentConfig: AgentConfig,
    val options: AgentVoiceControllerOptions,
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AgentVoiceFragmentArgs) return false

        if (agentConfig != other.agentConfig) return false
        if (options != other.options) return false

        return true
    }

    override fun hashCode(): Int {
        var result = agentConfig.hashCode()
        result = 31 * result + options.hashCode()
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        agentConfig.writeToParcel(dest, flags)
        options.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "AgentVoiceFragmentArgs(" +
            "agentConfig=$agentConfig, " +
            "options=$options" +
            ")"
    }

    companion object CREATOR : Parcelable.Creator<AgentVoiceFragmentArgs> {
        /**
         * Kotlin evaluates arguments left to right, so the config is read before the options,
         * matching writeToParcel; AgentConfig is decoded through its parcelize-generated creator.
         */
        override fun createFromParcel(parcel: Parcel): AgentVoiceFragmentArgs {
            return AgentVoiceFragmentArgs(
                kotlinx.parcelize.parcelableCreator<AgentConfig>().createFromParcel(parcel),
                AgentVoiceControllerOptions.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<AgentVoiceFragmentArgs?> {
            return arrayOfNulls(size)
        }
    }
}
