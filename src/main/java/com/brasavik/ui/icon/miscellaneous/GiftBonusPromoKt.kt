@file:JvmName("GiftBonusPromoKt")

package com.brasavik.ui.icon.miscellaneous

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconAndEffectProvider

/**
 * The Miscellaneous.GiftBonusPromo icon, built on first read by IconAndEffectProvider(13).
 */
val giftBonusPromoIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconAndEffectProvider<ImageVector>(13).invoke() }
