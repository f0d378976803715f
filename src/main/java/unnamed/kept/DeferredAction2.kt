/*
 * Runnable whose run casts payload to String for every tag and returns nothing; the secondary
 * constructor ignores its listener and sets tag 29.
 */
package unnamed

import ai.sierra.sdk.MainThreadConversationEventListener

class DeferredAction2(val payload: Any?, val tag: Int) : java.lang.Runnable {

    constructor(listener: MainThreadConversationEventListener, value: String) : this(value, 29)

    override fun run() {
        when (tag) {
            else -> {
                payload as String
            }
        }
    }
}
