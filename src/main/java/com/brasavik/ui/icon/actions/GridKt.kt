/*
 * Lazily creates gridIcon through IconAndEffectProvider, caching the result with no thread-safety
 * guard.
 */
@file:JvmName("GridKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconAndEffectProvider

val gridIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconAndEffectProvider<ImageVector>(21).invoke() }
