@file:JvmName("BuildingKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconProvider2

/**
 * The Duotone.Building icon, built on first read by IconProvider2(6).
 */
val buildingIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconProvider2<ImageVector>(6).invoke() }
