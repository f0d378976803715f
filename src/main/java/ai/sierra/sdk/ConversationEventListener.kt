package ai.sierra.sdk

/**
 * A ConversationEventListener defines a set of optional event handlers that
 * observes events emitted by the [AgentChatController] as conversations happen.
 */
public interface ConversationEventListener {
    /**
    This handler is called when a conversation is transferred to a 3rd party
    human agent. The [ConversationTransfer] has an `isSynchronous`
    boolean value that indicates whether this conversation should be completed as
    synchronous or asynchronous. It can also contain additional data returned by
    the agent as a key-value map.
     * @param transfer details about this conversation transfer.
     */
    public fun onTransfer(transfer: ConversationTransfer) {}

    /**
    This handler is called just before a secret expires during your
    conversation with your agent. Use it to update the secret so that your agent
    can keep using it, then invoke the callback with the result.
     * @param name The name of the secret that is about to expire.
     * @param callback Receives the result of updating the secret.
     */
    public fun onSecretExpiry(name: String, callback: (SecretExpiryResult) -> Unit) {}

    /**
    This handler is called whenever a conversation starts. This is particularly
    useful if you need to track the current active conversationID.
     * @param conversationId The ID of the conversation that just started.
     */
    public fun onConversationStart(conversationId: String) {}

    /**
    This handler is called when the conversation has ended.
    `onEndChat` provides a convenient way to handle all of your application logic
     related to the end of the conversation. E.g. You can use this event to
     hide the chat widget in your application, etc..
     */
    public fun onEndChat() {}

    /**
    This handler is called when your agent has ended their generation of a
    message.
     */
    public fun onAgentMessageEnd() {}

    /**
    This handler is called when the conversation list UI is hidden.
     */
    public fun onHideConversationList() {}

    /**
    This handler is called when the conversation list UI is shown.
     */
    public fun onShowConversationList() {}

    /**
    This handler is called when there is an error loading the main URL of the
    web app. If this happens, the web view will be left in a blank page state.
     */
    public fun onMainUrlError() {}
}
