/*
 * redoIcon is built lazily by SideEffectProvider, and the same instance is returned thereafter.
 */
@file:JvmName("RedoKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SideEffectProvider

val redoIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { SideEffectProvider<ImageVector>(22).invoke() }
