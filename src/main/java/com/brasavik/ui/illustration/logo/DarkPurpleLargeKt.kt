/*
 * Builds one ImageVector from DashboardAssetsInitializer(12); the medium and small files differ
 * only in argument.
 */
@file:JvmName("DarkPurpleLargeKt")

package com.brasavik.ui.illustration.logo

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.DashboardAssetsInitializer

val darkPurpleLargeLogo: ImageVector by lazy(LazyThreadSafetyMode.NONE) { DashboardAssetsInitializer<ImageVector>(12).invoke() }
