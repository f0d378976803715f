/*
 * Reads a device id and shift pay state, and observes shift pay enablement.
 */
package com.brasavik.domain.provider

import kotlinx.coroutines.flow.Flow

interface AnalyticsPreferencesProvider {

    fun getDeviceId(): String
    fun getShiftPayUserState(): String
    fun observeShiftPayEnabled(): Flow<Boolean>
}
