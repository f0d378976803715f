@file:JvmName("MoveMoneyKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconSwitchProvider

/**
 * The Duotone.MoveMoney icon, built on first read by IconSwitchProvider(11).
 */
val moveMoneyIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconSwitchProvider<ImageVector>(11).invoke() }
