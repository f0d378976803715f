@file:JvmName("SafetyHealthKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.NavigationContentProvider

/**
 * The Duotone.SafetyHealth icon, built on first read by NavigationContentProvider(18).
 */
val safetyHealthIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { NavigationContentProvider(18).invoke() as ImageVector }
