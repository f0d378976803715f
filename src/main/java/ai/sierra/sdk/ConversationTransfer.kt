package ai.sierra.sdk

/**
 * ConversationTransfer is emitted as part of the onTransfer ConversationEventListener.
 */
public data class ConversationTransfer internal constructor(
    /**
     * Whether this transfer should be treated synchronously or not.
     */
    val isSynchronous: Boolean,
    /**
     * Whether this transfer is to a contact center.
     */
    val isContactCenter: Boolean,
    /**
     * Additional data set during the transfer. This data may be interpreted by
     * the transfer listener in a way that is specific to your application.
     */
    val data: LinkedHashMap<String, String>,
)
