/*
 * Mutable event record whose timestamp starts at 0, type at -1, with a fresh EmbeddedEventData.
 */
package com.amplitude.android.sessionreplay.internal.embedded

import unnamed.EmbeddedEventData

class EmbeddedEvent {
    var timestamp: Long = 0
    var type: Int = -1
    var data: EmbeddedEventData = EmbeddedEventData()
}
