package com.brasavik.homebase.homebase.feature.messaging.stream.data.provider

/**
 * Outcome of waiting for the Stream connection.
 */
private sealed interface WaitOutcome {
    data object Connected : WaitOutcome
    data object NoMessagingUser : WaitOutcome
    /**
     * The reason is plain text; no exception is kept.
     */
    data class Failed(val reason: String) : WaitOutcome
}
