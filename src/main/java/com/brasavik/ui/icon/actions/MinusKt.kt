/*
 * minusIcon is created lazily by IconSwitchProvider and kept after its first read.
 */
@file:JvmName("MinusKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconSwitchProvider

val minusIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconSwitchProvider<ImageVector>(0).invoke() }
