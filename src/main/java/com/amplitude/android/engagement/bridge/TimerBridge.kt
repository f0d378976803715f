/*
 * Both timer functions receive the same manager and this bridge, which owns the timer map and the
 * id counter they share.
 */
package com.amplitude.android.engagement.bridge

import java.util.concurrent.atomic.AtomicLong
import unnamed.JsTimerFunction

/**
 * Registers setTimeout/clearTimeout on the JS context's global object.
 */
internal class TimerBridge(manager: ContextManager) : NativeBridge(manager) {
    val timers = mutableMapOf<Long, Any>()
    /**
     * The id counter starts at 1 and is atomic, so concurrent callers never read the same value.
     */
    val nextTimerId = AtomicLong(1)

    init {
        manager.jsContext?.globalObject?.setProperty("setTimeout", JsTimerFunction(manager, this))
        // The arguments are the same pair as above in swapped order.
        manager.jsContext?.globalObject?.setProperty("clearTimeout", JsTimerFunction(this, manager))
    }
}
