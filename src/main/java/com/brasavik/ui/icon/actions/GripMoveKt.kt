/*
 * gripMoveIcon comes from IconAndEffectProvider on first read; later reads return that same
 * object.
 */
@file:JvmName("GripMoveKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconAndEffectProvider

val gripMoveIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconAndEffectProvider<ImageVector>(22).invoke() }
