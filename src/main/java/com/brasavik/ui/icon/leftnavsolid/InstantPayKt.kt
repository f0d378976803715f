@file:JvmName("InstantPayKt")

package com.brasavik.ui.icon.leftnavsolid

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconSwitchProvider2

/**
 * The LeftNavSolid.InstantPay icon, built on first read by IconSwitchProvider2(4).
 */
val instantPayIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconSwitchProvider2<ImageVector>(4).invoke() }
