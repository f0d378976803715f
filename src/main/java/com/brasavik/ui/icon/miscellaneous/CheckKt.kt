@file:JvmName("CheckKt")

package com.brasavik.ui.icon.miscellaneous

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.UiObjectProvider

/**
 * The Miscellaneous.Check icon, built on first read by UiObjectProvider(27).
 */
val checkIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { UiObjectProvider<ImageVector>(27).invoke() }
