package com.brasavik.domain.provider

interface BlockingFlowProvider {
    /**
     * Declared suspend, so it must be called from a coroutine.
     */
    suspend fun awaitValue(): Any?
}
