/*
 * Keeps up to MAX_ENTRIES items in insertion order and hands a copied list to the store callback
 * after each change. setEnabled must turn it on before add keeps anything, and turning it off
 * clears the items.
 */
package com.amplitude.android.engagement.util.debug

import kotlin.collections.ArrayDeque

internal class DebugLogsRingBufferStore<Entry : Any>(
    private val store: (List<Entry>) -> Unit,
) {
    val lock = Any()
    var enabled = false
    private val entries = ArrayDeque<Entry>()

    fun setEnabled(
        enabled: Boolean,
        entries: List<Entry>,
    ) {
        val snapshot =
            synchronized(lock) {
                if (enabled) {
                    // Enabling while already enabled returns before store is called, so the seed
                    // list is ignored and the current items stay.
                    if (this.enabled) return
                    this.enabled = true
                    this.entries.clear()
                    this.entries.addAll(entries)
                    while (this.entries.size > MAX_ENTRIES) {
                        this.entries.removeFirst()
                    }
                } else {
                    this.enabled = false
                    this.entries.clear()
                }
                this.entries.toList()
            }
        store(snapshot)
    }

    fun add(entry: () -> Entry) {
        synchronized(lock) {
            if (!enabled) return
            entries.addLast(entry())
            // With 500 items held, adding one more drops the oldest and leaves 500.
            while (entries.size > MAX_ENTRIES) {
                entries.removeFirst()
            }
            store(entries.toList())
        }
    }

    companion object {
        private const val MAX_ENTRIES = 500
    }
}
