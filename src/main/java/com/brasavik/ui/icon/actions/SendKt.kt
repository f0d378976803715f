/*
 * sendIcon is created once by SideEffectSupplier5 on first read and cached without locking.
 */
@file:JvmName("SendKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SideEffectSupplier5

val sendIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { SideEffectSupplier5<ImageVector>(0).invoke() }
