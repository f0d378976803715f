package com.freeletics.flowredux.util

import kotlinx.coroutines.CompletableJob

/**
 * Inline wrapper around a [CompletableJob].
 */
@JvmInline
internal value class CoroutineWaiter(
    val job: CompletableJob
)
