/*
 * Provides a localStorage-style object to the JavaScript context, backed by
 * engagement.localStorage's preferences. Each function reads its arguments by position. While
 * localStorage or preferences is null, reads yield JSNull and writes silently do nothing.
 */
package com.amplitude.android.engagement.bridge

import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.quickjs.wrapper.JSNull

internal class LocalStorageBridge(
    contextManager: ContextManager,
    val engagement: AmplitudeEngagementImpl,
) {
    init {
        NativeBridge(contextManager).apply {
            objectName = "localStorage"
            registerFunction("getItem") { args ->
                if (args.isEmpty()) {
                    // getItem with no key returns JSNull, matching the result for an absent key.
                    return@registerFunction JSNull.VALUE
                }
                val key = args[0].toString()
                // A key that is absent from preferences also maps to JSNull rather than Kotlin
                // null.
                engagement.localStorage?.preferences?.getString(key, null) ?: JSNull.VALUE
            }
            registerFunction("setItem") { args ->
                if (args.size < 2) {
                    return@registerFunction null
                }
                val key = args[0].toString()
                // Both arguments go through toString, so a non-string value is stored as its
                // string form, for example 5 becomes "5".
                val value = args[1].toString()

                // The editor may be null, so each call below is null-safe and is skipped when no
                // preferences exist.
                with(engagement.localStorage?.preferences?.edit()) {
                    this?.putString(key, value)
                    this?.apply()
                    this?.apply()
                }
                null
            }
            registerFunction("removeItem") { args ->
                if (args.isEmpty()) {
                    return@registerFunction null
                }
                val key = args[0].toString()
                with(engagement.localStorage?.preferences?.edit()) {
                    this?.remove(key)
                    this?.apply()
                    this?.apply()
                }
                null
            }
            registerFunction("key") { args ->
                if (args.isEmpty()) {
                    return@registerFunction JSNull.VALUE
                }
                // The index arrives as text. For keys [a, b], "1" yields b, while "5" (out of
                // range) and "x" (not a number) both yield JSNull. The order follows the key set
                // of preferences.all.
                args[0].toString().toIntOrNull()
                    ?.let { index ->
                        engagement
                            .localStorage
                            ?.preferences
                            ?.all
                            ?.keys
                            ?.toList()
                            ?.let { keys ->
                                if (index in keys.indices) keys[index] else null
                            }
                            ?: JSNull.VALUE // key is null -> Key at that index does not exist.
                    }
                    ?: JSNull.VALUE // index is null -> Not a number
            }
            // clear ignores any arguments and removes every stored entry.
            registerFunction("clear") {
                with(engagement.localStorage?.preferences?.edit()) {
                    this?.clear()
                    this?.apply()
                    this?.apply()
                }
                null
            }
        }
    }
}
