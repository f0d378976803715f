/*
 * Maps the app's gatekeeper keys and users into the shapes the Statsig Android SDK uses. The two
 * assert functions and toStatsigGateName are when expressions with no else branch over the key
 * types, so adding a key breaks compilation until each gets a branch. toStatsigUser reads typed
 * attributes from a map keyed by attribute class. It fills the StatsigUser's user id, app version,
 * country, custom map and custom ID map in turn.
 */
package com.brasavik.data.repository

import com.brasavik.domain.model.gatekeeper.ExperimentKey
import com.brasavik.domain.model.gatekeeper.FeatureGateKey
import com.brasavik.domain.model.gatekeeper.GatekeeperUser
import com.brasavik.domain.model.gatekeeper.GatekeeperUserAttribute
import com.brasavik.domain.model.gatekeeper.GatekeeperUserCustomAttribute
import com.brasavik.domain.model.gatekeeper.GatekeeperUserCustomIdAttribute
import com.statsig.androidsdk.StatsigUser

/**
 * Returns Unit for every key; its only effect is that the when must cover every ExperimentKey
 * case.
 */
fun assertKnownExperiment(key: ExperimentKey): Unit = when (key) {
  ExperimentKey.ExampleExperiment -> Unit
}

/**
 * Same exhaustiveness check as above, for FeatureGateKey.
 */
fun assertKnownFeatureGate(key: FeatureGateKey): Unit = when (key) {
  FeatureGateKey.ExampleFeatureGate -> Unit
}

/**
 * The gate names Statsig knows, one per key.
 */
fun FeatureGateKey.toStatsigGateName(): String = when (this) {
  FeatureGateKey.ExampleFeatureGate -> "example_feature_gate"
}

fun GatekeeperUser.toStatsigUser(): StatsigUser {
  // Each lookup uses the attribute's class as the key and a safe cast, so a missing entry yields
  // null and leaves that StatsigUser field unset instead of failing.
  val statsigUser = StatsigUser(userID = (attributes[GatekeeperUserAttribute.UserId::class] as? GatekeeperUserAttribute.UserId)?.value)
  statsigUser.appVersion = (attributes[GatekeeperUserAttribute.AppVersion::class] as? GatekeeperUserAttribute.AppVersion)?.version
  statsigUser.country = (attributes[GatekeeperUserAttribute.Country::class] as? GatekeeperUserAttribute.Country)?.countryCode
  // Custom attributes with a null value are dropped first, which is what keeps the !! below from
  // throwing. The rest are keyed by fixed snake_case names; for example, a LocationTier attribute
  // becomes the entry "location_tier" mapped to its value. If two attributes map to the same name,
  // associate keeps the later one.
  statsigUser.custom = attributes.values
    .filterIsInstance<GatekeeperUserCustomAttribute>()
    .filter { it.value != null }
    .associate {
      // This when has no else, so a new custom attribute type must be given a name here before the
      // code compiles.
      when (it) {
        is GatekeeperUserCustomAttribute.UserIsOwner -> "user_is_owner"
        is GatekeeperUserCustomAttribute.UserLocationLevel -> "user_location_level"
        is GatekeeperUserCustomAttribute.UserMessagingRole -> "user_messaging_role"
        is GatekeeperUserCustomAttribute.UserCreatedAt -> "user_created_at"
        is GatekeeperUserCustomAttribute.LocationCountry -> "location_country"
        is GatekeeperUserCustomAttribute.LocationTier -> "location_tier"
        is GatekeeperUserCustomAttribute.LocationIsOnTrial -> "location_is_on_trial"
        is GatekeeperUserCustomAttribute.LocationBiller -> "location_biller"
        is GatekeeperUserCustomAttribute.LocationFeatures -> "location_features"
        is GatekeeperUserCustomAttribute.LocationHiringTier -> "location_hiring_tier"
        is GatekeeperUserCustomAttribute.LocationHiringCanGmManage -> "location_hiring_can_gm_manage"
        is GatekeeperUserCustomAttribute.CompanyOnboardSource -> "company_onboard_source"
        is GatekeeperUserCustomAttribute.CompanyOnboardSegment -> "company_onboard_segment"
        is GatekeeperUserCustomAttribute.CompanyOnboardTeamSize -> "company_onboard_team_size"
        is GatekeeperUserCustomAttribute.CompanyOnboardProductInterest -> "company_onboard_product_interest"
        is GatekeeperUserCustomAttribute.CompanyOnboardBusinessAge -> "company_onboard_business_age"
        is GatekeeperUserCustomAttribute.CompanyIsOnHiringTrial -> "company_is_on_hiring_trial"
        is GatekeeperUserCustomAttribute.CompanyHadHiringTrial -> "company_had_hiring_trial"
        is GatekeeperUserCustomAttribute.OsVersion -> "os_version"
      } to it.value!!
    }
  // Unlike custom attributes, ID values are not null-filtered; each is passed through under its
  // own fixed name.
  statsigUser.customIDs = attributes.values
    .filterIsInstance<GatekeeperUserCustomIdAttribute>()
    .associate {
      when (it) {
        is GatekeeperUserCustomIdAttribute.CompanyUuid -> "company_uuid"
        is GatekeeperUserCustomIdAttribute.CompanyId -> "company_id"
        is GatekeeperUserCustomIdAttribute.LocationId -> "location_id"
      } to it.value
    }
  return statsigUser
}
