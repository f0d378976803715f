/*
 * Maps tiers in both directions between the wire enum and the domain enum, matching them by name.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.Tier

/**
 * A null DTO falls into the else branch, so it becomes BASIC.
 */
fun TierDto?.toTier(): Tier {
    return when (this) {
        TierDto.ESSENTIALS -> Tier.ESSENTIALS
        TierDto.PLUS -> Tier.PLUS
        TierDto.ALL_IN_ONE -> Tier.ALL_IN_ONE
        else -> Tier.BASIC
    }
}

/**
 * Any domain value not listed here, BASIC included, maps to TierDto.BASIC.
 */
fun Tier.toTierDto(): TierDto {
    return when (this) {
        Tier.ESSENTIALS -> TierDto.ESSENTIALS
        Tier.PLUS -> TierDto.PLUS
        Tier.ALL_IN_ONE -> TierDto.ALL_IN_ONE
        else -> TierDto.BASIC
    }
}
