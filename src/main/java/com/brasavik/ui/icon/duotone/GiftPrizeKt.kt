@file:JvmName("GiftPrizeKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconAndEffectProvider

/**
 * The Duotone.GiftPrize icon, built on first read by IconAndEffectProvider(14).
 */
val giftPrizeIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconAndEffectProvider<ImageVector>(14).invoke() }
