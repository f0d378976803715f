/*
 * loveIcon is built once by SideEffectSupplier2 when first read, then reused on each read.
 */
@file:JvmName("LoveKt")

package com.brasavik.ui.icon.actions

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.SideEffectSupplier2

val loveIcon:ImageVector by lazy(LazyThreadSafetyMode.NONE) { SideEffectSupplier2<ImageVector>(7).invoke() }
