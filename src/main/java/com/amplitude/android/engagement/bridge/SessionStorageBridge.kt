/*
 * Stores session values in a map, with every key and value converted with toString.
 */
package com.amplitude.android.engagement.bridge

import com.amplitude.quickjs.wrapper.JSNull

/**
 * Exposes a `sessionStorage` object to the JS context, backed by an in-memory map.
 */
internal class SessionStorageBridge(manager: ContextManager) {
    /**
     * `mutableMapOf` keeps insertion order, which `key(index)` relies on. Setting an existing key
     * again keeps its original position.
     */
    val storage = mutableMapOf<String, String>()

    init {
        val bridge = NativeBridge(manager)
        bridge.objectName = "sessionStorage"
        bridge.registerFunction("getItem") { args ->
            if (args.isEmpty()) return@registerFunction JSNull.VALUE
            val key = args[0].toString()
            // A missing key returns JSNull.VALUE instead of Kotlin null.
            storage[key] ?: JSNull.VALUE
        }
        bridge.registerFunction("setItem") { args ->
            if (args.size >= 2) {
                val key = args[0].toString()
                val value = args[1].toString()
                storage[key] = value
            }
            null
        }
        bridge.registerFunction("removeItem") { args ->
            if (args.isNotEmpty()) {
                val key = args[0].toString()
                storage.remove(key)
            }
            null
        }
        bridge.registerFunction("key") { args ->
            if (args.isEmpty()) return@registerFunction JSNull.VALUE
            val index = args[0].toString().toIntOrNull() ?: return@registerFunction JSNull.VALUE
            val keys = storage.keys.toList()
            // The index counts keys in insertion order. For example, after setItem("a") and
            // setItem("b"), key(1) returns "b". After removeItem("a"), key(1) is out of range and
            // returns JSNull.VALUE.
            if (index < 0 || index >= keys.size) JSNull.VALUE else keys[index]
        }
        bridge.registerFunction("clear") {
            storage.clear()
            null
        }
    }
}
