/*
 * Wraps another listener so each event is handed to the main thread, where UI code can safely act
 * on it. A null wrapped listener makes every event a no-op.
 */
package ai.sierra.sdk

import android.os.Handler
import android.os.Looper

/**
 * Each handler returns at once; the wrapped listener's handler then runs later on the main thread,
 * in posting order.
 */
public class MainThreadConversationEventListener(
    private val listener: ConversationEventListener? = null,
) : ConversationEventListener {
    /**
     * All events share this one main-looper handler, which keeps them in posting order.
     */
    private val handler = Handler(Looper.getMainLooper())
    override fun onTransfer(transfer: ConversationTransfer) {
        handler.post {
            listener?.onTransfer(transfer)
        }
    }

    override fun onSecretExpiry(
        name: String,
        callback: (SecretExpiryResult) -> Unit
    ) {
        handler.post {
            // The callback is passed through unchanged, so it runs on whichever thread the wrapped
            // listener invokes it from.
            listener?.onSecretExpiry(name = name, callback = callback)
        }
    }

    override fun onConversationStart(conversationId: String) {
        handler.post {
            listener?.onConversationStart(conversationId)
        }
    }

    override fun onEndChat() {
        handler.post {
            listener?.onEndChat()
        }
    }

    override fun onAgentMessageEnd() {
        handler.post {
            listener?.onAgentMessageEnd()
        }
    }

    override fun onShowConversationList() {
        handler.post {
            listener?.onShowConversationList()
        }
    }

    override fun onHideConversationList() {
        handler.post {
            listener?.onHideConversationList()
        }
    }

    override fun onMainUrlError() {
        handler.post {
            listener?.onMainUrlError()
        }
    }
}
