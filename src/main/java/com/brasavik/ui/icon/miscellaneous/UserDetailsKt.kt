@file:JvmName("UserDetailsKt")

package com.brasavik.ui.icon.miscellaneous

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.NavigateBack

/**
 * The Miscellaneous.UserDetails icon, built on first read by NavigateBack(7).
 */
val userDetailsIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { NavigateBack<ImageVector>(7).invoke() }
