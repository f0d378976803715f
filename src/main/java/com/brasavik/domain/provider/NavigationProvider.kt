package com.brasavik.domain.provider

import kotlinx.coroutines.flow.Flow

interface NavigationProvider {
    /**
     * Destinations are untyped, so callers cast results; either may be null.
     */
    fun currentDestination(): Any?
    fun previousDestination(): Any?
    fun destinations(): Flow<*>
}
