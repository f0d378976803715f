/*
 * progressIcon is created by SideEffectProvider once, at first read, with no locking.
 */
@file:JvmName("ProgressKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SideEffectProvider

val progressIcon: ImageVector by lazy(LazyThreadSafetyMode.NONE) { SideEffectProvider<ImageVector>(7).invoke() }
