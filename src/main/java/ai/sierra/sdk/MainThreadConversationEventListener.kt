package ai.sierra.sdk

import android.os.Handler
import android.os.Looper

/**
 * Each handler returns at once; the interface default then runs later on the main thread, in
 * posting order.
 */
public class MainThreadConversationEventListener : ConversationEventListener {
    /**
     * Bound to the main looper, so instances can be created on any thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    override fun onTransfer(transfer: ConversationTransfer) {
        handler.post {
            super.onTransfer(transfer)
        }
    }

    override fun onSecretExpiry(
        name: String,
        callback: (SecretExpiryResult) -> Unit
    ) {
        handler.post {
            super.onSecretExpiry(name = name, callback = callback)
        }
    }

    override fun onConversationStart(conversationId: String) {
        handler.post {
            super.onConversationStart(conversationId)
        }
    }

    override fun onEndChat() {
        handler.post {
            super.onEndChat()
        }
    }

    override fun onAgentMessageEnd() {
        handler.post {
            super.onAgentMessageEnd()
        }
    }

    override fun onShowConversationList() {
        handler.post {
            super.onShowConversationList()
        }
    }

    override fun onHideConversationList() {
        handler.post {
            super.onHideConversationList()
        }
    }

    override fun onMainUrlError() {
        handler.post {
            super.onMainUrlError()
        }
    }
}
