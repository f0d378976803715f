/*
 * Holds one shared AtomicInteger that starts at zero.
 */
package com.freeletics.flowredux.util

import java.util.concurrent.atomic.AtomicInteger

internal class AtomicCounter {
    val a = AtomicInteger(0)
}
