@file:JvmName("MoneyTrendKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconSwitchProvider

/**
 * The Duotone.MoneyTrend icon, built on first read by IconSwitchProvider(7).
 */
val moneyTrendIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconSwitchProvider<ImageVector>(7).invoke() }
