@file:JvmName("ClockOutKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconFactory

/**
 * The Duotone.ClockOut icon, built on first read by IconFactory(11).
 */
val clockOutIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconFactory<ImageVector>(11).invoke() }
