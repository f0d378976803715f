package com.brasavik.domain.model.gatekeeper

/**
 * Attributes that Statsig receives as custom IDs rather than custom attributes.
 */
sealed interface GatekeeperUserCustomIdAttribute : GatekeeperUserAttribute {
  val value: String

  data class CompanyUuid(val uuid: String) : GatekeeperUserCustomIdAttribute {
    override val value: String = uuid
  }

  data class CompanyId(val id: Long) : GatekeeperUserCustomIdAttribute {
    override val value: String = id.toString()
  }

  data class LocationId(val id: Long) : GatekeeperUserCustomIdAttribute {
    override val value: String = id.toString()
  }
}
