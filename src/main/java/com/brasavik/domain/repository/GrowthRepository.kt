package com.brasavik.domain.repository

interface GrowthRepository {
    /**
     * No parameters; callers must cast the untyped Any? result.
     */
    suspend fun getGrowthMetrics(): Any?
}
