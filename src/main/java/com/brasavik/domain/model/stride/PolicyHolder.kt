/*
 * Serializable pairing of a policy holder role with an integer age.
 */
package com.brasavik.domain.model.stride

import java.io.Serializable

data class PolicyHolder(
    val role: PolicyHolderRole,
    val age: Int
) : Serializable
