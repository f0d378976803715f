/*
 * Declares feature gates: a state flow, a suspending check per key, and a gatekeeper token that
 * can be read or cleared.
 */
package com.brasavik.domain.repository

import com.brasavik.domain.model.gatekeeper.FeatureGateKey
import com.brasavik.domain.model.gatekeeper.GatekeeperState
import kotlinx.coroutines.flow.StateFlow

interface GatekeeperRepository {
    fun clearGatekeeperToken()
    fun getGatekeeperToken(): String?
    val state: StateFlow<GatekeeperState>
    suspend fun checkGate(key: FeatureGateKey): Boolean
}
