/*
 * Builds one ImageVector from DashboardAssetsInitializer(14); the large and medium files differ
 * only in argument.
 */
@file:JvmName("DarkPurpleSmallKt")

package com.brasavik.ui.illustration.logo

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.DashboardAssetsInitializer

val darkPurpleSmallLogo: ImageVector by lazy(LazyThreadSafetyMode.NONE) { DashboardAssetsInitializer<ImageVector>(14).invoke() }
