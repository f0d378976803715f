package com.brasavik.domain.model.gatekeeper

import kotlin.reflect.KClass

/** Represents a user when checking feature gates and experiments. */
data class GatekeeperUser(
  val attributes: Map<KClass<out GatekeeperUserAttribute>, GatekeeperUserAttribute>,
) {
  /**
   * If `true`, this user matches the passed in attributes. If `false` it doesn't.
   */
  fun matches(desiredAttributes: List<GatekeeperUserAttribute>): Boolean {
    // An empty list matches any user.
    if (desiredAttributes.isEmpty()) {
      return true
    }

    for (desiredAttribute in desiredAttributes) {
      // Keyed by concrete class, so an absent key yields null and the match fails.
      val actualAttribute = attributes[desiredAttribute::class]
      if (actualAttribute != desiredAttribute) {
        return false
      }
    }

    return true
  }

  fun withAttributes(
    attributes: Map<KClass<out GatekeeperUserAttribute>, GatekeeperUserAttribute>
  ): GatekeeperUser {
    if (attributes.isEmpty()) {
      return this
    }

    // Incoming attributes replace existing ones of the same class.
    return GatekeeperUser(this.attributes + attributes)
  }
}
