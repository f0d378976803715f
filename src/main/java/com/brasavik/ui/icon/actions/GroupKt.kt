/*
 * groupIcon is initialized once, on first access, by IconAndEffectProvider, without
 * synchronization.
 */
@file:JvmName("GroupKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.IconAndEffectProvider

val groupIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { IconAndEffectProvider<ImageVector>(25).invoke() }
