// Stand-in for Datadog's com.datadog.android.log.Logger (dd-sdk-android is not served by any
// registry). Nothing is sent anywhere: each log is kept in this process (the last ones, in
// `entries`) with the logger's tags and attributes, and written to logcat when enabled.
package com.datadog.android.log

import android.util.Log

class Logger private constructor(
    val service: String?,
    val networkInfoEnabled: Boolean,
    val logcatLogsEnabled: Boolean,
) {
    data class Entry(
        val priority: Int,
        val message: String,
        val throwable: Throwable?,
        val attributes: Map<String, Any?>,
        val tags: Set<String>,
    )

    private val tags = LinkedHashSet<String>()
    private val attributes = LinkedHashMap<String, Any?>()
    private val _entries = ArrayDeque<Entry>()

    val entries: List<Entry>
        get() = synchronized(_entries) { _entries.toList() }

    fun addTag(key: String, value: String) {
        synchronized(tags) { tags.add("$key:$value") }
    }

    fun addAttribute(key: String, value: Any?) {
        synchronized(attributes) { attributes[key] = value }
    }

    @JvmOverloads
    fun i(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {
        log(Log.INFO, message, throwable, attributes)
    }

    @JvmOverloads
    fun warn(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {
        log(Log.WARN, message, throwable, attributes)
    }

    @JvmOverloads
    fun log(priority: Int, message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {
        val all = synchronized(this.attributes) { LinkedHashMap(this.attributes) }.apply { putAll(attributes) }
        val entry = Entry(priority, message, throwable, all, synchronized(tags) { tags.toSet() })
        synchronized(_entries) {
            _entries.addLast(entry)
            while (_entries.size > MAX_ENTRIES) _entries.removeFirst()
        }
        if (logcatLogsEnabled) {
            Log.println(priority, service ?: "Datadog", if (all.isEmpty()) message else "$message $all")
        }
    }

    class Builder {
        private var service: String? = null
        private var networkInfoEnabled = false
        private var logcatLogsEnabled = false

        fun setService(service: String): Builder = apply { this.service = service }

        /**
         * Stored but never read here; the real SDK then adds network information to each log.
         */
        fun setNetworkInfoEnabled(enabled: Boolean): Builder = apply { networkInfoEnabled = enabled }

        fun setLogcatLogsEnabled(enabled: Boolean): Builder = apply { logcatLogsEnabled = enabled }

        /**
         * The logger keeps logs even if Datadog.initialize or Logs.enable never ran; the real
         * builder then gives one that drops them.
         */
        fun build(): Logger = Logger(service, networkInfoEnabled, logcatLogsEnabled)
    }

    private companion object {
        const val MAX_ENTRIES = 500
    }
}
