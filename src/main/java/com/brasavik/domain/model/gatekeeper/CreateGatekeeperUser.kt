package com.brasavik.domain.model.gatekeeper

import com.brasavik.domain.model.User

/**
 * The user's own attributes: id, app and OS version, owner flag, and the level, location and
 * company of the user's first job. The device id stays with the SDK's stable id.
 */
fun createGatekeeperUser(
  user: User,
  appVersion: String,
  deviceId: String,
  operatingSystemVersion: String,
): GatekeeperUser {
  val job = user.jobs.firstOrNull()
  val attributes = listOfNotNull(
    GatekeeperUserAttribute.UserId(user.id.toString()),
    GatekeeperUserAttribute.AppVersion(appVersion),
    GatekeeperUserCustomAttribute.OsVersion(operatingSystemVersion),
    GatekeeperUserCustomAttribute.UserIsOwner(user.hasOwnerJob),
    job?.let { GatekeeperUserCustomAttribute.UserLocationLevel(it.level) },
    job?.let { GatekeeperUserCustomIdAttribute.LocationId(it.locationId) },
    job?.location?.let { GatekeeperUserCustomIdAttribute.CompanyId(it.companyId) },
    job?.location?.let { GatekeeperUserCustomIdAttribute.CompanyUuid(it.companyUuid) },
  )
  return GatekeeperUser(attributes.associateBy { it::class })
}
