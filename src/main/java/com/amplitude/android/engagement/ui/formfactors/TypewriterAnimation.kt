package com.amplitude.android.engagement.ui.formfactors

import kotlinx.coroutines.delay

/**
 * Types the text out one character at a time, then lets the completion lambda finish.
 */
class TypewriterAnimation(private val charDelayMillis: Long = 20L) : TextAnimation {
    override suspend fun animate(
        fullText: String,
        onUpdate: (String) -> Unit,
        onComplete: suspend () -> Unit,
    ) {
        for (end in 1..fullText.length) {
            onUpdate(fullText.substring(0, end))
            delay(charDelayMillis)
        }
        onComplete()
    }
}
