/*
 * Packs an agent config and chat controller options into one Parcelable value.
 */
package ai.sierra.sdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class AgentChatFragmentArgs(
    val agentConfig: AgentConfig,
    val options: AgentChatControllerOptions
) : Parcelable
