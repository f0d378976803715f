/*
 * Built-in user attributes as data classes, so GatekeeperUser.matches compares wrapped values, not
 * instances.
 */
package com.brasavik.domain.model.gatekeeper

sealed interface GatekeeperUserAttribute {
  data class AppVersion(val version: String) : GatekeeperUserAttribute

  data class UserId(val value: String) : GatekeeperUserAttribute

  data class Country(val countryCode: String) : GatekeeperUserAttribute
}
