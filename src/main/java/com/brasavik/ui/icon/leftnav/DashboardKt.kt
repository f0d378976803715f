@file:JvmName("DashboardKt")

package com.brasavik.ui.icon.leftnav

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.DashboardAssetsInitializer

/**
 * The LeftNav.Dashboard icon, built on first read by DashboardAssetsInitializer(17).
 */
val dashboardIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { DashboardAssetsInitializer<ImageVector>(17).invoke() }
