/*
 * Contract for suspending text animations that push partial text, then complete.
 */
package com.amplitude.android.engagement.ui.formfactors

interface TextAnimation {
    suspend fun animate(
        fullText: String,
        onUpdate: (String) -> Unit,
        onComplete: suspend () -> Unit,
    )
}
