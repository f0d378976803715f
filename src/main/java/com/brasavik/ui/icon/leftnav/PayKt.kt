@file:JvmName("PayKt")

package com.brasavik.ui.icon.leftnav

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ViewSideEffectProvider

/**
 * The LeftNav.Pay icon, built on first read by ViewSideEffectProvider(4).
 */
val payIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { ViewSideEffectProvider<ImageVector>(4).invoke() }
