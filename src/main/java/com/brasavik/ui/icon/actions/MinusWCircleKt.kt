/*
 * minusWCircleIcon is produced by IconSwitchProvider on first read; later reads get that cached
 * instance.
 */
@file:JvmName("MinusWCircleKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconSwitchProvider

val minusWCircleIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconSwitchProvider<ImageVector>(1).invoke() }
