@file:JvmName("DashboardKt")

package com.brasavik.ui.icon.leftnavoutline

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.DashboardAssetsInitializer

/**
 * The LeftNavOutline.Dashboard icon, built on first read by DashboardAssetsInitializer(18).
 */
val dashboardIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { DashboardAssetsInitializer<ImageVector>(18).invoke() }
