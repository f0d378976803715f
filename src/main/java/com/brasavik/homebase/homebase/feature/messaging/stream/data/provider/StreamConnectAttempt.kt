package com.brasavik.homebase.homebase.feature.messaging.stream.data.provider

/**
 * State of an attempt to connect to Stream.
 */
sealed interface StreamConnectAttempt {
    data object NotStarted : StreamConnectAttempt
    data object Idle : StreamConnectAttempt
    data object Connecting : StreamConnectAttempt
    data object Connected : StreamConnectAttempt
    /**
     * Keeps only the last error, as text rather than the exception.
     */
    data class GaveUp(val lastError: String) : StreamConnectAttempt
}
