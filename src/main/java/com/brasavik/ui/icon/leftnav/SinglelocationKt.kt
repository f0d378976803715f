@file:JvmName("SinglelocationKt")

package com.brasavik.ui.icon.leftnav

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.VectorIconProvider

/**
 * The LeftNav.Singlelocation icon, built on first read by VectorIconProvider(0).
 */
val singlelocationIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { VectorIconProvider(0).invoke() as ImageVector }
