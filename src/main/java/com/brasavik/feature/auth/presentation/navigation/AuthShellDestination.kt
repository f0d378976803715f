/*
 * Names two shell destinations, DASHBOARD and SCHEDULE, as enum constants.
 */
package com.brasavik.feature.auth.presentation.navigation

public enum class AuthShellDestination {
  DASHBOARD,
  SCHEDULE,
}
