@file:JvmName("CallKt")

package com.brasavik.ui.icon.duotone

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconProvider2

/**
 * The Duotone.Call icon, built on first read by IconProvider2(14).
 */
val callIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconProvider2<ImageVector>(14).invoke() }
