@file:JvmName("DashboardKt")

package com.brasavik.ui.icon.leftnavsolid

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.DashboardAssetsInitializer

/**
 * The LeftNavSolid.Dashboard icon, built on first read by DashboardAssetsInitializer(19).
 */
val dashboardIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { DashboardAssetsInitializer<ImageVector>(19).invoke() }
