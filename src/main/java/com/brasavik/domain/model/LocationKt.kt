@file:JvmName("LocationKt")

package com.brasavik.domain.model

/**
 * Callable on null; a null location is never Plus or higher.
 */
fun Location?.isPlusOrHigher(): Boolean = this?.tier == Tier.PLUS || this?.tier == Tier.ALL_IN_ONE

fun Location.isAllInOneEnabled(): Boolean = tier == Tier.ALL_IN_ONE && hirePacketEnabled

/** [Location.canAddCashTips] under the name the timeline reads. */
val Location.cashTipsEnabled: Boolean get() = canAddCashTips
