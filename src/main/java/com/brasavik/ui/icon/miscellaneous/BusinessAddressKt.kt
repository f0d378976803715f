@file:JvmName("BusinessAddressKt")

package com.brasavik.ui.icon.miscellaneous

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconProvider2

/**
 * The Miscellaneous.BusinessAddress icon, built on first read by IconProvider2(7).
 */
val businessAddressIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconProvider2<ImageVector>(7).invoke() }
