/*
 * Provides copyIcon, created lazily by IconAndEffectFactory; AppIcons.copyIcon reads through to
 * this value.
 */
@file:JvmName("CopyKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconAndEffectFactory

val copyIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconAndEffectFactory<ImageVector>(1).invoke() }
