package com.brasavik.domain.repository

interface SessionRepository {

    /**
     * No parameters; callers must cast the untyped Any? result.
     */
    suspend fun getSession(): Any?
}
