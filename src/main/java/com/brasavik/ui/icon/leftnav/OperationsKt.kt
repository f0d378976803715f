@file:JvmName("OperationsKt")

package com.brasavik.ui.icon.leftnav

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.AuthDataFunction

/**
 * The LeftNav.Operations icon, built on first read by AuthDataFunction(20).
 */
val operationsIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { AuthDataFunction<ImageVector>(20).invoke() }
