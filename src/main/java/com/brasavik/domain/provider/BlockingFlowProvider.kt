package com.brasavik.domain.provider

import com.brasavik.domain.model.BlockingFlow

interface BlockingFlowProvider {
    /**
     * The flow the user must go through before using the app, or null when there is none.
     * Declared suspend, so it must be called from a coroutine.
     */
    suspend fun getActiveBlockingFlow(): BlockingFlow?
}
