package ai.sierra.sdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Configuration for the Sierra SDK.
 *
 * @property token The token for the Sierra agent.
 * @property target Optional target for the agent.
 * @property apiHost The API host for the agent.
 * @property persistence The persistence mode for the agent.
 */
@Parcelize
data class AgentConfig(
   val token: String,
   val target: String?,
   val apiHost: AgentAPIHost,
   val persistence: PersistenceMode,
): Parcelable {

  internal fun buildUrl(): String =
      "https://${apiHost.hostname}/agent/$token/mobile"
}
