@file:JvmName("AccountKt")

package com.brasavik.ui.icon.leftnav

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.DefaultValueFactory

/**
 * The LeftNav.Account icon, built on first read by DefaultValueFactory(2).
 */
val accountIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { DefaultValueFactory<ImageVector>(2).invoke() }
