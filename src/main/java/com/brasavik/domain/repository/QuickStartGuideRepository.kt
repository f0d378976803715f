package com.brasavik.domain.repository

interface QuickStartGuideRepository {
    /**
     * No parameters; callers must cast the untyped Any? result.
     */
    suspend fun getQuickStartSteps(): Any?
}
