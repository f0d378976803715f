@file:JvmName("CheckKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.UiObjectProvider

/**
 * The Duotone.Check icon, built on first read by UiObjectProvider(28).
 */
val checkIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { UiObjectProvider<ImageVector>(28).invoke() }
