package com.brasavik.domain.repository

interface GatekeeperRepository {
    fun clearGatekeeperToken()
    /**
     * Nullable result, so callers must handle a missing token.
     */
    fun getGatekeeperToken(): String?
}
