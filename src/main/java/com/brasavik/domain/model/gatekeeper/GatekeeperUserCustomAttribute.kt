/*
 * Adds app-specific user attributes, each holding a typed field plus a value derived from it.
 * Because every variant is also a GatekeeperUserAttribute, GatekeeperUser keys each one by its own
 * class. GatekeeperUser.matches then compares whole data-class instances, so the typed field
 * decides a match, not value. Two OsVersion attributes with different versions are therefore
 * different, and merging a new one in withAttributes replaces the old under the same key.
 */
package com.brasavik.domain.model.gatekeeper

import com.brasavik.domain.model.PermissionLevel

/**
 * Represents an app specific CustomAttribute for a user.
 */
sealed interface GatekeeperUserCustomAttribute : GatekeeperUserAttribute {
  /**
   * This is the derived form of the attribute: booleans become fixed strings such as yes/no or
   * admin/user, strings pass through unchanged, and some variants leave it null.
   */
  val value: Any?

  data class OsVersion(val version: String) : GatekeeperUserCustomAttribute {
    override val value: Any = version
  }

  data class UserLocationLevel(val level: PermissionLevel) : GatekeeperUserCustomAttribute {
    /**
     * The when is used as an expression over the enum, so it must cover every PermissionLevel
     * constant, and adding a constant fails compilation until it gets a branch here.
     */
    override val value: String =
      when (level) {
        PermissionLevel.EMPLOYEE -> "employee"
        PermissionLevel.MANAGER -> "manager"
        // OWNER and GENERAL_MANAGER both yield "gm", so value can't tell them apart, although the
        // level field, and so equality, still can.
        PermissionLevel.OWNER,
        PermissionLevel.GENERAL_MANAGER -> "gm"
      }
  }

  data class UserMessagingRole(val isAdmin: Boolean) : GatekeeperUserCustomAttribute {
    /**
     * For example, UserMessagingRole(true).value is "admin" and UserMessagingRole(false).value is
     * "user".
     */
    override val value: String = if (isAdmin) "admin" else "user"
  }

  data class UserIsOwner(val isOwner: Boolean) : GatekeeperUserCustomAttribute {
    override val value: String = if (isOwner) "yes" else "no"
  }

  data class LocationTier(val tierKey: String) : GatekeeperUserCustomAttribute {
    override val value: Any = tierKey
  }

  data class LocationIsOnTrial(val isOnTrial: Boolean) : GatekeeperUserCustomAttribute {
    override val value: String = if (isOnTrial) "yes" else "no"
  }

  data class CompanyOnboardSource(val source: String) : GatekeeperUserCustomAttribute {
    override val value: Any = source
  }

  data class CompanyOnboardProductInterest(val interests: String) : GatekeeperUserCustomAttribute {
    override val value: Any = interests
  }

  data class CompanyOnboardTeamSize(val teamSize: String) : GatekeeperUserCustomAttribute {
    override val value: Any = teamSize
  }

  data class LocationFeatures(val features: String) : GatekeeperUserCustomAttribute {
    override val value: Any = features
  }

  data class LocationCountry(val countryCode: String) : GatekeeperUserCustomAttribute {
    override val value: Any = countryCode
  }

  data class CompanyOnboardBusinessAge(val age: String) : GatekeeperUserCustomAttribute {
    /**
     * Value is null whatever age holds, yet equality and matching still compare age.
     */
    override val value: Any? = null
  }

  data class CompanyOnboardSegment(val segment: String) : GatekeeperUserCustomAttribute {
    override val value: Any? = null
  }

  data class LocationBiller(val biller: String) : GatekeeperUserCustomAttribute {
    override val value: Any? = null
  }

  data class LocationHiringTier(val tier: String) : GatekeeperUserCustomAttribute {
    override val value: Any? = null
  }

  data class CompanyIsOnHiringTrial(val isOnTrial: Boolean) : GatekeeperUserCustomAttribute {
    override val value: Any? = null
  }

  data class CompanyHadHiringTrial(val hadTrial: Boolean) : GatekeeperUserCustomAttribute {
    override val value: Any? = null
  }

  data class LocationHiringCanGmManage(val canManage: Boolean) : GatekeeperUserCustomAttribute {
    override val value: Any? = null
  }

  data class UserCreatedAt(val createdAtUnix: Long) : GatekeeperUserCustomAttribute {
    override val value: Any? = null
  }
}
