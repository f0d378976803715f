/*
 * importIcon is created by IconProvider on its first read and returned unchanged afterwards.
 */
@file:JvmName("ImportKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconProvider

val importIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconProvider<ImageVector>(28).invoke() }
