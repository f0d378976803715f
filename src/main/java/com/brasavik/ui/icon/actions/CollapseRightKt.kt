/*
 * collapseRightIcon is built by IconFactory when first read, then the same instance is returned.
 */
@file:JvmName("CollapseRightKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconFactory

val collapseRightIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconFactory<ImageVector>(19).invoke() }
