/*
 * Builds one ImageVector from DashboardAssetsInitializer(13); the large and small files differ
 * only in argument.
 */
@file:JvmName("DarkPurpleMediumKt")

package com.brasavik.ui.illustration.logo

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.DashboardAssetsInitializer

val darkPurpleMediumLogo: ImageVector by lazy(LazyThreadSafetyMode.NONE) { DashboardAssetsInitializer<ImageVector>(13).invoke() }
