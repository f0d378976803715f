package com.amplitude.android.engagement.ui.formfactors

internal interface TextAnimation {
    /**
     * Suspending, so the caller's coroutine scope controls cancelling a running animation.
     */
    suspend fun animate(
        text: String,
        onStep: (String) -> Unit,
        onComplete: (String) -> Unit,
    )
}
