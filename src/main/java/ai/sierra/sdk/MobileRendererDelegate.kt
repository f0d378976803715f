package ai.sierra.sdk

import org.json.JSONException

/**
 * Delegate interface for receiving callbacks from the mobile renderer.
 */
interface MobileRendererDelegate {
    /**
     * Called when an agent message is received from the mobile renderer.
     *
     * @param eventName - The name of the agent message event
     * @param eventArguments - The arguments passed with the event
     */
    @Throws(JSONException::class)
    fun onAgentMessage(eventName: String, eventArguments: List<Any?>?)

    /**
     * Called when an error occurs in the mobile renderer.
     *
     * @param error - The error that occurred
     */
    fun onError(error: Exception)
}
