/*
 * Lifecycle states of the gatekeeper; only InitializationFailed carries data, the Exception behind
 * the failure.
 */
package com.brasavik.domain.model.gatekeeper

sealed interface GatekeeperState {
  data object Uninitialized : GatekeeperState

  data object Initializing : GatekeeperState

  data object UpdatingUser : GatekeeperState

  data object Ready : GatekeeperState

  data class InitializationFailed(val cause: Exception) : GatekeeperState
}
