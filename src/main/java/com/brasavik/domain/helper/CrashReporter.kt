package com.brasavik.domain.helper

interface CrashReporter {
    fun recordException(exception: Exception)
    /**
     * Attaches key-value context; map values must be non-null but may be any type.
     */
    fun logContext(context: Map<String, Any>)
    fun logMessage(message: String)
}
