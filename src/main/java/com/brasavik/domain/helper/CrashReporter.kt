package com.brasavik.domain.helper

interface CrashReporter {
    fun recordException(exception: Exception)
    /**
     * Attaches key-value context; a null value is stored as the text "null".
     */
    fun logContext(context: Map<String, String?>)
    fun logMessage(message: String)
}
