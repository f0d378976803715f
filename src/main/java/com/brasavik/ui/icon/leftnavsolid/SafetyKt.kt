@file:JvmName("SafetyKt")

package com.brasavik.ui.icon.leftnavsolid

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.NavigationContentProvider

/**
 * The LeftNavSolid.Safety icon, built on first read by NavigationContentProvider(19).
 */
val safetyIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { NavigationContentProvider(19).invoke() as ImageVector }
