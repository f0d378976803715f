package com.amplitude.android.engagement.ui.anchoring

import java.util.concurrent.ConcurrentHashMap

/**
 * Shared, thread-safe store of actions for anchored slots.
 */
internal object AnchorActionRegistry {
    @JvmField
    val actions = ConcurrentHashMap<String, () -> Unit>()
}
