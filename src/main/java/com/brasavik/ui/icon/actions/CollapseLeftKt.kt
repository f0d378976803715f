/*
 * Caches collapseLeftIcon after its first read, which invokes IconFactory; no lock guards that
 * initialization.
 */
@file:JvmName("CollapseLeftKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconFactory

val collapseLeftIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconFactory<ImageVector>(18).invoke() }
