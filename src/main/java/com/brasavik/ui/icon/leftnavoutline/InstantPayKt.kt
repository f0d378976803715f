@file:JvmName("InstantPayKt")

package com.brasavik.ui.icon.leftnavoutline

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconSwitchProvider2

/**
 * The LeftNavOutline.InstantPay icon, built on first read by IconSwitchProvider2(5).
 */
val instantPayIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconSwitchProvider2<ImageVector>(5).invoke() }
