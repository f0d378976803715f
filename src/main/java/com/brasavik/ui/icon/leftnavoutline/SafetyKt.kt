@file:JvmName("SafetyKt")

package com.brasavik.ui.icon.leftnavoutline

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.NavigationContentProvider

/**
 * The LeftNavOutline.Safety icon, built on first read by NavigationContentProvider(20).
 */
val safetyIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { NavigationContentProvider(20).invoke() as ImageVector }
