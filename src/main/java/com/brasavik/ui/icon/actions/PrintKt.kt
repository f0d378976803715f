/*
 * printIcon comes from ScreenResultProvider on first access and is returned from cache afterwards.
 */
@file:JvmName("PrintKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ScreenResultProvider

val printIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { ScreenResultProvider<ImageVector>(21).invoke() }
